// Stand-in for the Open Source Physics runtime settings (org.opensourcephysics.display): flags and
// look-and-feel choices that have no part in this program.
package org.opensourcephysics.display;

public class OSPRuntime {

    public static boolean loadTranslatorTool, loadVideoTool, loadDataTool, loadFourierTool, loadExportTool;

    /**
     * An empty body in this stub, unlike Open Source Physics, which sets the Swing look and feel.
     */
    public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    }

    public static boolean isLauncherMode() {
        return false;
    }
}
