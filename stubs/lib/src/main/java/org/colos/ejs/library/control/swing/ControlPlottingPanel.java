// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.swing): a plotting
// panel element, a drawing panel with axes and titles.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {

    public ControlPlottingPanel() {
        super(new PlottingPanel2D());
    }

    @Override
    protected void setValue(String property, Object value) {
        PlottingPanel2D plot = (PlottingPanel2D) panel;
        switch (property) {
            case "title":
                plot.title = text(value);
                break;
            case "titleX":
                plot.titleX = text(value);
                break;
            case "titleY":
                plot.titleY = text(value);
                break;
            default:
                super.setValue(property, value);
                return;
        }
        plot.repaint();
    }
}
