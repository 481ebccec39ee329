// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a combo box of options (split on ';',
// spaces kept) bound to a String variable; choosing one stores it and runs the action.
package org.colos.ejs.library.control.swing;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlComboBox extends ControlElement {

    private final JComboBox<String> box = new JComboBox<>();
    private boolean adjusting;
    private Object chosen;

    public ControlComboBox() {
        box.addActionListener(e -> {
            if (!adjusting) {
                input(box.getSelectedItem(), "action");
            }
        });
    }

    @Override
    public Object getObject() {
        return box;
    }

    @Override
    protected void setValue(String property, Object value) {
        adjusting = true;
        switch (property) {
            case "options":
                box.setModel(new DefaultComboBoxModel<>(text(value).split(";")));
                box.setSelectedItem(chosen);
                break;
            case "variable":
                chosen = value;
                box.setSelectedItem(value);
                break;
            case "editable":
                box.setEditable(bool(value));
                break;
            default:
                super.setValue(property, value);
        }
        adjusting = false;
    }
}
