// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a button (and the base of menu
// items): text, image, and an action run when pressed.
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {

    protected final AbstractButton button;

    public ControlButton() {
        this(new JButton());
    }

    protected ControlButton(AbstractButton button) {
        this.button = button;
        button.addActionListener(e -> pressed());
    }

    protected void pressed() {
        input(null, "action");
    }

    @Override
    public Object getObject() {
        return button;
    }

    @Override
    protected void setValue(String property, Object value) {
        switch (property) {
            case "text":
                button.setText(text(value));
                break;
            case "image":
                button.setIcon(icon(value));
                break;
            default:
                super.setValue(property, value);
        }
    }
}
