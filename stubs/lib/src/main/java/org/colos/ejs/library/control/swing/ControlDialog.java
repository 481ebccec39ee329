// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a dialog window of a view.
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

public class ControlDialog extends ControlWindow {

    public ControlDialog() {
        super(new JDialog());
    }

    @Override
    protected void setValue(String property, Object value) {
        if (property.equals("title")) {
            ((JDialog) window).setTitle(text(value));
        } else {
            super.setValue(property, value);
        }
    }
}
