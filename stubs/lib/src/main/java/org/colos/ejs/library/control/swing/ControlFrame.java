// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): the main window of a view, a JFrame.
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlWindow {

    public ControlFrame() {
        super(new JFrame());
    }

    @Override
    protected void setValue(String property, Object value) {
        JFrame frame = (JFrame) window;
        switch (property) {
            case "title":
                frame.setTitle(text(value));
                break;
            case "exit":
                frame.setDefaultCloseOperation(bool(value) ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE);
                break;
            default:
                super.setValue(property, value);
        }
    }

    @Override
    protected void addChild(ControlElement child, String where) {
        if (child.getObject() instanceof JMenuBar) {
            ((JFrame) window).setJMenuBar((JMenuBar) child.getObject());
        } else {
            super.addChild(child, where);
        }
    }
}
