// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a label: text, image, alignment.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {

    private final JLabel label = new JLabel();

    @Override
    public Object getObject() {
        return label;
    }

    @Override
    protected void setValue(String property, Object value) {
        switch (property) {
            case "text":
                label.setText(text(value));
                break;
            case "image":
                label.setIcon(icon(value));
                break;
            case "alignment":
                label.setHorizontalAlignment(alignment(value));
                break;
            default:
                super.setValue(property, value);
        }
    }
}
