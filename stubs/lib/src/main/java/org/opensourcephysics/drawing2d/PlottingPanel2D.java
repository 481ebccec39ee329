// Stand-in for the Open Source Physics plotting panel (org.opensourcephysics.drawing2d): a drawing
// panel with axes, tick labels, a title and axis titles.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

@SuppressWarnings("serial")
public class PlottingPanel2D extends DrawingPanel2D {

    public String title = "", titleX = "", titleY = "";

    public PlottingPanel2D() {
        setBackground(Color.WHITE);
        margin = new Insets(25, 55, 40, 15);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        FontMetrics fm = g2.getFontMetrics();
        g2.setColor(Color.BLACK);
        g2.drawRect(margin.left, margin.top, plotWidth(), plotHeight());
        for (int i = 0; i <= 5; i++) {
            double x = range[0] + (range[1] - range[0]) * i / 5;
            String label = String.format("%.3g", x);
            g2.drawLine(xToPix(x), margin.top + plotHeight(), xToPix(x), margin.top + plotHeight() - 4);
            g2.drawString(label, xToPix(x) - fm.stringWidth(label) / 2, margin.top + plotHeight() + fm.getHeight());
            double y = range[2] + (range[3] - range[2]) * i / 5;
            label = String.format("%.3g", y);
            g2.drawLine(margin.left, yToPix(y), margin.left + 4, yToPix(y));
            g2.drawString(label, margin.left - fm.stringWidth(label) - 3, yToPix(y) + fm.getAscent() / 2);
        }
        g2.drawString(title, (getWidth() - fm.stringWidth(title)) / 2, margin.top - 8);
        g2.drawString(titleX, margin.left + (plotWidth() - fm.stringWidth(titleX)) / 2, getHeight() - 5);
        Graphics2D rotated = (Graphics2D) g2.create();
        rotated.rotate(-Math.PI / 2);
        rotated.drawString(titleY, -(margin.top + (plotHeight() + fm.stringWidth(titleY)) / 2), fm.getAscent());
        rotated.dispose();
    }
}
