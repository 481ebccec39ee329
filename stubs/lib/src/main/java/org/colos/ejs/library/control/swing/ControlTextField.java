// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a text field bound to a String
// variable; Enter stores the text in the variable and runs the action.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlTextField extends ControlElement {

    protected final JTextField field;

    public ControlTextField() {
        this(new JTextField());
    }

    protected ControlTextField(JTextField field) {
        this.field = field;
        field.addActionListener(e -> input(parse(field.getText()), "action"));
    }

    /** The variable's value for the text entered. */
    protected Object parse(String text) {
        return text;
    }

    @Override
    public Object getObject() {
        return field;
    }

    @Override
    protected void setValue(String property, Object value) {
        switch (property) {
            case "variable":
            case "value":
                if (!field.getText().equals(text(value))) {
                    field.setText(text(value));
                }
                break;
            case "editable":
                field.setEditable(bool(value));
                break;
            case "columns":
                field.setColumns((int) number(value));
                break;
            default:
                super.setValue(property, value);
        }
    }
}
