// Stand-in for the Open Source Physics trace (org.opensourcephysics.displayejs): a growing list of
// points drawn as a line (connected) or as dots, in one colour and stroke width.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace extends DrawingPanel2D.Element {

    private final List<double[]> points = new ArrayList<>();
    public Color color = Color.BLACK;
    public float stroke = 1;
    public boolean connected = true;

    /** Adds a point; one equal to the last is not added again. */
    public synchronized void addPoint(double x, double y) {
        double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
        if (last == null || last[0] != x || last[1] != y) {
            points.add(new double[] {x, y});
            repaint();
        }
    }

    public synchronized void clear() {
        points.clear();
        repaint();
    }

    public synchronized List<double[]> getPoints() {
        return new ArrayList<>(points);
    }

    @Override
    protected synchronized double[] getBounds() {
        if (points.isEmpty()) {
            return null;
        }
        double[] b = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[] p : points) {
            b[0] = Math.min(b[0], p[0]);
            b[1] = Math.max(b[1], p[0]);
            b[2] = Math.min(b[2], p[1]);
            b[3] = Math.max(b[3], p[1]);
        }
        return b;
    }

    @Override
    protected synchronized void draw(Graphics2D g) {
        g.setColor(color);
        g.setStroke(new BasicStroke(stroke));
        for (int i = 0; i < points.size(); i++) {
            int x = panel.xToPix(points.get(i)[0]), y = panel.yToPix(points.get(i)[1]);
            if (connected && i > 0) {
                g.drawLine(panel.xToPix(points.get(i - 1)[0]), panel.yToPix(points.get(i - 1)[1]), x, y);
            } else {
                g.fillRect(x - 1, y - 1, 3, 3);
            }
        }
    }
}
