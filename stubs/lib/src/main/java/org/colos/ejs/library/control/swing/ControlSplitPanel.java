// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a split pane: the first child left, the second right.
package org.colos.ejs.library.control.swing;

import javax.swing.JSplitPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlSplitPanel extends ControlElement {

    private final JSplitPane pane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

    @Override
    public Object getObject() {
        return pane;
    }

    @Override
    protected void addChild(ControlElement child, String where) {
        if (pane.getLeftComponent() == null || pane.getLeftComponent() == child.getComponent()) {
            pane.setLeftComponent(child.getComponent());
        } else {
            pane.setRightComponent(child.getComponent());
        }
    }
}
