// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a drawing panel
// element; its children are drawn inside it.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {

    protected final DrawingPanel2D panel;

    public ControlDrawingPanel() {
        this(new DrawingPanel2D());
    }

    protected ControlDrawingPanel(DrawingPanel2D panel) {
        this.panel = panel;
    }

    @Override
    public Object getObject() {
        return panel;
    }

    @Override
    protected void setValue(String property, Object value) {
        switch (property) {
            case "autoscaleX":
                panel.autoscaleX = bool(value);
                break;
            case "autoscaleY":
                panel.autoscaleY = bool(value);
                break;
            case "minimumX":
                panel.minimumX = number(value);
                break;
            case "maximumX":
                panel.maximumX = number(value);
                break;
            case "minimumY":
                panel.minimumY = number(value);
                break;
            case "maximumY":
                panel.maximumY = number(value);
                break;
            case "square":
                panel.square = bool(value);
                break;
            default:
                super.setValue(property, value);
                return;
        }
        panel.repaint();
    }

    @Override
    protected void addChild(ControlElement child, String where) {
        panel.addElement((DrawingPanel2D.Element) child.getObject());
    }
}
