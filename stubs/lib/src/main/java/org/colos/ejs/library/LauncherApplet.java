// Stand-in for the Swing simulation framework (org.colos.ejs.library): the applet that hosts a
// simulation and shows its main window's content inside the browser page.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;

@SuppressWarnings({"serial", "removal"})
public class LauncherApplet extends JApplet {

    public Model _model;
    public Simulation _simulation;
    public View _view;

    public Frame getParentFrame() {
        Window w = SwingUtilities.getWindowAncestor(this);
        return w instanceof Frame ? (Frame) w : null;
    }

    /** Moves the content and the menu bar of the model's named window into this applet. */
    public void captureWindow(Model model, String windowName) {
        EjsControl view = (EjsControl) model._getView();
        ControlWindow window = (ControlWindow) view.getElement(windowName);
        window.capture();
        EjsControl.onEdt(() -> {
            getContentPane().add(view.getComponent(windowName), BorderLayout.CENTER);
            if (window.getObject() instanceof JFrame) {
                setJMenuBar(((JFrame) window.getObject()).getJMenuBar());
            }
            validate();
        });
    }
}
