// Stand-in for the Swing simulation framework (org.colos.ejs.library.control.drawing2d): an image
// element of a drawing panel, its picture read from "imageFile" or set by the program.
package org.colos.ejs.library.control.drawing2d;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement {

    private final ElementImage image = new ElementImage();

    @Override
    public Object getObject() {
        return image;
    }

    @Override
    protected void setValue(String property, Object value) {
        switch (property) {
            case "sizeX":
                image.sizeX = number(value);
                break;
            case "sizeY":
                image.sizeY = number(value);
                break;
            case "imageFile":
                URL url = ResourceLoader.getResource(text(value));
                try {
                    image.setImage(url == null ? null : ImageIO.read(url));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            default:
                super.setValue(property, value);
        }
    }
}
