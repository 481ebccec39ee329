// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a check box bound to a boolean
// variable; a click runs "actionon" or "actionoff", then "action".
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlButton {

    public ControlCheckBox() {
        super(new JCheckBox());
    }

    @Override
    protected void pressed() {
        input(button.isSelected(), button.isSelected() ? "actionon" : "actionoff", "action");
    }

    @Override
    protected void setValue(String property, Object value) {
        if (property.equals("variable") || property.equals("selected")) {
            button.setSelected(bool(value));
        } else {
            super.setValue(property, value);
        }
    }
}
