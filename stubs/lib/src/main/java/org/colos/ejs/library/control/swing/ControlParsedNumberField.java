// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a text field bound to a number variable.
package org.colos.ejs.library.control.swing;

public class ControlParsedNumberField extends ControlTextField {

    @Override
    protected Object parse(String text) {
        return Double.valueOf(text.trim());
    }
}
