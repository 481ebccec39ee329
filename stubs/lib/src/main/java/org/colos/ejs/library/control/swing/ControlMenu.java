// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a menu; its children are its items.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenu;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenu extends ControlMenuItem {

    public ControlMenu() {
        super(new JMenu());
    }

    @Override
    protected void addChild(ControlElement child, String where) {
        ((JMenu) button).add(child.getComponent());
    }
}
