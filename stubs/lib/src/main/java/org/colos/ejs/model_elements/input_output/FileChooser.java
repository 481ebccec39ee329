// Stand-in for the Swing simulation framework's file chooser element
// (org.colos.ejs.model_elements.input_output): asks the user for a file of one extension.
package org.colos.ejs.model_elements.input_output;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class FileChooser {

    private final String description;
    private final String extension;

    public FileChooser(Object model, String description, String extension) {
        this.description = description;
        this.extension = extension;
    }

    /** The path the user chose (with the extension added where missing), or null on cancel. */
    public String chooseFilename(Component parent, boolean toSave) {
        JFileChooser chooser = new JFileChooser(new File("."));
        chooser.setFileFilter(new FileNameExtensionFilter(description, extension));
        int answer = toSave ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
        if (answer != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        String path = chooser.getSelectedFile().getPath();
        return path.endsWith("." + extension) ? path : path + "." + extension;
    }
}
