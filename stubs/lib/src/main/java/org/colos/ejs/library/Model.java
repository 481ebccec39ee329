// Stand-in for the Swing simulation framework (org.colos.ejs.library): the base of a simulation's
// model, with the services the model's own code calls (play, saving text and images, applet).
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.imageio.ImageIO;

import org.colos.ejs.library.utils.TranslatorResourceUtil;

public abstract class Model {

    /** The translations of the texts of the view, shared by the model class. */
    protected static TranslatorResourceUtil __translatorUtil;
    protected String[] __theArguments;
    protected LauncherApplet __theApplet;
    protected boolean __shouldBreak;

    public abstract Simulation _getSimulation();

    public abstract View _getView();

    public abstract void _resetModel();

    public abstract void _initializeModel();

    public abstract void _stepModel();

    public Simulation getSimulation() {
        return _getSimulation();
    }

    public void _play() {
        _getSimulation().play();
    }

    public void _reset() {
        _getSimulation().reset();
    }

    public void _initialize() {
        synchronized (_getSimulation()) {
            _initializeModel();
        }
        _getView().update();
    }

    public boolean _isApplet() {
        return __theApplet != null;
    }

    public LauncherApplet _getApplet() {
        return __theApplet;
    }

    /** Writes the text to the file; a null file (a cancelled choice) writes nothing. */
    public boolean _saveText(String filename, String text) {
        if (filename == null) {
            return false;
        }
        try (Writer out = new FileWriter(filename)) {
            out.write(text);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Writes an image of the named element of the view; PNG unless the name gives another type. */
    public boolean _saveImage(String filename, String element) {
        Component c = _getView().getComponent(element);
        if (filename == null || c == null) {
            return false;
        }
        int dot = filename.lastIndexOf('.');
        String format = dot > 0 ? filename.substring(dot + 1) : "png";
        if (dot <= 0) {
            filename = filename + ".png";
        }
        BufferedImage image = new BufferedImage(Math.max(1, c.getWidth()), Math.max(1, c.getHeight()),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        c.paint(g);
        g.dispose();
        try {
            return ImageIO.write(image, format, new File(filename));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
