// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a panel with a layout and an optional
// border ("border" insets top,left,bottom,right, or a titled border).
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {

    private final JPanel panel = new JPanel();
    private String borderTitle = "";
    private boolean titled;

    public ControlPanel() {
        panel.setLayout(new java.awt.BorderLayout());
    }

    @Override
    public Object getObject() {
        return panel;
    }

    @Override
    protected void setValue(String property, Object value) {
        switch (property) {
            case "borderType":
                titled = "TITLED".equalsIgnoreCase(text(value));
                panel.setBorder(titled ? BorderFactory.createTitledBorder(borderTitle) : null);
                break;
            case "borderTitle":
                borderTitle = text(value);
                panel.setBorder(titled ? BorderFactory.createTitledBorder(borderTitle) : null);
                break;
            case "border":
                int[] b = ints(value);
                panel.setBorder(BorderFactory.createEmptyBorder(b[0], b[1], b[2], b[3]));
                break;
            default:
                super.setValue(property, value);
        }
    }
}
