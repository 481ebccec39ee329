/*
 * Covers the menus and the ways the application is hosted: saving samples through a file dialog,
 * exporting both plot tabs as PNG files, and switching language. It also covers running inside an
 * applet page and building the model pane for a parent frame. In the save tests, Stop is queued
 * with invokeLater and the dialog is answered from the test thread. A modal dialog opened from
 * that click would otherwise block invokeAndWait. tabsWith searches a component tree, depth first,
 * for the tabbed pane that owns a tab title.
 */
package users.eva.Version2.ControlMotor_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import labserver.LabServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Saving and Language menus, the applet in a host, and the embedded model pane. */
@SuppressWarnings("removal")
public class ControlMotorMenusAndHostsTest {

    /**
     * Each test gets a fresh directory that JUnit deletes afterwards, so the file count below
     * starts empty.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Answers the file dialog that the menu opened: the file, or cancel for null. */
    private static void answerFileDialog(File file) throws Exception {
        JFileChooser chooser = null;
        // Polls up to 100 times, 100 ms apart, for a showing JDialog whose first content component
        // is a JFileChooser.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof JDialog
                        && ((JDialog) w).getContentPane().getComponent(0) instanceof JFileChooser) {
                    chooser = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
                }
            }
        }
        // The chooser is copied to a local that is never reassigned, because the lambda can only
        // capture effectively final variables.
        JFileChooser shown = chooser;
        SwingUtilities.invokeAndWait(() -> {
            if (file == null) {
                // cancelSelection and approveSelection close the dialog, letting the menu action
                // that opened it continue with the result.
                shown.cancelSelection();
            } else {
                shown.setSelectedFile(file);
                shown.approveSelection();
            }
        });
    }

    /**
     * Depth first: a pane holding the title is returned before its children are searched. The
     * result is null if no pane in the tree has the title.
     */
    private static JTabbedPane tabsWith(Container root, String title) {
        for (Component c : root.getComponents()) {
            if (c instanceof JTabbedPane && ((JTabbedPane) c).indexOfTab(title) >= 0) {
                return (JTabbedPane) c;
            }
            JTabbedPane inside = c instanceof Container ? tabsWith((Container) c, title) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    @Test
    public void savingWritesOneLinePerSampleReadAndCancelWritesNothing() throws Exception {
        System.setProperty("ControlMotor.server", "127.0.0.1");
        try (LabServer lab = new LabServer(4123, "MotorFB", 0, 0)) {
            ControlMotor model = new ControlMotor(new String[0]);
            ControlMotorView view = model._view;
            // Connect, Run and start saving happen in one event-thread task. Samples taken during
            // the 800 ms sleep end up in the file.
            SwingUtilities.invokeAndWait(() -> {
                view.Conect.doClick();
                view.Run.doClick();
                view.botonMenuStart.doClick();
            });
            Thread.sleep(800);
            SwingUtilities.invokeLater(view.botonMenuStop::doClick);
            answerFileDialog(new File(folder.getRoot(), "samples"));
            // The dialog was given samples, and the data is read from samples.dat.
            File saved = new File(folder.getRoot(), "samples.dat");
            // The file may fill after the dialog closes, so the test waits up to five seconds for
            // content.
            for (int i = 0; i < 50 && saved.length() == 0; i++) {
                Thread.sleep(100);
            }
            List<String> lines = Files.readAllLines(saved.toPath());
            assertTrue(lines.size() >= 3);
            double previous = -1;
            // Each line holds five space-separated values, and the first value must rise strictly
            // from line to line. previous starts at -1, so the first line only needs a value above
            // -1.
            for (String line : lines) {
                String[] values = line.trim().split(" ");
                assertEquals(5, values.length);
                assertTrue(Double.parseDouble(values[0]) > previous);
                previous = Double.parseDouble(values[0]);
            }
            SwingUtilities.invokeAndWait(view.botonMenuStart::doClick);
            SwingUtilities.invokeLater(view.botonMenuStop::doClick);
            // After a cancel, the folder still holds only samples.dat and saving is switched off.
            answerFileDialog(null);
            Thread.sleep(300);
            assertEquals(1, folder.getRoot().list().length);
            assertFalse(model.isSaving);
            SwingUtilities.invokeAndWait(view.Conect::doClick);
            model._simulation.onExit();
        }
    }

    @Test
    public void saveFiguresWritesImagesOfBothPlotTabs() throws Exception {
        ControlMotor model = new ControlMotor(new String[0]);
        // The images are written to the working directory, so finally deletes them whatever the
        // outcome.
        File first = new File("Graficas1.png");
        File second = new File("Graficas2.png");
        try {
            SwingUtilities.invokeAndWait(model._view.botonMenuGraf::doClick);
            BufferedImage evolution = ImageIO.read(first);
            BufferedImage lissajous = ImageIO.read(second);
            // Each image matches its panel's size, and the export leaves the second tab selected.
            assertEquals(model._view.panelGraf1.getWidth(), evolution.getWidth());
            assertEquals(model._view.panelGraf2.getHeight(), lissajous.getHeight());
            assertEquals(1, model._view.separadoresGraficas.getSelectedIndex());
        } finally {
            first.delete();
            second.delete();
            model._simulation.onExit();
        }
    }

    @Test
    public void spanishTranslatesTheWindowAndEnglishTurnsItBack() throws Exception {
        ControlMotor model = new ControlMotor(new String[0]);
        ControlMotorView view = model._view;
        // Each language click and the reads after it run in one event-thread task.
        SwingUtilities.invokeAndWait(() -> {
            view.Spanish.doClick();
            assertEquals("Guardar", view.menuFiles.getText());
            assertEquals("Evolución", view.separadoresGraficas.getTitleAt(0));
            assertEquals(" Const. Proporcional (Kp)=", view.pKp.getText());
            assertEquals("Configuración de la referencia", ((TitledBorder) view.panelReborde.getBorder()).getTitle());
            assertEquals("Seleccione el controlador", view.panelControladores.getToolTipText());
            view.English.doClick();
            assertEquals("Saving", view.menuFiles.getText());
            assertEquals("Evolution", view.separadoresGraficas.getTitleAt(0));
            assertEquals("Status", ((TitledBorder) view.panelInfo.getBorder()).getTitle());
        });
        model._simulation.onExit();
    }

    @Test
    public void theAppletShowsTheMainWindowsContentInItsPage() throws Exception {
        // The code base is the compiled classes directory. The stub answers only the locale
        // parameter, with es, so the applet starts in Spanish.
        URL codeBase = new File("target/classes/").toURI().toURL();
        ControlMotorApplet applet = new ControlMotorApplet();
        applet.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return codeBase; }
            public URL getCodeBase() { return codeBase; }
            public String getParameter(String name) { return "locale".equals(name) ? "es" : null; }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int width, int height) { }
        });
        JFrame page = new JFrame();
        // The applet is added to a frame before init and start run on the event thread.
        SwingUtilities.invokeAndWait(() -> {
            page.add(applet);
            applet.init();
            applet.start();
            page.setVisible(true);
        });
        ControlMotorView view = ((ControlMotor) applet._model)._view;
        SwingUtilities.invokeAndWait(() -> {
            // The applet takes over the main window: mainFrame's content now sits in the applet's
            // content pane, the applet carries the view's menu bar, and the frame stays hidden.
            assertEquals(applet.getContentPane(), view.getComponent("mainFrame").getParent());
            assertEquals(view.barraMenu, applet.getJMenuBar());
            assertFalse(view.mainFrame.isVisible());
            assertEquals("Guardar", view.menuFiles.getText());
            applet.stop();
            page.dispose();
        });
        // Stopping the applet must leave the simulation not playing.
        assertFalse(applet._simulation.isPlaying());
    }

    @Test
    public void theModelPaneHoldsTheViewsPanels() throws Exception {
        JFrame parent = new JFrame();
        // The first argument is null. The returned pane already has a top-level ancestor, which
        // must not be showing.
        JComponent pane = ControlMotor.getModelPane(null, parent);
        assertNotNull(pane);
        SwingUtilities.invokeAndWait(() -> {
            JTabbedPane controllers = tabsWith(pane, "PID");
            // Five controller tabs and a Lissajous tab show that the view's panels are inside the
            // pane.
            assertEquals(5, controllers.getTabCount());
            assertNotNull(tabsWith(pane, "Lissajous"));
            assertFalse(pane.getTopLevelAncestor().isShowing());
        });
    }
}
