// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): the menu bar of a window.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenuBar extends ControlElement {

    private final JMenuBar bar = new JMenuBar();

    @Override
    public Object getObject() {
        return bar;
    }

    @Override
    protected void addChild(ControlElement child, String where) {
        bar.add(child.getComponent());
    }
}
