package users.eva.Version2.ControlMotor_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import BelsaNex.CommDirect;
import BelsaNex.StructTwinCAT;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import labserver.LabServer;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** ControlMotor's buttons and rules against the lab server stand-in on loopback. */
public class ControlMotorLabTest {

    private LabServer lab;
    private ControlMotor model;
    private ControlMotorView view;

    @BeforeClass
    public static void pointAtThisMachine() {
        System.setProperty("ControlMotor.server", "127.0.0.1");
    }

    @Before
    public void start() throws Exception {
        lab = new LabServer(4123, "MotorFB", 0, 0);
        model = new ControlMotor(new String[0]);
        view = model._view;
    }

    /**
     * Disconnects with the button if the test left the model connected, then ends the simulation
     * and closes the server.
     */
    @After
    public void exit() throws Exception {
        if (model.isConnected) {
            click(view.Conect);
        }
        model._simulation.onExit();
        lab.close();
    }

    private static void click(AbstractButton button) throws Exception {
        // invokeAndWait returns only after doClick and the button's listeners have run on the
        // event thread.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    private static void enter(JTextField field, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            field.setText(text);
            // postActionEvent fires the field's action listeners as pressing Enter would, which is
            // how an edit reaches the model.
            field.postActionEvent();
        });
    }

    /**
     * Checks up to 100 times, 100 ms apart, so about ten seconds. It then asserts once more, so a
     * condition that never holds fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Opens its own port and reads a raw description, so a test sees what the PLC holds rather
     * than what the model last copied.
     */
    private static String plc(String structure) {
        CommDirect plc = new CommDirect();
        plc.openPort(true, null, 851);
        return plc.read(structure);
    }

    private float time() {
        return model.EvSignals.getVal("Tk").floatValue();
    }

    private static List<double[]> points(Object trace) {
        return ((InteractiveTrace) trace).getPoints();
    }

    @Test
    public void connectFillsRealAndEjsFieldsFromThePlcAndShowsTheCamera() throws Exception {
        // Connecting copies each PLC structure into both the Real fields and the editable EJS
        // fields, so Kp is 1.5 in both.
        click(view.Conect);
        assertTrue(model.isConnected);
        assertEquals("PROCEED", model.textError);
        assertEquals("1.5", model.KpReal);
        assertEquals("1.5", model.KpEJS);
        assertEquals("[1.0;-0.5]", model.DzEJS);
        assertEquals("[1.0,0.01;0.0,0.95]", model.FReal);
        assertEquals("2.0", model.AmplitudeEJS);
        assertEquals("Manual", model.ControlReal);
        assertEquals("  Square Wave", model.SignalReal);
        SwingUtilities.invokeAndWait(() -> {
            assertEquals("Connected", view.textoInfoCon.getText());
            assertEquals(new Color(0, 150, 0), view.textoInfoCon.getForeground());
            assertEquals("1.5", view.pKpReal.getText());
            assertEquals("10.0", view.pPeriodEJS.getText());
            assertTrue(view.Run.isEnabled());
        });
        // The webcam image arrives after the click returns, so the test waits for a 320-pixel-wide
        // BufferedImage.
        waitFor(() -> view.imagenWebcam.getImage() instanceof BufferedImage
                && ((BufferedImage) view.imagenWebcam.getImage()).getWidth() == 320);
    }

    @Test
    public void withoutServerConnectShowsTheErrorAndStaysDisconnected() throws Exception {
        // With the server closed, connecting fails, and openPort's message is shown in red.
        lab.close();
        click(view.Conect);
        assertFalse(model.isConnected);
        SwingUtilities.invokeAndWait(() -> {
            assertEquals("OP_PORT EXCEPTION", view.etiquetaErrores.getText());
            assertEquals(Color.RED, view.etiquetaErrores.getForeground());
            assertEquals("Disconnected", view.textoInfoCon.getText());
        });
    }

    @Test
    public void runDrawsTheSignalsAgainstPlcTimeAndPauseStopsThePlc() throws Exception {
        click(view.Conect);
        click(view.Run);
        // The test waits for PLC time past 0.5 so the traces have several points.
        waitFor(() -> time() > 0.5);
        List<double[]> ref = points(view.SRef);
        assertTrue(ref.size() > 3);
        assertTrue(ref.get(ref.size() - 1)[0] > ref.get(1)[0]);
        // The last reference point sits at 2.0, the amplitude that connect put in AmplitudeEJS.
        assertEquals(2.0, ref.get(ref.size() - 1)[1], 1e-6);
        assertTrue(points(view.OutputPosition).get(points(view.OutputPosition).size() - 1)[1] > 0);
        assertTrue(points(view.SRef2).size() > 3);
        click(view.Pause);
        assertFalse(model.isRunning);
        // Two PLC reads 400 ms apart give the same Evolution value, showing that Pause halted the
        // PLC and not just the plotting.
        String stopped = plc("Evolution;F:1");
        Thread.sleep(400);
        assertEquals(stopped, plc("Evolution;F:1"));
        SwingUtilities.invokeAndWait(() -> assertTrue(view.Run.isEnabled()));
    }

    @Test
    public void resetSetsTheTimeBackAndClearsThePlots() throws Exception {
        click(view.Conect);
        click(view.Reset); // before the first Run too: the next Run still requests the signals
        // A 0.2-second window lets MinX pass 0.1 soon after Run starts, which shows the window
        // sliding.
        enter(view.valorWindow, "0.2");
        click(view.Run);
        waitFor(() -> model.MinX > 0.1);
        // Reset must return the time and MinX to 0, stop running, and leave at most one point in
        // each plot.
        click(view.Reset);
        assertEquals(0, time(), 0);
        assertEquals(0, model.MinX, 0);
        assertFalse(model.isRunning);
        assertTrue(points(view.SSpeed).size() <= 1);
        click(view.Run);
        waitFor(() -> time() > 0.2);
    }

    @Test
    public void updateWritesTheEditedValuesAndRealFollows() throws Exception {
        click(view.Conect);
        click(view.Run);
        // Selecting tab 1 switches ControlEJS to PID, which the test waits for before updating.
        SwingUtilities.invokeAndWait(() -> view.panelControladores.setSelectedIndex(1));
        enter(view.pKpEJS, "3.0");
        enter(view.pAmplitudeEJS, "3.0");
        // An edited field stays blue until Update sends it. Afterwards the field turns black and
        // Update is disabled again.
        SwingUtilities.invokeAndWait(() -> assertEquals(Color.BLUE, view.pAmplitudeEJS.getForeground()));
        waitFor(() -> "PID".equals(model.ControlEJS));
        click(view.Update);
        waitFor(() -> "3.0".equals(model.KpReal) && "3.0".equals(model.AmplitudeReal));
        // Kp is the first float of controlPID, so one float read gives the new gain, 3.0.
        assertEquals("controlPID:3.0", plc("controlPID;F:1"));
        assertTrue(model.Titulo.startsWith("PID:"));
        waitFor(() -> Color.BLACK.equals(view.pKpEJS.getForeground()) && !view.Update.isEnabled());
    }

    @Test
    public void disconnectStopsThePlcClosesAndClears() throws Exception {
        click(view.Conect);
        click(view.Run);
        waitFor(() -> time() > 0.2);
        // A second click on Conect disconnects. The port closes, textError becomes RE-CONNECT, and
        // the time and traces are cleared.
        click(view.Conect);
        assertFalse(model.isConnected);
        assertFalse(model.Port.isOK());
        assertEquals("RE-CONNECT", model.textError);
        assertEquals(0, time(), 0);
        assertTrue(points(view.SRef).size() <= 1);
        SwingUtilities.invokeAndWait(() -> assertEquals("Disconnected", view.textoInfoCon.getText()));
    }

    @Test
    public void updateSendsOnlyTheSelectedControllersGainsAndSpeedControl() throws Exception {
        click(view.Conect);
        synchronized (model._simulation) {
            view.panelControladores.setSelectedIndex(1);
            model.changeRequiresControlType();
            model.KpEJS = "4.0";
            model.FEJS = "[2.0,0.0;0.0,2.0]";
            model.ControlSpeed = true;
            // Only the PID controller's struct changes. controlSS still holds the values read at
            // connect, even though FEJS was edited. The PID struct's last byte follows
            // ControlSpeed.
            model.update();
        }
        assertEquals("ControlData:0:1", plc("ControlData;B:1;B:1"));
        assertEquals("controlPID:4.0:1.0:0.0:10.0:1", plc("controlPID;F:1;F:1;F:1;F:1;B:1"));
        assertEquals("controlSS:1.0:0.01:0.0:0.95", plc("controlSS;F:4"));
        view.update();
        // Clicking selControlSpeed clears ControlSpeed and sets hasToBeUpdated. The following
        // Update resends controlPID with its last byte 0.
        click(view.selControlSpeed);
        assertFalse(model.ControlSpeed);
        assertTrue(model.hasToBeUpdated);
        click(view.Update);
        assertEquals("controlPID:4.0:1.0:0.0:10.0:0", plc("controlPID;F:1;F:1;F:1;F:1;B:1"));
    }

    @Test
    public void typeCodesMapBothWays() {
        String[] controls = {"Manual", "PID", "SF", "DOF"};
        String[] signals = {"  External Reference", "  Square Wave", "  Triangular Wave", "  Sin Wave"};
        StructTwinCAT control = new StructTwinCAT(model.ControlBReal);
        model.ControlBEJS = new StructTwinCAT(model.ControlBReal);
        model.RefSignalEJS = new StructTwinCAT(model.RefSignalReal);
        // Codes 0 to 3 map both ways. getControlType and getReferenceType turn a Tipo code into a
        // name, and the change methods write the code back into the EJS structures. The Real names
        // are set to none before each call so they differ from the EJS choice.
        for (int code = 0; code < 4; code++) {
            control.setStrMat("Tipo", "" + code);
            assertEquals(controls[code], model.getControlType(control));
            assertEquals(signals[code], model.getReferenceType(control));
            model.ControlReal = "none";
            model.ControlEJS = controls[code];
            model.changeUpdateControlType();
            assertEquals("" + code, model.ControlBEJS.getStrMat("Tipo"));
            model.SignalReal = "none";
            model.SignalEJS = signals[code];
            model.changeUpdateReferenceType();
            assertEquals("" + code, model.RefSignalEJS.getStrMat("Tipo"));
        }
        // An unknown code such as 7 gives an empty control name.
        control.setStrMat("Tipo", "7");
        assertEquals("", model.getControlType(control));
    }

    @Test
    public void theWindowSlidesAndLissajousStartsFromPlcTime() {
        synchronized (model._simulation) {
            model.isRunning = true;
            model.updatingTime = 5;
            model.EvSignals.setStrMat("Tk", "20");
            // With PLC time 20 and updatingTime 5, the window stays at MinX 0 and Lissajous
            // drawing is off. At time 42 the window slides to MinX 12 and drawing starts.
            model._evolution1();
            assertEquals(0, model.MinX, 0);
            assertFalse(model.drawLisajous);
            model.isRunning = true;
            model.EvSignals.setStrMat("Tk", "42");
            model._evolution1();
            assertEquals(12, model.MinX, 1e-6);
            assertTrue(model.drawLisajous);
        }
    }
}
