// Stand-in for the Open Source Physics image element (org.opensourcephysics.drawing2d): an image
// drawn centred at (x, y) over sizeX by sizeY world units.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;

public class ElementImage extends DrawingPanel2D.Element {

    public double x, y, sizeX = 1, sizeY = 1;
    private volatile Image image;

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    public Image getImage() {
        return image;
    }

    @Override
    protected void draw(Graphics2D g) {
        Image shown = image;
        if (shown != null) {
            int left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
            g.drawImage(shown, left, top, panel.xToPix(x + sizeX / 2) - left, panel.yToPix(y - sizeY / 2) - top, null);
        }
    }
}
