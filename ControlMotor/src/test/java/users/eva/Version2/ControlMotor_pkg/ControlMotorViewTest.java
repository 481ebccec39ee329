/*
 * Builds a ControlMotor with no arguments and checks the view it creates. One test covers the main
 * window's title, menus, tabs, labels and the disconnected state. The other checks how an edited
 * field reaches the model. Each test gets a new model and ends its simulation afterwards. Swing
 * state is read and changed inside invokeAndWait, so it happens on the event thread.
 */
package users.eva.Version2.ControlMotor_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ControlMotorViewTest {

    private ControlMotor model;
    private ControlMotorView view;

    @Before
    public void start() {
        model = new ControlMotor(new String[0]);
        view = model._view;
    }

    @After
    public void exit() {
        model._simulation.onExit();
    }

    @Test
    public void theWholeWindowOpensDisconnected() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = (JFrame) view.mainFrame;
            assertTrue(frame.isVisible());
            assertEquals("ISCAR-UCM: MotorFB", frame.getTitle());
            assertEquals(2, frame.getJMenuBar().getMenuCount());
            assertEquals(5, view.panelControladores.getTabCount());
            // Four controller tabs and Tiempo appear in this order while the rest of the window is
            // in English.
            String[] tabs = {"Manual", "PID", "SF", "DOF", "Tiempo"};
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(tabs[i], view.panelControladores.getTitleAt(i));
            }
            assertEquals("Evolution", view.separadoresGraficas.getTitleAt(0));
            assertNotNull(view.pFFEJS);
            assertEquals(" D(z)=  ", view.pDz.getText());
            // pOffsetEJS must sit directly inside panelParametros.
            assertEquals(view.panelParametros, view.pOffsetEJS.getParent());
            assertFalse(view.pTReal.isEditable());
            assertEquals(4, view.listaReferencias.getItemCount());
            assertEquals("  Square Wave", view.listaReferencias.getSelectedItem());
            assertEquals("Disconnected", view.textoInfoCon.getText());
            assertEquals(Color.RED, view.textoInfoCon.getForeground());
            // With no connection, Run, Reset and Update are all disabled, and the status reads
            // Disconnected in red.
            assertFalse(view.Run.isEnabled());
            assertFalse(view.Reset.isEnabled());
            assertFalse(view.Update.isEnabled());
            assertFalse(view.dialogLogin.isVisible());
        });
    }

    @Test
    public void anEditedEjsFieldReachesTheModelTurnsBlueAndEnablesUpdate() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            view.pKpEJS.setText("2.5");
            // The action event copies the text into KpEJS at once, turns the field blue and
            // enables Update.
            view.pKpEJS.postActionEvent();
            assertEquals("2.5", model.KpEJS);
            assertEquals(Color.BLUE, view.pKpEJS.getForeground());
            assertTrue(view.Update.isEnabled());
            view.valorWindow.setText("12");
            // The window field's text is parsed as a number, so 12 becomes windowTime 12.0.
            view.valorWindow.postActionEvent();
            assertEquals(12.0, model.windowTime, 0);
        });
    }
}
