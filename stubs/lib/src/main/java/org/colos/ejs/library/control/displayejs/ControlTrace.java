// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.displayejs): a trace
// element; each view update adds the point (x, y).
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {

    private final InteractiveTrace trace = new InteractiveTrace();
    private double x, y;

    @Override
    public Object getObject() {
        return trace;
    }

    @Override
    protected void setValue(String property, Object value) {
        switch (property) {
            case "x":
                x = number(value);
                break;
            case "y":
                y = number(value);
                break;
            case "color":
                trace.color = color(value);
                break;
            case "stroke":
                trace.stroke = (float) number(value);
                break;
            case "connected":
                trace.connected = bool(value);
                break;
            default:
                super.setValue(property, value);
        }
    }

    @Override
    protected void refresh() {
        super.refresh();
        trace.addPoint(x, y);
    }

    public void clear() {
        trace.clear();
    }
}
