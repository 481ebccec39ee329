// Example host for ControlMotorApplet: plays the browser's part (a frame, an AppletStub with a code
// base and parameters, init and start, stop when the frame closes). Run it from the project root
// (see README.md); the first argument, if any, is the applet's "locale" parameter.
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import users.eva.Version2.ControlMotor_pkg.ControlMotorApplet;

@SuppressWarnings("removal")
public class ControlMotorAppletHost {

    public static void main(String[] args) throws Exception {
        // Resolved relative to the working directory, which is why the host is run from the
        // project root.
        URL codeBase = new File("ControlMotor/target/classes/").toURI().toURL();
        // With no argument, getParameter("locale") returns null.
        String locale = args.length > 0 ? args[0] : null;
        SwingUtilities.invokeAndWait(() -> {
            JFrame page = new JFrame("ControlMotorApplet");
            ControlMotorApplet applet = new ControlMotorApplet();
            applet.setStub(new AppletStub() {
                public boolean isActive() { return true; }
                public URL getDocumentBase() { return codeBase; }
                public URL getCodeBase() { return codeBase; }
                public String getParameter(String name) { return "locale".equals(name) ? locale : null; }
                public AppletContext getAppletContext() { return null; }
                // Resize requests from the applet resize the host frame.
                public void appletResize(int width, int height) { page.setSize(width, height); }
            });
            page.add(applet);
            page.setSize(816, 640);
            page.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            // Listeners run before DISPOSE_ON_CLOSE disposes the frame, so stop and destroy reach
            // the applet while it is still in its page, as a browser leaving the page would.
            page.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    applet.stop();
                    applet.destroy();
                }
            });
            // The applet is initialised and started before the page becomes visible, all on the
            // event thread.
            applet.init();
            applet.start();
            page.setVisible(true);
        });
    }
}
