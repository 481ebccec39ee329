// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a window of the view. Windows stay hidden while the simulation is built (setKeepHidden);
// a captured window is never shown, its content being shown elsewhere.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public abstract class ControlWindow extends ControlElement {

    /** The windows made while windows were kept hidden. */
    private static final List<ControlWindow> pending = new ArrayList<>();
    private static boolean keepHidden;
    protected final Window window;
    private final JPanel content = new JPanel();
    private boolean visible;
    private boolean captured;

    protected ControlWindow(Window window) {
        this.window = window;
        ((RootPaneContainer) window).setContentPane(content);
    }

    public static void setKeepHidden(boolean hidden) {
        keepHidden = hidden;
        if (!hidden) {
            EjsControl.onEdt(() -> {
                pending.forEach(w -> w.show(w.visible));
                pending.clear();
            });
        }
    }

    public void capture() {
        captured = true;
        window.setVisible(false);
    }

    private void show(boolean visible) {
        this.visible = visible;
        if (keepHidden) {
            pending.add(this);
        }
        window.setVisible(visible && !keepHidden && !captured);
    }

    @Override
    public Object getObject() {
        return window;
    }

    /** The window's content. */
    @Override
    public Component getComponent() {
        return content;
    }

    @Override
    protected void setValue(String property, Object value) {
        switch (property) {
            case "visible":
                show(bool(value));
                break;
            case "size":
                window.setSize(dimension(value));
                break;
            case "location":
                int[] xy = ints(value);
                if (xy[0] >= 0 && xy[1] >= 0) {
                    window.setLocation(xy[0], xy[1]);
                }
                break;
            default:
                super.setValue(property, value);
        }
    }
}
