// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a tabbed pane; each child is a tab,
// titled from the comma list "tabTitles" or else by the child's name.
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlElement {

    private final JTabbedPane pane = new JTabbedPane();
    private String[] titles = new String[0];

    @Override
    public Object getObject() {
        return pane;
    }

    @Override
    protected void setValue(String property, Object value) {
        switch (property) {
            case "tabTitles":
                titles = text(value).split(",");
                for (int i = 0; i < pane.getTabCount() && i < titles.length; i++) {
                    pane.setTitleAt(i, titles[i].trim());
                }
                break;
            case "placement":
                String p = text(value).toUpperCase();
                pane.setTabPlacement(p.equals("BOTTOM") ? JTabbedPane.BOTTOM : p.equals("LEFT") ? JTabbedPane.LEFT
                        : p.equals("RIGHT") ? JTabbedPane.RIGHT : JTabbedPane.TOP);
                break;
            default:
                super.setValue(property, value);
        }
    }

    @Override
    protected void addChild(ControlElement child, String where) {
        int i = pane.getTabCount();
        pane.addTab(i < titles.length ? titles[i].trim() : child.getName(), child.getComponent());
    }
}
