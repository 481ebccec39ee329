// Stand-in for the Open Source Physics drawing panel (org.opensourcephysics.drawing2d): a panel with
// world coordinates (minimum/maximum X and Y, or autoscaled to its elements) that draws its elements.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class DrawingPanel2D extends JPanel {

    /** Something drawn in world coordinates. */
    public abstract static class Element {

        protected DrawingPanel2D panel;

        protected abstract void draw(Graphics2D g);

        /** minX, maxX, minY, maxY of what is drawn, or null. */
        protected double[] getBounds() {
            return null;
        }

        protected void repaint() {
            if (panel != null) {
                panel.repaint();
            }
        }
    }

    private final List<Element> elements = new CopyOnWriteArrayList<>();
    public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
    public boolean autoscaleX, autoscaleY, square;
    /** The world range in use while painting: minX, maxX, minY, maxY. */
    protected final double[] range = new double[4];
    protected Insets margin = new Insets(0, 0, 0, 0);

    public DrawingPanel2D() {
        setPreferredSize(new java.awt.Dimension(300, 300));
    }

    public void addElement(Element element) {
        element.panel = this;
        elements.add(element);
        repaint();
    }

    public int xToPix(double x) {
        return margin.left + (int) Math.round((x - range[0]) / (range[1] - range[0]) * plotWidth());
    }

    public int yToPix(double y) {
        return margin.top + (int) Math.round((range[3] - y) / (range[3] - range[2]) * plotHeight());
    }

    protected int plotWidth() {
        return Math.max(1, getWidth() - margin.left - margin.right);
    }

    protected int plotHeight() {
        return Math.max(1, getHeight() - margin.top - margin.bottom);
    }

    private void computeRange() {
        double[] r = {minimumX, maximumX, minimumY, maximumY};
        double[] data = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        for (Element e : elements) {
            double[] b = e.getBounds();
            for (int i = 0; b != null && i < 4; i++) {
                data[i] = i % 2 == 0 ? Math.min(data[i], b[i]) : Math.max(data[i], b[i]);
            }
        }
        for (int axis = 0; axis < 2; axis++) {
            if ((axis == 0 ? autoscaleX : autoscaleY) && data[2 * axis] <= data[2 * axis + 1]) {
                r[2 * axis] = data[2 * axis];
                r[2 * axis + 1] = data[2 * axis + 1];
            }
            if (r[2 * axis + 1] <= r[2 * axis]) {
                r[2 * axis + 1] = r[2 * axis] + 1;
            }
        }
        if (square) {
            double perPixelX = (r[1] - r[0]) / plotWidth(), perPixelY = (r[3] - r[2]) / plotHeight();
            int axis = perPixelX < perPixelY ? 0 : 1;
            double grow = (Math.max(perPixelX, perPixelY) * (axis == 0 ? plotWidth() : plotHeight())
                    - (r[2 * axis + 1] - r[2 * axis])) / 2;
            r[2 * axis] -= grow;
            r[2 * axis + 1] += grow;
        }
        System.arraycopy(r, 0, range, 0, 4);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        computeRange();
        Graphics2D g2 = (Graphics2D) g.create();
        g2.clipRect(margin.left, margin.top, plotWidth() + 1, plotHeight() + 1);
        for (Element e : elements) {
            e.draw(g2);
        }
        g2.dispose();
    }
}
