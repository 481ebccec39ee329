// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a menu item that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuItem;

public class ControlMenuItem extends ControlButton {

    public ControlMenuItem() {
        this(new JMenuItem());
    }

    protected ControlMenuItem(JMenuItem item) {
        super(item);
    }
}
