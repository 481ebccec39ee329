// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a password field bound to a String variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JPasswordField;

public class ControlPasswordField extends ControlTextField {

    public ControlPasswordField() {
        super(new JPasswordField());
    }
}
