// Stand-in for the Swing simulation framework (org.colos.ejs.library): what the simulation and the
// model ask of a view.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {

    ControlElement getElement(String name);

    /** The Swing component of the named element; for a window, its content. */
    Component getComponent(String name);

    /** Copies the model into the view and refreshes every element. */
    void update();
}
