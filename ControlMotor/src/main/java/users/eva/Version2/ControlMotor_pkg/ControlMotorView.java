/*
 * Builds the Swing view of an EjsS motor-control simulation and keeps a set of named view
 * variables in step with the same-named public fields of the ControlMotor model. The constructor
 * links view and model in both directions and resets the model. It then builds the whole component
 * tree on the Swing event thread through the chained createControl, createControl50,
 * createControl100 and createControl150 methods, and registers one listener per variable name.
 * Values flow from view to model through read(name), and from model to view through
 * propagateValues, which pushes only the variables whose canBeChanged flag is true. blockVariable
 * clears such a flag, and the next read of that name sets it again. Component properties written
 * as %name% tie a widget to one of these variables or to a _model method, so names in those
 * strings have to match the names used in read and propagateValues.
 */
package users.eva.Version2.ControlMotor_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlMenuItem;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSplitPanel;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Graphical view of the motor controller.
 */
@SuppressWarnings("serial")
class ControlMotorView extends EjsControl implements View {

	private ControlMotorSimulation   _simulation = null; // Reference to the EjsS simulation
  /**
   * Model whose public fields read and propagateValues copy to and from. The constructor fills it
   * from simulation.getModel() and stores this view in the model's _view field, so each side holds
   * a reference to the other. It is null until the constructor runs, and every method here
   * dereferences it without a null check.
   */
  private ControlMotor           _model = null;

  /**
   * Held as a plain Component because createControl casts the frame element's object to Component.
   * The other component fields hold the concrete Swing or drawing type their element returns. Each
   * stays null until createControl and its chained methods have run, so reading them earlier in
   * the constructor would give null.
   */
  public Component mainFrame;
  /**
   * Menu bar of the main frame with two menus. The Saving menu's three items call model actions
   * for starting and stopping file saving and for saving figures. The Language menu's items call
   * the English and Spanish model actions.
   */
  public JMenuBar barraMenu;
  public JMenu menuFiles;
  public JMenuItem botonMenuStart;
  public JMenuItem botonMenuStop;
  public JMenuItem botonMenuGraf;
  public JMenu languageSelection;
  public JMenuItem English;
  public JMenuItem Spanish;
  /**
   * mainPanel fills the frame's centre. It holds panelDividido in its centre and panelInferior at
   * its south edge. panelDividido splits the webcam area from the tabbed plots.
   */
  public JPanel mainPanel;
  public JSplitPane panelDividido;
  public JPanel panelWebcam;
  /**
   * Drawing area with fixed axes from -1 to 1 on both sides, hosting the single image element
   * imagenWebcam.
   */
  public DrawingPanel2D contenedorWebcam;
  public ElementImage imagenWebcam;
  /**
   * Tabbed pane whose first tab, panelGraf1, carries the time-evolution plot with four traces. Its
   * second tab, panelGraf2, carries the Lissajous plot with the single trace SRef2.
   */
  public JTabbedPane separadoresGraficas;
  public JPanel panelGraf1;
  public PlottingPanel2D panelEvolucion;
  /**
   * Traces drawn on panelEvolucion. Their points come from the model's _method_for_..._x and
   * _method_for_..._y methods named in createControl, not from fields of this class.
   */
  public InteractiveTrace SRef;
  public InteractiveTrace OutputPosition;
  public InteractiveTrace SControl;
  public InteractiveTrace SSpeed;
  public JPanel panelCentrado;
  /**
   * panelRefresco and its label and number field edit windowTime under the evolution plot.
   * panelRefresco2 and its widgets below do the same for stationaryTime under the Lissajous plot.
   */
  public JPanel panelRefresco;
  public JLabel etiquetaWindow;
  public JTextField valorWindow;
  public JPanel panelGraf2;
  public PlottingPanel2D panelLissajous;
  public InteractiveTrace SRef2;
  public JPanel panelCentrado2;
  public JPanel panelRefresco2;
  public JLabel etiquetaWindow2;
  public JTextField valorWindow2;
  /**
   * South part of mainPanel with three regions. The controller tabs go in the centre, the
   * reference settings and status go east, and the button strip goes south.
   */
  public JPanel panelInferior;
  public JPanel panelControladoresAll;
  /**
   * Controller tabs. The panels Manual, PID, SF, DOF and Tiempo name this pane as their parent,
   * and they are added in that order across the createControl methods.
   */
  public JTabbedPane panelControladores;
  /**
   * Manual tab: a border panel whose centre is a vertical stack of help labels. The empty...
   * labels hold a single space and act as blank lines between the help sentences.
   */
  public JPanel Manual;
  public JPanel panel;
  public JLabel empty2222;
  public JLabel Texto;
  public JLabel empty22222;
  public JLabel Texto3;
  public JLabel Texto32;
  public JLabel empty22223;
  public JLabel Texto2;
  public JLabel Texto23;
  public JLabel Texto22;
  public JLabel empty222232;
  public JLabel Texto4;
public JPanel PID; //panel con los campos del controlador PID
	public JPanel panelEtiquetas_PID; //contiene los JLabels de PID
		public JLabel empty72, empty7,pKp,pTi,pTd,pN,pSpeedControl;         //etiquetas PID
	public JPanel panelCamposTexto_PID; //contiene los campos de texto de PID
		public JLabel empty22,empty23,pPIDReal,pPIDEJS;                    //etiquetas de "Real" y "EJS"
		public JTextField pKpReal,pKpEJS,pTiReal,pTiEJS,pTdReal,pTdEJS,pNReal,pNEJS;         //campos de texto    
		public JCheckBox selControlSpeed;
	
public JPanel SF;        //panel con los campos del controlador State Feedback    
	public JPanel panelEtiquetas_SF; //contiene los JLabels de State feedback
		public JLabel empty,pF,pG,pH,pK,pL,pKi,pFF;  //etiquetas State feedback         
	public JPanel panelCamposTexto_SF; //contiene los campos de texto de State Feedback
		public JLabel pSFReal,pSFEJS;    //etiquetas de "Real" y "EJS"   
		public JTextField pFReal,pFEJS,pGReal,pGEJS,pHReal,pHEJS,pKReal,pKEJS,pLReal,pLEJS,pKiReal,pKiEJS,pFFReal,pFFEJS;         //campos de texto    
  /**
   * DOF tab. Labels for D(z), C(z) and F(z) are on the west, with read-only REAL fields and
   * editable EJS fields in the centre. The empty... labels pad grid rows so each label lines up
   * with its pair of fields.
   */
  public JPanel DOF;
  public JPanel panelEtiquetas_DOF;
  public JLabel empty2;
  public JLabel empty3;
  public JLabel empty4;
  public JLabel pDz;
  public JLabel pCz;
  public JLabel pFz;
  public JLabel empty5;
  public JLabel empty6;
  public JPanel panelCamposTexto_DOF;
  public JLabel empty52;
  public JLabel empty53;
  public JLabel empty55;
  public JLabel empty54;
  public JLabel pDOFReal;
  public JLabel pDOFEJS;
  public JTextField pDzReal;
  public JTextField pDzEJS;
  public JTextField pCzReal;
  public JTextField pCzEJS;
  public JTextField pFzReal;
  public JTextField pFzEJS;
  /**
   * Sampling tab with a single T row, built the same way as the other controller tabs: a label
   * column on the west and a REAL/EJS field grid in the centre.
   */
  public JPanel Tiempo;
  public JPanel panelEtiquetas_Sampling;
  public JLabel empty73;
  public JLabel pSamplingController;
  public JPanel panelCamposTexto_Sampling;
  public JLabel pSamplingReal;
  public JLabel pSamplingEJS;
  public JTextField pTReal;
  public JTextField pTEJS;
  /**
   * Reference settings on the east of panelInferior. A titled border surrounds a 6 by 3 grid of
   * period, amplitude and offset rows, with the signal list below it and the status panel at the
   * bottom.
   */
  public JPanel panelReferencia;
  public JPanel panelReborde;
  public JPanel panelParametros;
  public JPanel panelVacio;
  public JPanel panelVacio5;
  public JPanel panelVacio6;
  public JPanel panelVacio7;
  public JLabel REAL;
  public JLabel EJS;
  public JLabel RefPeriod;
  public JTextField pPeriodReal;
  public JTextField pPeriodEJS;
  public JLabel Amplitude;
  public JTextField pAmplitudeReal;
  public JTextField pAmplitudeEJS;
  public JLabel pOffset;
  public JTextField pOffsetReal;
  public JTextField pOffsetEJS;
  public JPanel panelVacio72;
  public JPanel panelVacio722;
  public JPanel panelListaRef;
  public JLabel etiquetaRef;
  /**
   * Combo box whose options come from the AvailableSignals variable and whose selection is bound
   * to SignalEJS.
   */
  public JComboBox listaReferencias;
  /**
   * Status area. It shows error text coloured by colorTextError, connection text coloured by
   * colorConnected, and an icon named by imageConnected, all driven by model variables.
   */
  public JPanel panelInfo;
  public JPanel panelInfoErrores;
  public JLabel etiquetaErrores;
  public JPanel panelInfoCon;
  public JLabel textoInfoCon;
  public JLabel iconoCon;
  /**
   * Row of six equal cells: Run, Pause, Reset, Update, Conect and the refresh-time panel, in the
   * order they are added.
   */
  public JPanel panelBotonesEInfo;
  public JPanel panelBotones;
  public JButton Run;
  public JButton Pause;
  public JButton Reset;
  public JButton Update;
  public JButton Conect;
  public JPanel panelRefresco3;
  public JLabel etiquetaRefresco3;
  public JTextField valorRefresco3;
  /**
   * Login dialog whose visibility is bound to showLogin. Its two input fields are bound to
   * nameLogin and passwordLogin.
   */
  public JDialog dialogLogin;
  public JPanel panelLogin;
  public JLabel labelLogin;
  public JTextField textLogin;
  public JLabel labelPassword;
  public JPasswordField campoPassword;
  public JPanel panelAccept;
  public JButton acceptLogin;

// ----------------------------------------------
// Variables section
// ----------------------------------------------

  
  /**
   * isLocal
   */
  private boolean __isLocal_canBeChanged__ = true;
  
  /**
   * urlCameraDirecta
   */
  private boolean __urlCameraDirecta_canBeChanged__ = true;
  
  /**
   * Practica
   */
  private boolean __Practica_canBeChanged__ = true;
  
  /**
   * URLServer
   */
  private boolean __URLServer_canBeChanged__ = true;
  
  /**
   * AMSID
   */
  private boolean __AMSID_canBeChanged__ = true;
  
  /**
   * AvailableSignals
   */
  private boolean __AvailableSignals_canBeChanged__ = true;
  
  /**
   * Titulo
   */
  private boolean __Titulo_canBeChanged__ = true;
  
  /**
   * TituloPractica
   */
  private boolean __TituloPractica_canBeChanged__ = true;
  
  /**
   * isConnected
   */
  private boolean __isConnected_canBeChanged__ = true;
  
  /**
   * isRunning
   */
  private boolean __isRunning_canBeChanged__ = true;
  
  /**
   * hasToBeUpdated
   */
  private boolean __hasToBeUpdated_canBeChanged__ = true;
  
  /**
   * isFirst
   */
  private boolean __isFirst_canBeChanged__ = true;
  
  /**
   * imageConnected
   */
  private boolean __imageConnected_canBeChanged__ = true;
  
  /**
   * stringConnected
   */
  private boolean __stringConnected_canBeChanged__ = true;
  
  /**
   * isStart
   */
  private boolean __isStart_canBeChanged__ = true;
  
  /**
   * thisChange
   */
  private boolean __thisChange_canBeChanged__ = true;
  
  /**
   * textError
   */
  private boolean __textError_canBeChanged__ = true;
  
  /**
   * timedout
   */
  private boolean __timedout_canBeChanged__ = true;
  
  /**
   * colorConnected
   */
  private boolean __colorConnected_canBeChanged__ = true;
  
  /**
   * colorTextError
   */
  private boolean __colorTextError_canBeChanged__ = true;
  
  /**
   * videocam
   */
  private boolean __videocam_canBeChanged__ = true;
  
  /**
   * stringCamera
   */
  private boolean __stringCamera_canBeChanged__ = true;
  
  /**
   * controlImagenWebCam
   */
  private boolean __controlImagenWebCam_canBeChanged__ = true;
  
  /**
   * isMJPEG
   */
  private boolean __isMJPEG_canBeChanged__ = true;
  
  /**
   * delay
   */
  private boolean __delay_canBeChanged__ = true;
  
  /**
   * bConnect
   */
  private boolean __bConnect_canBeChanged__ = true;
  
  /**
   * bRun
   */
  private boolean __bRun_canBeChanged__ = true;
  
  /**
   * bStop
   */
  private boolean __bStop_canBeChanged__ = true;
  
  /**
   * bReset
   */
  private boolean __bReset_canBeChanged__ = true;
  
  /**
   * bUpdate
   */
  private boolean __bUpdate_canBeChanged__ = true;
  
  /**
   * FReal
   */
  private boolean __FReal_canBeChanged__ = true;
  
  /**
   * FEJS
   */
  private boolean __FEJS_canBeChanged__ = true;
  
  /**
   * GReal
   */
  private boolean __GReal_canBeChanged__ = true;
  
  /**
   * GEJS
   */
  private boolean __GEJS_canBeChanged__ = true;
  
  /**
   * HReal
   */
  private boolean __HReal_canBeChanged__ = true;
  
  /**
   * HEJS
   */
  private boolean __HEJS_canBeChanged__ = true;
  
  /**
   * KReal
   */
  private boolean __KReal_canBeChanged__ = true;
  
  /**
   * KEJS
   */
  private boolean __KEJS_canBeChanged__ = true;
  
  /**
   * LReal
   */
  private boolean __LReal_canBeChanged__ = true;
  
  /**
   * LEJS
   */
  private boolean __LEJS_canBeChanged__ = true;
  
  /**
   * KiReal
   */
  private boolean __KiReal_canBeChanged__ = true;
  
  /**
   * KiEJS
   */
  private boolean __KiEJS_canBeChanged__ = true;
  
  /**
   * FFReal
   */
  private boolean __FFReal_canBeChanged__ = true;
  
  /**
   * FFEJS
   */
  private boolean __FFEJS_canBeChanged__ = true;
  
  /**
   * DzReal
   */
  private boolean __DzReal_canBeChanged__ = true;
  
  /**
   * DzEJS
   */
  private boolean __DzEJS_canBeChanged__ = true;
  
  /**
   * CzReal
   */
  private boolean __CzReal_canBeChanged__ = true;
  
  /**
   * CzEJS
   */
  private boolean __CzEJS_canBeChanged__ = true;
  
  /**
   * FzReal
   */
  private boolean __FzReal_canBeChanged__ = true;
  
  /**
   * FzEJS
   */
  private boolean __FzEJS_canBeChanged__ = true;
  
  /**
   * KpReal
   */
  private boolean __KpReal_canBeChanged__ = true;
  
  /**
   * KpEJS
   */
  private boolean __KpEJS_canBeChanged__ = true;
  
  /**
   * TiReal
   */
  private boolean __TiReal_canBeChanged__ = true;
  
  /**
   * TiEJS
   */
  private boolean __TiEJS_canBeChanged__ = true;
  
  /**
   * TdReal
   */
  private boolean __TdReal_canBeChanged__ = true;
  
  /**
   * TdEJS
   */
  private boolean __TdEJS_canBeChanged__ = true;
  
  /**
   * NReal
   */
  private boolean __NReal_canBeChanged__ = true;
  
  /**
   * NEJS
   */
  private boolean __NEJS_canBeChanged__ = true;
  
  /**
   * TReal
   */
  private boolean __TReal_canBeChanged__ = true;
  
  /**
   * TEJS
   */
  private boolean __TEJS_canBeChanged__ = true;
  
  /**
   * ControlReal
   */
  private boolean __ControlReal_canBeChanged__ = true;
  /**
   * The flags from here on follow the same rule as those above. Each starts true, so the first
   * propagateValues pushes every model value. blockVariable sets one to false, and only the
   * matching branch in read sets it back to true.
   */
  private boolean __ControlEJS_canBeChanged__ = true;
  private boolean __cKpEJS_canBeChanged__ = true;
  private boolean __cTiEJS_canBeChanged__ = true;
  private boolean __cTdEJS_canBeChanged__ = true;
  private boolean __cNEJS_canBeChanged__ = true;
  private boolean __cFEJS_canBeChanged__ = true;
  private boolean __cGEJS_canBeChanged__ = true;
  private boolean __cHEJS_canBeChanged__ = true;
  private boolean __cKEJS_canBeChanged__ = true;
  private boolean __cLEJS_canBeChanged__ = true;
  private boolean __cKiEJS_canBeChanged__ = true;
  private boolean __cFFEJS_canBeChanged__ = true;
  private boolean __cCzEJS_canBeChanged__ = true;
  private boolean __cDzEJS_canBeChanged__ = true;
  private boolean __cFzEJS_canBeChanged__ = true;
  private boolean __cTEJS_canBeChanged__ = true;
  private boolean __cPeriodEJS_canBeChanged__ = true;
  private boolean __cAmplitudeEJS_canBeChanged__ = true;
  private boolean __cOffsetEJS_canBeChanged__ = true;
  private boolean __cCC_canBeChanged__ = true;
  private boolean __ControlSpeed_canBeChanged__ = true;
  private boolean __updateTime_canBeChanged__ = true;
  private boolean __windowTime_canBeChanged__ = true;
  private boolean __MinX_canBeChanged__ = true;
  private boolean __stationaryTime_canBeChanged__ = true;
  private boolean __drawLisajous_canBeChanged__ = true;
  private boolean __updatingTime_canBeChanged__ = true;
  private boolean __showLogin_canBeChanged__ = true;
  private boolean __nameLogin_canBeChanged__ = true;
  private boolean __passwordLogin_canBeChanged__ = true;
  private boolean __PeriodReal_canBeChanged__ = true;
  private boolean __PeriodEJS_canBeChanged__ = true;
  private boolean __AmplitudeReal_canBeChanged__ = true;
  private boolean __AmplitudeEJS_canBeChanged__ = true;
  private boolean __OffsetReal_canBeChanged__ = true;
  private boolean __OffsetEJS_canBeChanged__ = true;
  private boolean __SignalReal_canBeChanged__ = true;
  private boolean __SignalEJS_canBeChanged__ = true;
  private boolean __cReference_canBeChanged__ = true;
  private boolean __isSaving_canBeChanged__ = true;
  private boolean __textSaving_canBeChanged__ = true;

  /**
   * Wires this view to the simulation and its model, builds every component and registers the
   * variable listeners. The steps run in a fixed order because later steps rely on what earlier
   * ones set up: the model reference, the registered targets and the finished component tree.
   */
  public ControlMotorView (ControlMotorSimulation simulation, String _name, Frame _frame) {
    // The superclass receives the simulation, the view name and the parent frame before any field
    // of this class is set.
    super(simulation,_name,_frame);
    _simulation = simulation;
    // getModel() is cast to ControlMotor. A simulation carrying any other model type would fail
    // here with a ClassCastException, before any component is built.
    _model = (ControlMotor) simulation.getModel();
    // Back-reference so model code can reach this view. It is set before _resetModel runs, so the
    // reference is already in place during the reset.
    _model._view = this;
    // Registers the simulation and model as targets under the names "_simulation" and "_model".
    // These are the same names that appear in the action and %...% property strings below, such as
    // "_model._method_for_Run_action()".
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // Runs before initialize() and before any component exists, so the model fields already hold
    // their reset values when update() first runs.
    _model._resetModel(); // do a model reset
    initialize();
    // Switched off while the view is being built. It is turned back on only after the second
    // update() further down.
    setUpdateSimulation(false);
    try {
      // Reads the jnlp.codebase system property. When the property is absent, getProperty returns
      // null and the URL constructor throws. The empty catch then leaves the codebase unset
      // without stopping construction.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {}
    // This first update runs before createControl, so at this point no Swing components have been
    // added to the view.
    update(); // update the view
    // Swing components are to be created on the event dispatch thread. When the constructor
    // already runs there, createControl is called directly, because SwingUtilities.invokeAndWait
    // throws an Error if called from that thread.
    if (SwingUtilities.isEventDispatchThread()) { // build the gui on the event thread
      createControl(); 
    }
    else {
      try {
        // invokeAndWait blocks the calling thread until createControl has returned on the event
        // thread, so every line after this block sees the finished component tree.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } });
      } catch (InvocationTargetException ec) {
          // An exception thrown inside createControl arrives wrapped in InvocationTargetException.
          // Its trace is printed and construction carries on with whatever elements had been added
          // before the failure.
          ec.printStackTrace();
      } catch (InterruptedException ec) {
          // The waiting thread was interrupted. The trace is printed and construction continues
          // without knowing whether createControl finished.
          ec.printStackTrace();
      }
    }
    // Called only once the full tree from createControl and its chained methods exists.
    addElementsMenuEntries();
    // Second update, this time with every component in place, so widgets bound with %name%
    // properties can receive the model's values.
    update(); // update the view
    // Switched back on only after both update() calls, so neither of them ran with it enabled.
    setUpdateSimulation(true);
    // Each addListener pairs a variable name with an action string that calls apply on that same
    // name. The name has to match the spelling used in read, propagateValues, blockVariable and
    // any %name% property, or the pieces stop referring to the same variable. These listeners are
    // registered only after the component tree is built.
    addListener("isLocal","apply(\"isLocal\")");
    addListener("urlCameraDirecta","apply(\"urlCameraDirecta\")");
    addListener("Practica","apply(\"Practica\")");
    addListener("URLServer","apply(\"URLServer\")");
    addListener("AMSID","apply(\"AMSID\")");
    addListener("AvailableSignals","apply(\"AvailableSignals\")");
    addListener("Titulo","apply(\"Titulo\")");
    addListener("TituloPractica","apply(\"TituloPractica\")");
    addListener("isConnected","apply(\"isConnected\")");
    addListener("isRunning","apply(\"isRunning\")");
    addListener("hasToBeUpdated","apply(\"hasToBeUpdated\")");
    addListener("isFirst","apply(\"isFirst\")");
    addListener("imageConnected","apply(\"imageConnected\")");
    addListener("stringConnected","apply(\"stringConnected\")");
    addListener("isStart","apply(\"isStart\")");
    addListener("thisChange","apply(\"thisChange\")");
    addListener("textError","apply(\"textError\")");
    addListener("timedout","apply(\"timedout\")");
    addListener("colorConnected","apply(\"colorConnected\")");
    addListener("colorTextError","apply(\"colorTextError\")");
    addListener("videocam","apply(\"videocam\")");
    addListener("stringCamera","apply(\"stringCamera\")");
    addListener("controlImagenWebCam","apply(\"controlImagenWebCam\")");
    addListener("isMJPEG","apply(\"isMJPEG\")");
    addListener("delay","apply(\"delay\")");
    addListener("bConnect","apply(\"bConnect\")");
    addListener("bRun","apply(\"bRun\")");
    addListener("bStop","apply(\"bStop\")");
    addListener("bReset","apply(\"bReset\")");
    addListener("bUpdate","apply(\"bUpdate\")");
    addListener("FReal","apply(\"FReal\")");
    addListener("FEJS","apply(\"FEJS\")");
    addListener("GReal","apply(\"GReal\")");
    addListener("GEJS","apply(\"GEJS\")");
    addListener("HReal","apply(\"HReal\")");
    addListener("HEJS","apply(\"HEJS\")");
    addListener("KReal","apply(\"KReal\")");
    addListener("KEJS","apply(\"KEJS\")");
    addListener("LReal","apply(\"LReal\")");
    addListener("LEJS","apply(\"LEJS\")");
    addListener("KiReal","apply(\"KiReal\")");
    addListener("KiEJS","apply(\"KiEJS\")");
    addListener("FFReal","apply(\"FFReal\")");
    addListener("FFEJS","apply(\"FFEJS\")");
    addListener("DzReal","apply(\"DzReal\")");
    addListener("DzEJS","apply(\"DzEJS\")");
    addListener("CzReal","apply(\"CzReal\")");
    addListener("CzEJS","apply(\"CzEJS\")");
    addListener("FzReal","apply(\"FzReal\")");
    addListener("FzEJS","apply(\"FzEJS\")");
    addListener("KpReal","apply(\"KpReal\")");
    addListener("KpEJS","apply(\"KpEJS\")");
    addListener("TiReal","apply(\"TiReal\")");
    addListener("TiEJS","apply(\"TiEJS\")");
    addListener("TdReal","apply(\"TdReal\")");
    addListener("TdEJS","apply(\"TdEJS\")");
    addListener("NReal","apply(\"NReal\")");
    addListener("NEJS","apply(\"NEJS\")");
    addListener("TReal","apply(\"TReal\")");
    addListener("TEJS","apply(\"TEJS\")");
    addListener("ControlReal","apply(\"ControlReal\")");
    addListener("ControlEJS","apply(\"ControlEJS\")");
    addListener("cKpEJS","apply(\"cKpEJS\")");
    addListener("cTiEJS","apply(\"cTiEJS\")");
    addListener("cTdEJS","apply(\"cTdEJS\")");
    addListener("cNEJS","apply(\"cNEJS\")");
    addListener("cFEJS","apply(\"cFEJS\")");
    addListener("cGEJS","apply(\"cGEJS\")");
    addListener("cHEJS","apply(\"cHEJS\")");
    addListener("cKEJS","apply(\"cKEJS\")");
    addListener("cLEJS","apply(\"cLEJS\")");
    addListener("cKiEJS","apply(\"cKiEJS\")");
    addListener("cFFEJS","apply(\"cFFEJS\")");
    addListener("cCzEJS","apply(\"cCzEJS\")");
    addListener("cDzEJS","apply(\"cDzEJS\")");
    addListener("cFzEJS","apply(\"cFzEJS\")");
    addListener("cTEJS","apply(\"cTEJS\")");
    addListener("cPeriodEJS","apply(\"cPeriodEJS\")");
    addListener("cAmplitudeEJS","apply(\"cAmplitudeEJS\")");
    addListener("cOffsetEJS","apply(\"cOffsetEJS\")");
    addListener("cCC","apply(\"cCC\")");
    addListener("ControlSpeed","apply(\"ControlSpeed\")");
    addListener("updateTime","apply(\"updateTime\")");
    addListener("windowTime","apply(\"windowTime\")");
    addListener("MinX","apply(\"MinX\")");
    addListener("stationaryTime","apply(\"stationaryTime\")");
    addListener("drawLisajous","apply(\"drawLisajous\")");
    addListener("updatingTime","apply(\"updatingTime\")");
    addListener("showLogin","apply(\"showLogin\")");
    addListener("nameLogin","apply(\"nameLogin\")");
    addListener("passwordLogin","apply(\"passwordLogin\")");
    addListener("PeriodReal","apply(\"PeriodReal\")");
    addListener("PeriodEJS","apply(\"PeriodEJS\")");
    addListener("AmplitudeReal","apply(\"AmplitudeReal\")");
    addListener("AmplitudeEJS","apply(\"AmplitudeEJS\")");
    addListener("OffsetReal","apply(\"OffsetReal\")");
    addListener("OffsetEJS","apply(\"OffsetEJS\")");
    addListener("SignalReal","apply(\"SignalReal\")");
    addListener("SignalEJS","apply(\"SignalEJS\")");
    addListener("cReference","apply(\"cReference\")");
    addListener("isSaving","apply(\"isSaving\")");
    addListener("textSaving","apply(\"textSaving\")");
  }


  /**
   * Empty on purpose. Values reach the model only through the by-name overload read(String), one
   * variable per call.
   */
  public void read() {
  }
  
  /**
   * Copies the value of the named view property into the model and marks it as changeable.
   */
  public void read(final String _name) {
    
    // Each test is a separate if rather than else-if, so every comparison runs on each call. A
    // name with no matching block changes nothing. A null name is also ignored, because the string
    // constant is the receiver of equals and "isLocal".equals(null) is false.
    if (("isLocal".equals(_name))) {
      // Copying a value also sets its flag back to true. This undoes any earlier blockVariable for
      // that name, so the next propagateValues pushes the model value to the view again.
      _model.isLocal = getBoolean("isLocal");
      __isLocal_canBeChanged__ = true;
    }
    
    if (("urlCameraDirecta".equals(_name))) {
      // String variables are copied with getString, booleans with getBoolean. The getter has to
      // match the declared type of the model field, or the assignment would not compile.
      _model.urlCameraDirecta = getString("urlCameraDirecta");
      __urlCameraDirecta_canBeChanged__ = true;
    }
    
    if (("Practica".equals(_name))) {
      _model.Practica = getString("Practica");
      __Practica_canBeChanged__ = true;
    }
    
    if (("URLServer".equals(_name))) {
      _model.URLServer = getString("URLServer");
      __URLServer_canBeChanged__ = true;
    }
    
    if (("AMSID".equals(_name))) {
      _model.AMSID = getString("AMSID");
      __AMSID_canBeChanged__ = true;
    }
    
    if (("AvailableSignals".equals(_name))) {
      _model.AvailableSignals = getString("AvailableSignals");
      __AvailableSignals_canBeChanged__ = true;
    }
    
    if (("Titulo".equals(_name))) {
      _model.Titulo = getString("Titulo");
      __Titulo_canBeChanged__ = true;
    }
    
    if (("TituloPractica".equals(_name))) {
      _model.TituloPractica = getString("TituloPractica");
      __TituloPractica_canBeChanged__ = true;
    }
    
    if (("isConnected".equals(_name))) {
      _model.isConnected = getBoolean("isConnected");
      __isConnected_canBeChanged__ = true;
    }
    
    if (("isRunning".equals(_name))) {
      _model.isRunning = getBoolean("isRunning");
      __isRunning_canBeChanged__ = true;
    }
    
    if (("hasToBeUpdated".equals(_name))) {
      _model.hasToBeUpdated = getBoolean("hasToBeUpdated");
      __hasToBeUpdated_canBeChanged__ = true;
    }
    
    if (("isFirst".equals(_name))) {
      _model.isFirst = getBoolean("isFirst");
      __isFirst_canBeChanged__ = true;
    }
    
    if (("imageConnected".equals(_name))) {
      _model.imageConnected = getString("imageConnected");
      __imageConnected_canBeChanged__ = true;
    }
    
    if (("stringConnected".equals(_name))) {
      _model.stringConnected = getString("stringConnected");
      __stringConnected_canBeChanged__ = true;
    }
    
    if (("isStart".equals(_name))) {
      _model.isStart = getBoolean("isStart");
      __isStart_canBeChanged__ = true;
    }
    
    if (("thisChange".equals(_name))) {
      _model.thisChange = getBoolean("thisChange");
      __thisChange_canBeChanged__ = true;
    }
    
    if (("textError".equals(_name))) {
      _model.textError = getString("textError");
      __textError_canBeChanged__ = true;
    }
    
    if (("timedout".equals(_name))) {
      _model.timedout = getBoolean("timedout");
      __timedout_canBeChanged__ = true;
    }
    
    if (("colorConnected".equals(_name))) {
      // Colours and the webcam value are copied as untyped objects through getObject. The status
      // labels use colorConnected and colorTextError as foreground colours.
      _model.colorConnected = getObject("colorConnected");
      __colorConnected_canBeChanged__ = true;
    }
    
    if (("colorTextError".equals(_name))) {
      _model.colorTextError = getObject("colorTextError");
      __colorTextError_canBeChanged__ = true;
    }
    
    if (("videocam".equals(_name))) {
      _model.videocam = getObject("videocam");
      __videocam_canBeChanged__ = true;
    }
    
    if (("stringCamera".equals(_name))) {
      _model.stringCamera = getString("stringCamera");
      __stringCamera_canBeChanged__ = true;
    }
    
    if (("controlImagenWebCam".equals(_name))) {
      _model.controlImagenWebCam = getString("controlImagenWebCam");
      __controlImagenWebCam_canBeChanged__ = true;
    }
    
    if (("isMJPEG".equals(_name))) {
      _model.isMJPEG = getBoolean("isMJPEG");
      __isMJPEG_canBeChanged__ = true;
    }
    
    if (("delay".equals(_name))) {
      // delay is the only value read as an int. The other numeric settings further down
      // (updateTime, windowTime, MinX, stationaryTime, updatingTime) are read with getDouble.
      _model.delay = getInt("delay");
      __delay_canBeChanged__ = true;
    }
    
    if (("bConnect".equals(_name))) {
      _model.bConnect = getString("bConnect");
      __bConnect_canBeChanged__ = true;
    }
    
    if (("bRun".equals(_name))) {
      _model.bRun = getString("bRun");
      __bRun_canBeChanged__ = true;
    }
    
    if (("bStop".equals(_name))) {
      _model.bStop = getString("bStop");
      __bStop_canBeChanged__ = true;
    }
    
    if (("bReset".equals(_name))) {
      _model.bReset = getString("bReset");
      __bReset_canBeChanged__ = true;
    }
    
    if (("bUpdate".equals(_name))) {
      _model.bUpdate = getString("bUpdate");
      __bUpdate_canBeChanged__ = true;
    }
    
    if (("FReal".equals(_name))) {
      // Controller parameters such as FReal or KpEJS are kept as Strings, not numbers, because
      // they come from plain text fields. Any parsing of them is left to the model.
      _model.FReal = getString("FReal");
      __FReal_canBeChanged__ = true;
    }
    
    if (("FEJS".equals(_name))) {
      _model.FEJS = getString("FEJS");
      __FEJS_canBeChanged__ = true;
    }
    
    if (("GReal".equals(_name))) {
      _model.GReal = getString("GReal");
      __GReal_canBeChanged__ = true;
    }
    
    if (("GEJS".equals(_name))) {
      _model.GEJS = getString("GEJS");
      __GEJS_canBeChanged__ = true;
    }
    
    if (("HReal".equals(_name))) {
      _model.HReal = getString("HReal");
      __HReal_canBeChanged__ = true;
    }
    
    if (("HEJS".equals(_name))) {
      _model.HEJS = getString("HEJS");
      __HEJS_canBeChanged__ = true;
    }
    
    if (("KReal".equals(_name))) {
      _model.KReal = getString("KReal");
      __KReal_canBeChanged__ = true;
    }
    
    if (("KEJS".equals(_name))) {
      _model.KEJS = getString("KEJS");
      __KEJS_canBeChanged__ = true;
    }
    
    if (("LReal".equals(_name))) {
      _model.LReal = getString("LReal");
      __LReal_canBeChanged__ = true;
    }
    
    if (("LEJS".equals(_name))) {
      _model.LEJS = getString("LEJS");
      __LEJS_canBeChanged__ = true;
    }
    
    if (("KiReal".equals(_name))) {
      _model.KiReal = getString("KiReal");
      __KiReal_canBeChanged__ = true;
    }
    
    if (("KiEJS".equals(_name))) {
      _model.KiEJS = getString("KiEJS");
      __KiEJS_canBeChanged__ = true;
    }
    
    if (("FFReal".equals(_name))) {
      _model.FFReal = getString("FFReal");
      __FFReal_canBeChanged__ = true;
    }
    
    if (("FFEJS".equals(_name))) {
      _model.FFEJS = getString("FFEJS");
      __FFEJS_canBeChanged__ = true;
    }
    
    if (("DzReal".equals(_name))) {
      _model.DzReal = getString("DzReal");
      __DzReal_canBeChanged__ = true;
    }
    
    if (("DzEJS".equals(_name))) {
      _model.DzEJS = getString("DzEJS");
      __DzEJS_canBeChanged__ = true;
    }
    
    if (("CzReal".equals(_name))) {
      _model.CzReal = getString("CzReal");
      __CzReal_canBeChanged__ = true;
    }
    
    if (("CzEJS".equals(_name))) {
      _model.CzEJS = getString("CzEJS");
      __CzEJS_canBeChanged__ = true;
    }
    
    if (("FzReal".equals(_name))) {
      _model.FzReal = getString("FzReal");
      __FzReal_canBeChanged__ = true;
    }
    
    if (("FzEJS".equals(_name))) {
      _model.FzEJS = getString("FzEJS");
      __FzEJS_canBeChanged__ = true;
    }
    
    if (("KpReal".equals(_name))) {
      _model.KpReal = getString("KpReal");
      __KpReal_canBeChanged__ = true;
    }
    
    if (("KpEJS".equals(_name))) {
      _model.KpEJS = getString("KpEJS");
      __KpEJS_canBeChanged__ = true;
    }
    
    if (("TiReal".equals(_name))) {
      _model.TiReal = getString("TiReal");
      __TiReal_canBeChanged__ = true;
    }
    
    if (("TiEJS".equals(_name))) {
      _model.TiEJS = getString("TiEJS");
      __TiEJS_canBeChanged__ = true;
    }
    
    if (("TdReal".equals(_name))) {
      _model.TdReal = getString("TdReal");
      __TdReal_canBeChanged__ = true;
    }
    
    if (("TdEJS".equals(_name))) {
      _model.TdEJS = getString("TdEJS");
      __TdEJS_canBeChanged__ = true;
    }
    
    if (("NReal".equals(_name))) {
      _model.NReal = getString("NReal");
      __NReal_canBeChanged__ = true;
    }
    
    if (("NEJS".equals(_name))) {
      _model.NEJS = getString("NEJS");
      __NEJS_canBeChanged__ = true;
    }
    
    if (("TReal".equals(_name))) {
      _model.TReal = getString("TReal");
      __TReal_canBeChanged__ = true;
    }
    
    if (("TEJS".equals(_name))) {
      _model.TEJS = getString("TEJS");
      __TEJS_canBeChanged__ = true;
    }
    
    if (("ControlReal".equals(_name))) {
      _model.ControlReal = getString("ControlReal");
      __ControlReal_canBeChanged__ = true;
    }
    
    if (("ControlEJS".equals(_name))) {
      _model.ControlEJS = getString("ControlEJS");
      __ControlEJS_canBeChanged__ = true;
    }
    
    if (("cKpEJS".equals(_name))) {
      // The cXxxEJS values are objects read with getObject. Each EJS text field binds its
      // foreground to the matching one, for example pKpEJS to cKpEJS, so these values act as
      // colours.
      _model.cKpEJS = getObject("cKpEJS");
      __cKpEJS_canBeChanged__ = true;
    }
    
    if (("cTiEJS".equals(_name))) {
      _model.cTiEJS = getObject("cTiEJS");
      __cTiEJS_canBeChanged__ = true;
    }
    
    if (("cTdEJS".equals(_name))) {
      _model.cTdEJS = getObject("cTdEJS");
      __cTdEJS_canBeChanged__ = true;
    }
    
    if (("cNEJS".equals(_name))) {
      _model.cNEJS = getObject("cNEJS");
      __cNEJS_canBeChanged__ = true;
    }
    
    if (("cFEJS".equals(_name))) {
      _model.cFEJS = getObject("cFEJS");
      __cFEJS_canBeChanged__ = true;
    }
    
    if (("cGEJS".equals(_name))) {
      _model.cGEJS = getObject("cGEJS");
      __cGEJS_canBeChanged__ = true;
    }
    
    if (("cHEJS".equals(_name))) {
      _model.cHEJS = getObject("cHEJS");
      __cHEJS_canBeChanged__ = true;
    }
    
    if (("cKEJS".equals(_name))) {
      _model.cKEJS = getObject("cKEJS");
      __cKEJS_canBeChanged__ = true;
    }
    
    if (("cLEJS".equals(_name))) {
      _model.cLEJS = getObject("cLEJS");
      __cLEJS_canBeChanged__ = true;
    }
    
    if (("cKiEJS".equals(_name))) {
      _model.cKiEJS = getObject("cKiEJS");
      __cKiEJS_canBeChanged__ = true;
    }
    
    if (("cFFEJS".equals(_name))) {
      _model.cFFEJS = getObject("cFFEJS");
      __cFFEJS_canBeChanged__ = true;
    }
    
    if (("cCzEJS".equals(_name))) {
      _model.cCzEJS = getObject("cCzEJS");
      __cCzEJS_canBeChanged__ = true;
    }
    
    if (("cDzEJS".equals(_name))) {
      _model.cDzEJS = getObject("cDzEJS");
      __cDzEJS_canBeChanged__ = true;
    }
    
    if (("cFzEJS".equals(_name))) {
      _model.cFzEJS = getObject("cFzEJS");
      __cFzEJS_canBeChanged__ = true;
    }
    
    if (("cTEJS".equals(_name))) {
      _model.cTEJS = getObject("cTEJS");
      __cTEJS_canBeChanged__ = true;
    }
    
    if (("cPeriodEJS".equals(_name))) {
      _model.cPeriodEJS = getObject("cPeriodEJS");
      __cPeriodEJS_canBeChanged__ = true;
    }
    
    if (("cAmplitudeEJS".equals(_name))) {
      _model.cAmplitudeEJS = getObject("cAmplitudeEJS");
      __cAmplitudeEJS_canBeChanged__ = true;
    }
    
    if (("cOffsetEJS".equals(_name))) {
      _model.cOffsetEJS = getObject("cOffsetEJS");
      __cOffsetEJS_canBeChanged__ = true;
    }
    
    if (("cCC".equals(_name))) {
      _model.cCC = getObject("cCC");
      __cCC_canBeChanged__ = true;
    }
    
    if (("ControlSpeed".equals(_name))) {
      // ControlSpeed is the boolean behind the selControlSpeed check box in the PID tab.
      _model.ControlSpeed = getBoolean("ControlSpeed");
      __ControlSpeed_canBeChanged__ = true;
    }
    
    if (("updateTime".equals(_name))) {
      // updateTime, windowTime and stationaryTime are edited through parsed-number fields. MinX
      // sets the left edge of the evolution plot, so a new MinX read here moves that plot's x
      // range once the value reaches the view again.
      _model.updateTime = getDouble("updateTime");
      __updateTime_canBeChanged__ = true;
    }
    
    if (("windowTime".equals(_name))) {
      _model.windowTime = getDouble("windowTime");
      __windowTime_canBeChanged__ = true;
    }
    
    if (("MinX".equals(_name))) {
      _model.MinX = getDouble("MinX");
      __MinX_canBeChanged__ = true;
    }
    
    if (("stationaryTime".equals(_name))) {
      _model.stationaryTime = getDouble("stationaryTime");
      __stationaryTime_canBeChanged__ = true;
    }
    
    if (("drawLisajous".equals(_name))) {
      _model.drawLisajous = getBoolean("drawLisajous");
      __drawLisajous_canBeChanged__ = true;
    }
    
    if (("updatingTime".equals(_name))) {
      _model.updatingTime = getDouble("updatingTime");
      __updatingTime_canBeChanged__ = true;
    }
    
    if (("showLogin".equals(_name))) {
      // showLogin drives the visibility of the login dialog. Reading it back keeps the model in
      // step when the view variable changes.
      _model.showLogin = getBoolean("showLogin");
      __showLogin_canBeChanged__ = true;
    }
    
    if (("nameLogin".equals(_name))) {
      _model.nameLogin = getString("nameLogin");
      __nameLogin_canBeChanged__ = true;
    }
    
    if (("passwordLogin".equals(_name))) {
      // passwordLogin arrives from the password field as a plain String, copied like any other
      // text variable.
      _model.passwordLogin = getString("passwordLogin");
      __passwordLogin_canBeChanged__ = true;
    }
    
    if (("PeriodReal".equals(_name))) {
      _model.PeriodReal = getString("PeriodReal");
      __PeriodReal_canBeChanged__ = true;
    }
    
    if (("PeriodEJS".equals(_name))) {
      _model.PeriodEJS = getString("PeriodEJS");
      __PeriodEJS_canBeChanged__ = true;
    }
    
    if (("AmplitudeReal".equals(_name))) {
      _model.AmplitudeReal = getString("AmplitudeReal");
      __AmplitudeReal_canBeChanged__ = true;
    }
    
    if (("AmplitudeEJS".equals(_name))) {
      _model.AmplitudeEJS = getString("AmplitudeEJS");
      __AmplitudeEJS_canBeChanged__ = true;
    }
    
    if (("OffsetReal".equals(_name))) {
      _model.OffsetReal = getString("OffsetReal");
      __OffsetReal_canBeChanged__ = true;
    }
    
    if (("OffsetEJS".equals(_name))) {
      _model.OffsetEJS = getString("OffsetEJS");
      __OffsetEJS_canBeChanged__ = true;
    }
    
    if (("SignalReal".equals(_name))) {
      // SignalEJS receives the combo box selection. The options in that box come from
      // AvailableSignals.
      _model.SignalReal = getString("SignalReal");
      __SignalReal_canBeChanged__ = true;
    }
    
    if (("SignalEJS".equals(_name))) {
      _model.SignalEJS = getString("SignalEJS");
      __SignalEJS_canBeChanged__ = true;
    }
    
    if (("cReference".equals(_name))) {
      // cReference is another untyped object read with getObject, unlike the string reference
      // parameters above it.
      _model.cReference = getObject("cReference");
      __cReference_canBeChanged__ = true;
    }
    
    if (("isSaving".equals(_name))) {
      _model.isSaving = getBoolean("isSaving");
      __isSaving_canBeChanged__ = true;
    }
    
    if (("textSaving".equals(_name))) {
      _model.textSaving = getString("textSaving");
      __textSaving_canBeChanged__ = true;
    }
  }

  // Copies the simulation state and the model's values into the view's controls by name
  public void propagateValues() {
    // _isPlaying and _isPaused are always pushed, with no flag check, and they come from the
    // simulation's own state rather than from a model field.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Every other variable is pushed only while its flag is true. Example: after
    // blockVariable("KpEJS") the KpEJS branch is skipped, so text in pKpEJS is not overwritten by
    // _model.KpEJS. The next read("KpEJS") copies that text into the model and sets the flag true,
    // and the following call pushes it again.
    if (__isLocal_canBeChanged__)
      setValue("isLocal",_model.isLocal);
    if (__urlCameraDirecta_canBeChanged__)
      setValue("urlCameraDirecta",_model.urlCameraDirecta);
    if (__Practica_canBeChanged__)
      setValue("Practica",_model.Practica);
    if (__URLServer_canBeChanged__)
      setValue("URLServer",_model.URLServer);
    if (__AMSID_canBeChanged__)
      setValue("AMSID",_model.AMSID);
    if (__AvailableSignals_canBeChanged__)
      setValue("AvailableSignals",_model.AvailableSignals);
    if (__Titulo_canBeChanged__)
      setValue("Titulo",_model.Titulo);
    if (__TituloPractica_canBeChanged__)
      setValue("TituloPractica",_model.TituloPractica);
    if (__isConnected_canBeChanged__)
      setValue("isConnected",_model.isConnected);
    if (__isRunning_canBeChanged__)
      setValue("isRunning",_model.isRunning);
    if (__hasToBeUpdated_canBeChanged__)
      setValue("hasToBeUpdated",_model.hasToBeUpdated);
    if (__isFirst_canBeChanged__)
      setValue("isFirst",_model.isFirst);
    if (__imageConnected_canBeChanged__)
      setValue("imageConnected",_model.imageConnected);
    if (__stringConnected_canBeChanged__)
      setValue("stringConnected",_model.stringConnected);
    if (__isStart_canBeChanged__)
      setValue("isStart",_model.isStart);
    if (__thisChange_canBeChanged__)
      setValue("thisChange",_model.thisChange);
    if (__textError_canBeChanged__)
      setValue("textError",_model.textError);
    if (__timedout_canBeChanged__)
      setValue("timedout",_model.timedout);
    // Colour objects pushed here feed the foreground bindings of textoInfoCon (colorConnected) and
    // etiquetaErrores (colorTextError).
    if (__colorConnected_canBeChanged__)
      setValue("colorConnected",_model.colorConnected);
    if (__colorTextError_canBeChanged__)
      setValue("colorTextError",_model.colorTextError);
    if (__videocam_canBeChanged__)
      setValue("videocam",_model.videocam);
    if (__stringCamera_canBeChanged__)
      setValue("stringCamera",_model.stringCamera);
    if (__controlImagenWebCam_canBeChanged__)
      setValue("controlImagenWebCam",_model.controlImagenWebCam);
    if (__isMJPEG_canBeChanged__)
      setValue("isMJPEG",_model.isMJPEG);
    // delay is pushed as an int and the time values further down as doubles, mirroring the getters
    // used for the same names in read.
    if (__delay_canBeChanged__)
      setValue("delay",_model.delay);
    if (__bConnect_canBeChanged__)
      setValue("bConnect",_model.bConnect);
    if (__bRun_canBeChanged__)
      setValue("bRun",_model.bRun);
    if (__bStop_canBeChanged__)
      setValue("bStop",_model.bStop);
    if (__bReset_canBeChanged__)
      setValue("bReset",_model.bReset);
    if (__bUpdate_canBeChanged__)
      setValue("bUpdate",_model.bUpdate);
    if (__FReal_canBeChanged__)
      setValue("FReal",_model.FReal);
    if (__FEJS_canBeChanged__)
      setValue("FEJS",_model.FEJS);
    if (__GReal_canBeChanged__)
      setValue("GReal",_model.GReal);
    if (__GEJS_canBeChanged__)
      setValue("GEJS",_model.GEJS);
    if (__HReal_canBeChanged__)
      setValue("HReal",_model.HReal);
    if (__HEJS_canBeChanged__)
      setValue("HEJS",_model.HEJS);
    if (__KReal_canBeChanged__)
      setValue("KReal",_model.KReal);
    if (__KEJS_canBeChanged__)
      setValue("KEJS",_model.KEJS);
    if (__LReal_canBeChanged__)
      setValue("LReal",_model.LReal);
    if (__LEJS_canBeChanged__)
      setValue("LEJS",_model.LEJS);
    if (__KiReal_canBeChanged__)
      setValue("KiReal",_model.KiReal);
    if (__KiEJS_canBeChanged__)
      setValue("KiEJS",_model.KiEJS);
    if (__FFReal_canBeChanged__)
      setValue("FFReal",_model.FFReal);
    if (__FFEJS_canBeChanged__)
      setValue("FFEJS",_model.FFEJS);
    if (__DzReal_canBeChanged__)
      setValue("DzReal",_model.DzReal);
    if (__DzEJS_canBeChanged__)
      setValue("DzEJS",_model.DzEJS);
    if (__CzReal_canBeChanged__)
      setValue("CzReal",_model.CzReal);
    if (__CzEJS_canBeChanged__)
      setValue("CzEJS",_model.CzEJS);
    if (__FzReal_canBeChanged__)
      setValue("FzReal",_model.FzReal);
    if (__FzEJS_canBeChanged__)
      setValue("FzEJS",_model.FzEJS);
    if (__KpReal_canBeChanged__)
      setValue("KpReal",_model.KpReal);
    if (__KpEJS_canBeChanged__)
      setValue("KpEJS",_model.KpEJS);
    if (__TiReal_canBeChanged__)
      setValue("TiReal",_model.TiReal);
    if (__TiEJS_canBeChanged__)
      setValue("TiEJS",_model.TiEJS);
    if (__TdReal_canBeChanged__)
      setValue("TdReal",_model.TdReal);
    if (__TdEJS_canBeChanged__)
      setValue("TdEJS",_model.TdEJS);
    if (__NReal_canBeChanged__)
      setValue("NReal",_model.NReal);
    if (__NEJS_canBeChanged__)
      setValue("NEJS",_model.NEJS);
    if (__TReal_canBeChanged__)
      setValue("TReal",_model.TReal);
    if (__TEJS_canBeChanged__)
      setValue("TEJS",_model.TEJS);
    if (__ControlReal_canBeChanged__)
      setValue("ControlReal",_model.ControlReal);
    if (__ControlEJS_canBeChanged__)
      setValue("ControlEJS",_model.ControlEJS);
    // These colour objects reach the foreground property of each editable EJS field, so a model
    // change to one of them recolours its field on the next push.
    if (__cKpEJS_canBeChanged__)
      setValue("cKpEJS",_model.cKpEJS);
    if (__cTiEJS_canBeChanged__)
      setValue("cTiEJS",_model.cTiEJS);
    if (__cTdEJS_canBeChanged__)
      setValue("cTdEJS",_model.cTdEJS);
    if (__cNEJS_canBeChanged__)
      setValue("cNEJS",_model.cNEJS);
    if (__cFEJS_canBeChanged__)
      setValue("cFEJS",_model.cFEJS);
    if (__cGEJS_canBeChanged__)
      setValue("cGEJS",_model.cGEJS);
    if (__cHEJS_canBeChanged__)
      setValue("cHEJS",_model.cHEJS);
    if (__cKEJS_canBeChanged__)
      setValue("cKEJS",_model.cKEJS);
    if (__cLEJS_canBeChanged__)
      setValue("cLEJS",_model.cLEJS);
    if (__cKiEJS_canBeChanged__)
      setValue("cKiEJS",_model.cKiEJS);
    if (__cFFEJS_canBeChanged__)
      setValue("cFFEJS",_model.cFFEJS);
    if (__cCzEJS_canBeChanged__)
      setValue("cCzEJS",_model.cCzEJS);
    if (__cDzEJS_canBeChanged__)
      setValue("cDzEJS",_model.cDzEJS);
    if (__cFzEJS_canBeChanged__)
      setValue("cFzEJS",_model.cFzEJS);
    if (__cTEJS_canBeChanged__)
      setValue("cTEJS",_model.cTEJS);
    if (__cPeriodEJS_canBeChanged__)
      setValue("cPeriodEJS",_model.cPeriodEJS);
    if (__cAmplitudeEJS_canBeChanged__)
      setValue("cAmplitudeEJS",_model.cAmplitudeEJS);
    if (__cOffsetEJS_canBeChanged__)
      setValue("cOffsetEJS",_model.cOffsetEJS);
    if (__cCC_canBeChanged__)
      setValue("cCC",_model.cCC);
    if (__ControlSpeed_canBeChanged__)
      setValue("ControlSpeed",_model.ControlSpeed);
    if (__updateTime_canBeChanged__)
      setValue("updateTime",_model.updateTime);
    if (__windowTime_canBeChanged__)
      setValue("windowTime",_model.windowTime);
    // MinX feeds the minimumX property of panelEvolucion, so pushing it shifts the plot's visible
    // time range.
    if (__MinX_canBeChanged__)
      setValue("MinX",_model.MinX);
    if (__stationaryTime_canBeChanged__)
      setValue("stationaryTime",_model.stationaryTime);
    if (__drawLisajous_canBeChanged__)
      setValue("drawLisajous",_model.drawLisajous);
    if (__updatingTime_canBeChanged__)
      setValue("updatingTime",_model.updatingTime);
    // Pushing showLogin shows or hides dialogLogin through its visible binding.
    if (__showLogin_canBeChanged__)
      setValue("showLogin",_model.showLogin);
    if (__nameLogin_canBeChanged__)
      setValue("nameLogin",_model.nameLogin);
    if (__passwordLogin_canBeChanged__)
      setValue("passwordLogin",_model.passwordLogin);
    if (__PeriodReal_canBeChanged__)
      setValue("PeriodReal",_model.PeriodReal);
    if (__PeriodEJS_canBeChanged__)
      setValue("PeriodEJS",_model.PeriodEJS);
    if (__AmplitudeReal_canBeChanged__)
      setValue("AmplitudeReal",_model.AmplitudeReal);
    if (__AmplitudeEJS_canBeChanged__)
      setValue("AmplitudeEJS",_model.AmplitudeEJS);
    if (__OffsetReal_canBeChanged__)
      setValue("OffsetReal",_model.OffsetReal);
    if (__OffsetEJS_canBeChanged__)
      setValue("OffsetEJS",_model.OffsetEJS);
    if (__SignalReal_canBeChanged__)
      setValue("SignalReal",_model.SignalReal);
    if (__SignalEJS_canBeChanged__)
      setValue("SignalEJS",_model.SignalEJS);
    if (__cReference_canBeChanged__)
      setValue("cReference",_model.cReference);
    if (__isSaving_canBeChanged__)
      setValue("isSaving",_model.isSaving);
    if (__textSaving_canBeChanged__)
      setValue("textSaving",_model.textSaving);
  }

  /**
   * Marks the variable with the given name as one that may no longer be changed.
   */
  public void blockVariable(String varName)
  {
    
    // Only clears flags. Nothing sets a flag back to true except the matching branch in read.
    // Unknown names and null match no branch and are ignored, and blocking the same name twice
    // leaves the same state as blocking it once.
    if("isLocal".equals(varName)) __isLocal_canBeChanged__ = false;
    if("urlCameraDirecta".equals(varName)) __urlCameraDirecta_canBeChanged__ = false;
    if("Practica".equals(varName)) __Practica_canBeChanged__ = false;
    if("URLServer".equals(varName)) __URLServer_canBeChanged__ = false;
    if("AMSID".equals(varName)) __AMSID_canBeChanged__ = false;
    if("AvailableSignals".equals(varName)) __AvailableSignals_canBeChanged__ = false;
    if("Titulo".equals(varName)) __Titulo_canBeChanged__ = false;
    if("TituloPractica".equals(varName)) __TituloPractica_canBeChanged__ = false;
    if("isConnected".equals(varName)) __isConnected_canBeChanged__ = false;
    if("isRunning".equals(varName)) __isRunning_canBeChanged__ = false;
    if("hasToBeUpdated".equals(varName)) __hasToBeUpdated_canBeChanged__ = false;
    if("isFirst".equals(varName)) __isFirst_canBeChanged__ = false;
    if("imageConnected".equals(varName)) __imageConnected_canBeChanged__ = false;
    if("stringConnected".equals(varName)) __stringConnected_canBeChanged__ = false;
    if("isStart".equals(varName)) __isStart_canBeChanged__ = false;
    if("thisChange".equals(varName)) __thisChange_canBeChanged__ = false;
    if("textError".equals(varName)) __textError_canBeChanged__ = false;
    if("timedout".equals(varName)) __timedout_canBeChanged__ = false;
    if("colorConnected".equals(varName)) __colorConnected_canBeChanged__ = false;
    if("colorTextError".equals(varName)) __colorTextError_canBeChanged__ = false;
    if("videocam".equals(varName)) __videocam_canBeChanged__ = false;
    if("stringCamera".equals(varName)) __stringCamera_canBeChanged__ = false;
    if("controlImagenWebCam".equals(varName)) __controlImagenWebCam_canBeChanged__ = false;
    if("isMJPEG".equals(varName)) __isMJPEG_canBeChanged__ = false;
    if("delay".equals(varName)) __delay_canBeChanged__ = false;
    if("bConnect".equals(varName)) __bConnect_canBeChanged__ = false;
    if("bRun".equals(varName)) __bRun_canBeChanged__ = false;
    if("bStop".equals(varName)) __bStop_canBeChanged__ = false;
    if("bReset".equals(varName)) __bReset_canBeChanged__ = false;
    if("bUpdate".equals(varName)) __bUpdate_canBeChanged__ = false;
    if("FReal".equals(varName)) __FReal_canBeChanged__ = false;
    if("FEJS".equals(varName)) __FEJS_canBeChanged__ = false;
    if("GReal".equals(varName)) __GReal_canBeChanged__ = false;
    if("GEJS".equals(varName)) __GEJS_canBeChanged__ = false;
    if("HReal".equals(varName)) __HReal_canBeChanged__ = false;
    if("HEJS".equals(varName)) __HEJS_canBeChanged__ = false;
    if("KReal".equals(varName)) __KReal_canBeChanged__ = false;
    if("KEJS".equals(varName)) __KEJS_canBeChanged__ = false;
    if("LReal".equals(varName)) __LReal_canBeChanged__ = false;
    if("LEJS".equals(varName)) __LEJS_canBeChanged__ = false;
    if("KiReal".equals(varName)) __KiReal_canBeChanged__ = false;
    if("KiEJS".equals(varName)) __KiEJS_canBeChanged__ = false;
    if("FFReal".equals(varName)) __FFReal_canBeChanged__ = false;
    if("FFEJS".equals(varName)) __FFEJS_canBeChanged__ = false;
    if("DzReal".equals(varName)) __DzReal_canBeChanged__ = false;
    if("DzEJS".equals(varName)) __DzEJS_canBeChanged__ = false;
    if("CzReal".equals(varName)) __CzReal_canBeChanged__ = false;
    if("CzEJS".equals(varName)) __CzEJS_canBeChanged__ = false;
    if("FzReal".equals(varName)) __FzReal_canBeChanged__ = false;
    if("FzEJS".equals(varName)) __FzEJS_canBeChanged__ = false;
    if("KpReal".equals(varName)) __KpReal_canBeChanged__ = false;
    if("KpEJS".equals(varName)) __KpEJS_canBeChanged__ = false;
    if("TiReal".equals(varName)) __TiReal_canBeChanged__ = false;
    if("TiEJS".equals(varName)) __TiEJS_canBeChanged__ = false;
    if("TdReal".equals(varName)) __TdReal_canBeChanged__ = false;
    if("TdEJS".equals(varName)) __TdEJS_canBeChanged__ = false;
    if("NReal".equals(varName)) __NReal_canBeChanged__ = false;
    if("NEJS".equals(varName)) __NEJS_canBeChanged__ = false;
    if("TReal".equals(varName)) __TReal_canBeChanged__ = false;
    if("TEJS".equals(varName)) __TEJS_canBeChanged__ = false;
    if("ControlReal".equals(varName)) __ControlReal_canBeChanged__ = false;
    if("ControlEJS".equals(varName)) __ControlEJS_canBeChanged__ = false;
    if("cKpEJS".equals(varName)) __cKpEJS_canBeChanged__ = false;
    if("cTiEJS".equals(varName)) __cTiEJS_canBeChanged__ = false;
    if("cTdEJS".equals(varName)) __cTdEJS_canBeChanged__ = false;
    if("cNEJS".equals(varName)) __cNEJS_canBeChanged__ = false;
    if("cFEJS".equals(varName)) __cFEJS_canBeChanged__ = false;
    if("cGEJS".equals(varName)) __cGEJS_canBeChanged__ = false;
    if("cHEJS".equals(varName)) __cHEJS_canBeChanged__ = false;
    if("cKEJS".equals(varName)) __cKEJS_canBeChanged__ = false;
    if("cLEJS".equals(varName)) __cLEJS_canBeChanged__ = false;
    if("cKiEJS".equals(varName)) __cKiEJS_canBeChanged__ = false;
    if("cFFEJS".equals(varName)) __cFFEJS_canBeChanged__ = false;
    if("cCzEJS".equals(varName)) __cCzEJS_canBeChanged__ = false;
    if("cDzEJS".equals(varName)) __cDzEJS_canBeChanged__ = false;
    if("cFzEJS".equals(varName)) __cFzEJS_canBeChanged__ = false;
    if("cTEJS".equals(varName)) __cTEJS_canBeChanged__ = false;
    if("cPeriodEJS".equals(varName)) __cPeriodEJS_canBeChanged__ = false;
    if("cAmplitudeEJS".equals(varName)) __cAmplitudeEJS_canBeChanged__ = false;
    if("cOffsetEJS".equals(varName)) __cOffsetEJS_canBeChanged__ = false;
    if("cCC".equals(varName)) __cCC_canBeChanged__ = false;
    if("ControlSpeed".equals(varName)) __ControlSpeed_canBeChanged__ = false;
    if("updateTime".equals(varName)) __updateTime_canBeChanged__ = false;
    if("windowTime".equals(varName)) __windowTime_canBeChanged__ = false;
    if("MinX".equals(varName)) __MinX_canBeChanged__ = false;
    if("stationaryTime".equals(varName)) __stationaryTime_canBeChanged__ = false;
    if("drawLisajous".equals(varName)) __drawLisajous_canBeChanged__ = false;
    if("updatingTime".equals(varName)) __updatingTime_canBeChanged__ = false;
    if("showLogin".equals(varName)) __showLogin_canBeChanged__ = false;
    if("nameLogin".equals(varName)) __nameLogin_canBeChanged__ = false;
    if("passwordLogin".equals(varName)) __passwordLogin_canBeChanged__ = false;
    if("PeriodReal".equals(varName)) __PeriodReal_canBeChanged__ = false;
    if("PeriodEJS".equals(varName)) __PeriodEJS_canBeChanged__ = false;
    if("AmplitudeReal".equals(varName)) __AmplitudeReal_canBeChanged__ = false;
    if("AmplitudeEJS".equals(varName)) __AmplitudeEJS_canBeChanged__ = false;
    if("OffsetReal".equals(varName)) __OffsetReal_canBeChanged__ = false;
    if("OffsetEJS".equals(varName)) __OffsetEJS_canBeChanged__ = false;
    if("SignalReal".equals(varName)) __SignalReal_canBeChanged__ = false;
    if("SignalEJS".equals(varName)) __SignalEJS_canBeChanged__ = false;
    if("cReference".equals(varName)) __cReference_canBeChanged__ = false;
    if("isSaving".equals(varName)) __isSaving_canBeChanged__ = false;
    if("textSaving".equals(varName)) __textSaving_canBeChanged__ = false;
  }

  // Builds the frame, menus, plots and help labels; the remaining elements are added by createControl50()
  private void createControl() {
    // A hidden frame named _TOP_SECRET_ is added first, with visible false, a green background and
    // size 100,100. No element in this code names it as parent.
    addElement(new ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset","true")
        .setProperty("visible","false")
        .setProperty("background","green")
        .setProperty("size","100,100");
    // The main window. exit and visible are true, and the layout is border. The title is bound to
    // TituloPractica through a %...% expression. Title and size are both passed through
    // translateString with a lookup key and a default expression, so they can differ by language.
    mainFrame = (Component) addElement(new ControlFrame(), "mainFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
        .setProperty("waitForReset","true")
      	.setProperty("title", _simulation.translateString("View.mainFrame.title", "%TituloPractica%"))
      	.setProperty("layout","border")
      	.setProperty("visible","true")
    		.setProperty("location","-1,-5")
      	.setProperty("size", _simulation.translateString("View.mainFrame.size", "\"816,594\""))
    	.getObject();
    // Elements attach to their container through the "parent" property, which names an element by
    // the string given to addElement. Each parent is therefore added before its children, here and
    // in all the later createControl methods.
    barraMenu = (JMenuBar) addElement(new ControlMenuBar(), "barraMenu")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","mainFrame")
    .getObject();
    // The menu labelled Saving. Its three items call model methods for starting and stopping file
    // saving and for saving figures.
    menuFiles = (JMenu) addElement(new ControlMenu(), "menuFiles")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","barraMenu")
        .setProperty("text", _simulation.translateString("View.menuFiles.text", "\"Saving\""))
    .getObject();
    // Each menu item's action string names a _model method, reached through the "_model" target
    // the constructor registered. The item's text and image path both go through translateString.
    botonMenuStart = (JMenuItem) addElement(new ControlMenuItem(), "botonMenuStart")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","menuFiles")
      	.setProperty("text", _simulation.translateString("View.botonMenuStart.text", "\"Start Saving File\""))
      	.setProperty("image", _simulation.translateString("View.botonMenuStart.image", "\"/org/opensourcephysics/resources/controls/images/play.gif\""))
      	.setProperty("action","_model._method_for_botonMenuStart_action()")
    .getObject();
    botonMenuStop = (JMenuItem) addElement(new ControlMenuItem(), "botonMenuStop")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","menuFiles")
      	.setProperty("text", _simulation.translateString("View.botonMenuStop.text", "\"Stop Saving File\""))
      	.setProperty("image", _simulation.translateString("View.botonMenuStop.image", "\"./library/save.gif\""))
      	.setProperty("action","_model._method_for_botonMenuStop_action()")
    .getObject();
    botonMenuGraf = (JMenuItem) addElement(new ControlMenuItem(), "botonMenuGraf")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","menuFiles")
      	.setProperty("text", _simulation.translateString("View.botonMenuGraf.text", "\"Save Figures\""))
      	.setProperty("image", _simulation.translateString("View.botonMenuGraf.image", "\"./library/PlottingPanel.gif\""))
      	.setProperty("action","_model._method_for_botonMenuGraf_action()")
    .getObject();
    // Language menu. The English and Spanish items call separate model actions and show flag
    // images from ./library.
    languageSelection = (JMenu) addElement(new ControlMenu(), "languageSelection")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","barraMenu")
        .setProperty("text", _simulation.translateString("View.languageSelection.text", "\"Language\""))
    .getObject();
    English = (JMenuItem) addElement(new ControlMenuItem(), "English")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","languageSelection")
      	.setProperty("text", _simulation.translateString("View.English.text", "\"English\""))
      	.setProperty("image", _simulation.translateString("View.English.image", "\"./library/flag_en.png\""))
      	.setProperty("action","_model._method_for_English_action()")
    .getObject();
    Spanish = (JMenuItem) addElement(new ControlMenuItem(), "Spanish")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","languageSelection")
      	.setProperty("text", _simulation.translateString("View.Spanish.text", "\"Spanish\""))
      	.setProperty("image", _simulation.translateString("View.Spanish.image", "\"./library/flag_es.png\""))
      	.setProperty("action","_model._method_for_Spanish_action()")
    .getObject();
    // mainPanel fills the frame's centre with a border layout. That is why later children of
    // mainPanel give a "position" such as center or south.
    mainPanel = (JPanel) addElement(new ControlPanel(), "mainPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","mainFrame")
        .setProperty("layout","border")
    .getObject();
    // The split pane takes two children: panelWebcam, added first, and separadoresGraficas, added
    // right after it.
    panelDividido = (JSplitPane) addElement(new ControlSplitPanel(), "panelDividido")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","mainPanel")
    .getObject();
    panelWebcam = (JPanel) addElement(new ControlPanel(), "panelWebcam")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelDividido")
        .setProperty("layout","border")
    .getObject();
    // Autoscale is off and both axes run from -1.0 to 1.0. The image size set below is measured in
    // these axis units, not in pixels.
    contenedorWebcam = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "contenedorWebcam")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panelWebcam")
      	.setProperty("autoscaleX","false")
      	.setProperty("autoscaleY","false")
      	.setProperty("minimumX","-1.0")
      	.setProperty("maximumX","1.0")
      	.setProperty("minimumY","-1.0")
      	.setProperty("maximumY","1.0")
    .getObject();
    // sizeX and sizeY of 2 equal the span from -1 to 1 on each axis, so the image is as wide and
    // tall as the drawing area's fixed range. The starting picture file is MotorInicial.png from
    // ./library.
    imagenWebcam = (ElementImage) addElement(new ControlImage2D(), "imagenWebcam")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","contenedorWebcam")
      	.setProperty("sizeX","2")
      	.setProperty("sizeY","2")
      	.setProperty("imageFile", _simulation.translateString("View.imagenWebcam.imageFile", "\"./library/MotorInicial.png\""))
    .getObject();
    // Tabs are placed at the bottom. tabTitles gives two comma-separated titles, matched to
    // panelGraf1 and panelGraf2, which are added with this pane as parent in that order.
    separadoresGraficas = (JTabbedPane) addElement(new ControlTabbedPanel(), "separadoresGraficas")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelDividido")
        .setProperty("placement","BOTTOM")
        .setProperty("tabTitles", _simulation.translateString("View.separadoresGraficas.tabTitles", "\"Evolution, Lissajous\""))
    .getObject();
    panelGraf1 = (JPanel) addElement(new ControlPanel(), "panelGraf1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","separadoresGraficas")
        .setProperty("layout","border")
    .getObject();
    // The x range runs from the MinX variable to a value returned by the model method named in
    // maximumX, so the model decides the visible time window. y is fixed from -10 to 10 with
    // autoscale off, so values beyond that range fall outside the plot. The title follows the
    // Titulo variable.
    panelEvolucion = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelEvolucion")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panelGraf1")
        .setProperty("autoscaleX","false")
        .setProperty("autoscaleY","false")
        .setProperty("minimumX","%MinX%")
        .setProperty("maximumX","%_model._method_for_panelEvolucion_maximumX()%")
        .setProperty("minimumY","-10")
        .setProperty("maximumY","10")
        .setProperty("title", _simulation.translateString("View.panelEvolucion.title", "%Titulo%"))
        .setProperty("titleX", _simulation.translateString("View.panelEvolucion.titleX", "\"Time (s)\""))
        .setProperty("titleY", _simulation.translateString("View.panelEvolucion.titleY", "\"Values\""))
    .getObject();
    // Each of the four traces on panelEvolucion takes its x and y from a pair of model methods.
    // Each is drawn connected with stroke 2 and has enabled set to false. This one uses the colour
    // 64,128,0, which SRef2 repeats on the Lissajous plot.
    SRef = (InteractiveTrace) addElement(new ControlTrace(), "SRef")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelEvolucion")
        .setProperty("x","%_model._method_for_SRef_x()%")
        .setProperty("y","%_model._method_for_SRef_y()%")
        .setProperty("enabled","false")
        .setProperty("connected","true")
        .setProperty("color","64,128,0")
        .setProperty("stroke","2")
    .getObject();
    // Same trace setup as SRef, drawn in red, with points from the OutputPosition model methods.
    OutputPosition = (InteractiveTrace) addElement(new ControlTrace(), "OutputPosition")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelEvolucion")
        .setProperty("x","%_model._method_for_OutputPosition_x()%")
        .setProperty("y","%_model._method_for_OutputPosition_y()%")
        .setProperty("enabled","false")
        .setProperty("connected","true")
        .setProperty("color","red")
        .setProperty("stroke","2")
    .getObject();
    // Same trace setup, drawn in blue, with points from the SControl model methods.
    SControl = (InteractiveTrace) addElement(new ControlTrace(), "SControl")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelEvolucion")
        .setProperty("x","%_model._method_for_SControl_x()%")
        .setProperty("y","%_model._method_for_SControl_y()%")
        .setProperty("enabled","false")
        .setProperty("connected","true")
        .setProperty("color","BLUE")
        .setProperty("stroke","2")
    .getObject();
    // Same trace setup, colour 255,255,0, with points from the SSpeed model methods.
    SSpeed = (InteractiveTrace) addElement(new ControlTrace(), "SSpeed")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelEvolucion")
        .setProperty("x","%_model._method_for_SSpeed_x()%")
        .setProperty("y","%_model._method_for_SSpeed_y()%")
        .setProperty("enabled","false")
        .setProperty("connected","true")
        .setProperty("color","255,255,0")
        .setProperty("stroke","2")
    .getObject();
    // Centred flow layout at the south of panelGraf1. Flow layout keeps panelRefresco at its
    // preferred size instead of stretching it across the bottom of the plot.
    panelCentrado = (JPanel) addElement(new ControlPanel(), "panelCentrado")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","south")
        .setProperty("parent","panelGraf1")
        .setProperty("layout","FLOW:center,0,0")
    .getObject();
    // GRID:1,2 puts the label and the number field side by side in one row, filled in add order.
    panelRefresco = (JPanel) addElement(new ControlPanel(), "panelRefresco")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panelCentrado")
        .setProperty("layout","GRID:1,2,2,0")
    .getObject();
    etiquetaWindow = (JLabel) addElement(new ControlLabel(), "etiquetaWindow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelRefresco")
        .setProperty("text", _simulation.translateString("View.etiquetaWindow.text", "\"         Window Time=\""))
        .setProperty("alignment","RIGHT")
    .getObject();
    // Parsed-number field, three columns wide, bound to the windowTime variable.
    // read("windowTime") copies that variable into _model.windowTime as a double.
    valorWindow = (JTextField) addElement(new ControlParsedNumberField(), "valorWindow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelRefresco")
        .setProperty("variable","%windowTime%")
        .setProperty("columns","3")
    .getObject();
    panelGraf2 = (JPanel) addElement(new ControlPanel(), "panelGraf2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","separadoresGraficas")
        .setProperty("layout","border")
    .getObject();
    // Unlike panelEvolucion, autoscale is on for both axes and square is true. The -10..10 limits
    // are set alongside. The axes are titled Input (Rk) and Output (Yk).
    panelLissajous = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelLissajous")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panelGraf2")
        .setProperty("autoscaleX","true")
        .setProperty("autoscaleY","true")
        .setProperty("minimumX","-10")
        .setProperty("maximumX","10")
        .setProperty("minimumY","-10")
        .setProperty("maximumY","10")
        .setProperty("square","true")
        .setProperty("title", _simulation.translateString("View.panelLissajous.title", "\"Lissajous Curve\""))
        .setProperty("titleX", _simulation.translateString("View.panelLissajous.titleX", "\"Input (Rk)\""))
        .setProperty("titleY", _simulation.translateString("View.panelLissajous.titleY", "\"Output (Yk)\""))
    .getObject();
    // The only trace on the Lissajous plot. It uses the same colour and stroke as SRef, with
    // points from the SRef2 model methods.
    SRef2 = (InteractiveTrace) addElement(new ControlTrace(), "SRef2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelLissajous")
        .setProperty("x","%_model._method_for_SRef2_x()%")
        .setProperty("y","%_model._method_for_SRef2_y()%")
        .setProperty("enabled","false")
        .setProperty("connected","true")
        .setProperty("color","64,128,0")
        .setProperty("stroke","2")
    .getObject();
    // Same centred flow arrangement as panelCentrado, here under the Lissajous plot.
    panelCentrado2 = (JPanel) addElement(new ControlPanel(), "panelCentrado2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","south")
        .setProperty("parent","panelGraf2")
        .setProperty("layout","FLOW:center,0,0")
    .getObject();
    panelRefresco2 = (JPanel) addElement(new ControlPanel(), "panelRefresco2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panelCentrado2")
        .setProperty("layout","GRID:1,2,2,0")
    .getObject();
    etiquetaWindow2 = (JLabel) addElement(new ControlLabel(), "etiquetaWindow2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelRefresco2")
        .setProperty("text", _simulation.translateString("View.etiquetaWindow2.text", "\"         Stationary Time=\""))
        .setProperty("alignment","RIGHT")
    .getObject();
    // Bound to stationaryTime and also given a value of 20.0, three columns wide.
    valorWindow2 = (JTextField) addElement(new ControlParsedNumberField(), "valorWindow2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelRefresco2")
        .setProperty("variable","%stationaryTime%")
        .setProperty("value","20.0")
        .setProperty("columns","3")
    .getObject();
    // panelInferior sits at mainPanel's south. It holds the controller tabs at its centre,
    // panelReferencia at its east (added in createControl100) and panelBotonesEInfo at its south
    // (added in createControl150).
    panelInferior = (JPanel) addElement(new ControlPanel(), "panelInferior")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","south")
        .setProperty("parent","mainPanel")
        .setProperty("layout","BORDER:0,0")
    .getObject();
    // Titled border around the controller tabs. The title text goes through translateString like
    // the other visible strings.
    panelControladoresAll = (JPanel) addElement(new ControlPanel(), "panelControladoresAll")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panelInferior")
        .setProperty("layout","border")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle", _simulation.translateString("View.panelControladoresAll.borderTitle", "\"Controller Configuration\""))
        .setProperty("borderPosition","TOP")
    .getObject();
    // No tabTitles property is set here. The tabs are the panels later added with this pane as
    // parent: Manual, PID, SF, DOF and Tiempo.
    panelControladores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelControladores")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panelControladoresAll")
        .setProperty("placement","BOTTOM")
        .setProperty("tooltip", _simulation.translateString("View.panelControladores.tooltip", "\"Select Controller\""))
    .getObject();
    // Manual tab: a border panel whose centre holds the vertical box of help text.
    Manual = (JPanel) addElement(new ControlPanel(), "Manual")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelControladores")
        .setProperty("layout","BORDER:0,0")
    .getObject();
    // VBOX stacks the labels top to bottom in the order they are added, so the order of the
    // following addElement calls is the order of the text on screen.
    panel = (JPanel) addElement(new ControlPanel(), "panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Manual")
        .setProperty("layout","VBOX")
    .getObject();
    // Labels named empty... contain one space and serve as blank lines between help paragraphs.
    // The centre position is set, but the panel's own layout is VBOX.
    empty2222 = (JLabel) addElement(new ControlLabel(), "empty2222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.empty2222.text", "\" \""))
        .setProperty("alignment","RIGHT")
    .getObject();
    // Help text for the Manual tab. Each sentence is split across several labels because a
    // plain-text JLabel shows a single line.
    Texto = (JLabel) addElement(new ControlLabel(), "Texto")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.Texto.text", "\"To start the system press the connect bottom.\""))
    .getObject();
    empty22222 = (JLabel) addElement(new ControlLabel(), "empty22222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.empty22222.text", "\" \""))
        .setProperty("alignment","RIGHT")
    .getObject();
    Texto3 = (JLabel) addElement(new ControlLabel(), "Texto3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.Texto3.text", "\"Then press the run botton to start executing the controller,\""))
    .getObject();
    Texto32 = (JLabel) addElement(new ControlLabel(), "Texto32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.Texto32.text", "\"pause to stop it, and replay to reset it.\""))
    .getObject();
    empty22223 = (JLabel) addElement(new ControlLabel(), "empty22223")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.empty22223.text", "\" \""))
        .setProperty("alignment","RIGHT")
    .getObject();
    Texto2 = (JLabel) addElement(new ControlLabel(), "Texto2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.Texto2.text", "\"To configure the controler, select the controller tab,\""))
    .getObject();
    Texto23 = (JLabel) addElement(new ControlLabel(), "Texto23")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.Texto23.text", "\"the refence signal type, their parameters,\""))
    .getObject();
    Texto22 = (JLabel) addElement(new ControlLabel(), "Texto22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.Texto22.text", "\"and press the update botton.\""))
    .getObject();
    empty222232 = (JLabel) addElement(new ControlLabel(), "empty222232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.empty222232.text", "\" \""))
        .setProperty("alignment","RIGHT")
    .getObject();
    Texto4 = (JLabel) addElement(new ControlLabel(), "Texto4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.Texto4.text", "\"The default controller is Manual.\""))
    .getObject();
    
    // Building continues in createControl50, which calls createControl100, which calls
    // createControl150. The whole tree is therefore built within this one call, on whichever
    // thread the constructor chose.
    createControl50();
  }

	// Builds the PID and state-feedback (SF) panels with their labels and text fields
	private void createControl50() {
// PID tab: labels on the west, values in the centre. Both grids have eight rows, so each label
// lines up with the field pair in the same row.
PID = (JPanel) addElement(new ControlPanel(),"PID")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelControladores")
			.setProperty("layout","border")
		.getObject();
	// GRID:8,1 is one column of eight rows filled top to bottom: empty72, empty7, then pKp, pTi,
	// pTd, pN and pSpeedControl in rows three to seven, leaving row eight empty.
	panelEtiquetas_PID = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_PID")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","PID")
			.setProperty("layout","GRID:8,1,0,0")
		.getObject();
		// The two empty labels fill rows one and two so that pKp falls in row three, beside the
		// KpReal and KpEJS fields. Removing either one shifts every PID label one row up against
		// its fields.
		empty72 = (JLabel) addElement(new ControlLabel(),"empty72")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID")
				.setProperty("text",_simulation.translateString("View.empty72.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		empty7 = (JLabel) addElement(new ControlLabel(),"empty7")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID")
				.setProperty("text",_simulation.translateString("View.empty7.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pKp = (JLabel) addElement(new ControlLabel(),"pKp")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelEtiquetas_PID")
				.setProperty("text",_simulation.translateString("View.pKp.text","\" Prop. Const. (Kp)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pTi = (JLabel) addElement(new ControlLabel(),"pTi")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID")
				.setProperty("text",_simulation.translateString("View.pTi.text","\" Integral Timex (Ti)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pTd = (JLabel) addElement(new ControlLabel(),"pTd")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID")
				.setProperty("text",_simulation.translateString("View.pTd.text","\" Differential Time (Td)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pN = (JLabel) addElement(new ControlLabel(),"pN")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID")
				.setProperty("text",_simulation.translateString("View.pN.text","\" Differential Pole (N)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pSpeedControl = (JLabel) addElement(new ControlLabel(),"pSpeedControl")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID")
				.setProperty("text",_simulation.translateString("View.pSpeedControl.text","\" Speed Control =\""))
				.setProperty("alignment","RIGHT")
			.getObject();
	// GRID:8,2 fills two cells per row, left to right. Row one is blank, row two holds the REAL
	// and EJS headings, rows three to six hold the Kp, Ti, Td and N pairs, and row seven holds the
	// check box in its left cell. That makes 13 components in 16 cells.
	panelCamposTexto_PID = (JPanel) addElement(new ControlPanel(),"panelCamposTexto_PID")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","PID")
			.setProperty("layout","GRID:8,2,5,0")
		.getObject();
		// Blank cells for row one, opposite empty72 in the label column. They keep the headings in
		// row two, opposite empty7.
		empty22 = (JLabel) addElement(new ControlLabel(),"empty22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("text",_simulation.translateString("View.empty22.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		empty23 = (JLabel) addElement(new ControlLabel(),"empty23")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("text",_simulation.translateString("View.empty23.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pPIDReal = (JLabel) addElement(new ControlLabel(),"pPIDReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("text",_simulation.translateString("View.pPIDReal.text","\"REAL\""))
				.setProperty("alignment","CENTER")
			.getObject();
		pPIDEJS = (JLabel) addElement(new ControlLabel(),"pPIDEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("text",_simulation.translateString("View.pPIDEJS.text","\"EJS\""))
				.setProperty("alignment","CENTER")
			.getObject();
		// REAL fields have editable false and show the KpReal-style variables. Only the EJS column
		// can be typed into.
		pKpReal = (JTextField) addElement(new ControlTextField(),"pKpReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%KpReal%")
				.setProperty("editable","false")
			.getObject();
		// Editable EJS field. Its action calls a model method for this one parameter, and its
		// foreground colour is bound to cKpEJS, which read copies as an untyped object.
		pKpEJS = (JTextField) addElement(new ControlTextField(),"pKpEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%KpEJS%")
				.setProperty("action","_model._method_for_pKpEJS_action()")
				.setProperty("foreground","%cKpEJS%")
			.getObject();
		pTiReal = (JTextField) addElement(new ControlTextField(),"pTiReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%TiReal%")
				.setProperty("editable","false")
			.getObject();
		pTiEJS = (JTextField) addElement(new ControlTextField(),"pTiEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%TiEJS%")
				.setProperty("action","_model._method_for_pTiEJS_action()")
				.setProperty("foreground","%cTiEJS%")
			.getObject();
		pTdReal = (JTextField) addElement(new ControlTextField(),"pTdReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%TdReal%")
				.setProperty("editable","false")
			.getObject();
		pTdEJS = (JTextField) addElement(new ControlTextField(),"pTdEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%TdEJS%")
				.setProperty("action","_model._method_for_pTdEJS_action()")
				.setProperty("foreground","%cTdEJS%")
			.getObject();
		pNReal = (JTextField) addElement(new ControlTextField(),"pNReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%NReal%")
				.setProperty("editable","false")
			.getObject();
		pNEJS = (JTextField) addElement(new ControlTextField(),"pNEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%NEJS%")
				.setProperty("action","_model._method_for_pNEJS_action()")
				.setProperty("foreground","%cNEJS%")
			.getObject();
		// Check box bound to ControlSpeed, starting unselected. Checking and unchecking call two
		// separate model methods through actionon and actionoff, and its cell is the left one of
		// row seven.
		selControlSpeed = (JCheckBox) addElement(new ControlCheckBox(),"selControlSpeed")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%ControlSpeed%")
				.setProperty("selected","false")
				.setProperty("text",_simulation.translateString("View.selControlSpeed.text","\"Yes\""))
				.setProperty("actionon","_model._method_for_selControlSpeed_actionon()")
				.setProperty("actionoff","_model._method_for_selControlSpeed_actionoff()")
			.getObject();
// SF tab with the same west/centre split as PID. Its border layout is given as BORDER:10,0 rather
// than plain border.
SF = (JPanel) addElement(new ControlPanel(),"SF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelControladores")
			.setProperty("layout","BORDER:10,0")
		.getObject();
	// Eight labels fill all eight rows: a blank one first, then F, G, H, K, L, Ki and FF.
	panelEtiquetas_SF = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_SF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","SF")
			.setProperty("layout","GRID:8,1,0,0")
		.getObject();
		// This blank label sits opposite the REAL and EJS headings, so pF lands in row two, next
		// to the F fields.
		empty = (JLabel) addElement(new ControlLabel(),"empty")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SF")
				.setProperty("text",_simulation.translateString("View.empty.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pF = (JLabel) addElement(new ControlLabel(),"pF")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelEtiquetas_SF")
				.setProperty("text",_simulation.translateString("View.pF.text","\" State Matrix (F)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pG = (JLabel) addElement(new ControlLabel(),"pG")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SF")
				.setProperty("text",_simulation.translateString("View.pG.text","\" Input Matrix (G)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pH = (JLabel) addElement(new ControlLabel(),"pH")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SF")
				.setProperty("text",_simulation.translateString("View.pH.text","\" Output Matrix (H)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pK = (JLabel) addElement(new ControlLabel(),"pK")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SF")
				.setProperty("text",_simulation.translateString("View.pK.text","\" Gain (K)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pL = (JLabel) addElement(new ControlLabel(),"pL")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SF")
				.setProperty("text",_simulation.translateString("View.pL.text","\" Observer (L)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pKi = (JLabel) addElement(new ControlLabel(),"pKi")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SF")
				.setProperty("text",_simulation.translateString("View.pKi.text","\" Integral (Ki)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pFF = (JLabel) addElement(new ControlLabel(),"pFF")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SF")
				.setProperty("text",_simulation.translateString("View.pFF.text","\" Feedforward (FF)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
	// Row one holds the headings and rows two to eight hold the seven REAL/EJS pairs. That is 16
	// cells, exactly 8 rows of 2, so adding another pair would overflow the grid.
	panelCamposTexto_SF = (JPanel) addElement(new ControlPanel(),"panelCamposTexto_SF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","SF")
			.setProperty("layout","GRID:8,2,5,0")
		.getObject();
		pSFReal = (JLabel) addElement(new ControlLabel(),"pSFReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("text",_simulation.translateString("View.pSFReal.text","\"REAL\""))
				.setProperty("alignment","CENTER")
			.getObject();
		pSFEJS = (JLabel) addElement(new ControlLabel(),"pSFEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("text",_simulation.translateString("View.pSFEJS.text","\"EJS\""))
				.setProperty("alignment","CENTER")
			.getObject();
		pFReal = (JTextField) addElement(new ControlTextField(),"pFReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%FReal%")
				.setProperty("editable","false")
			.getObject();
		// Each EJS field in this tab follows the PID pattern: a model action on the field and a
		// foreground bound to its cXxxEJS colour.
		pFEJS = (JTextField) addElement(new ControlTextField(),"pFEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%FEJS%")
				.setProperty("action","_model._method_for_pFEJS_action()")
				.setProperty("foreground","%cFEJS%")
			.getObject();
		pGReal = (JTextField) addElement(new ControlTextField(),"pGReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%GReal%")
				.setProperty("editable","false")
			.getObject();
		pGEJS = (JTextField) addElement(new ControlTextField(),"pGEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%GEJS%")
				.setProperty("action","_model._method_for_pGEJS_action()")
				.setProperty("foreground","%cGEJS%")
			.getObject();
		pHReal = (JTextField) addElement(new ControlTextField(),"pHReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%HReal%")
				.setProperty("editable","false")
			.getObject();
		pHEJS = (JTextField) addElement(new ControlTextField(),"pHEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%HEJS%")
				.setProperty("action","_model._method_for_pHEJS_action()")
				.setProperty("foreground","%cHEJS%")
			.getObject();
		pKReal = (JTextField) addElement(new ControlTextField(),"pKReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%KReal%")
				.setProperty("editable","false")
			.getObject();
		pKEJS = (JTextField) addElement(new ControlTextField(),"pKEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%KEJS%")
				.setProperty("action","_model._method_for_pKEJS_action()")
				.setProperty("foreground","%cKEJS%")
			.getObject();
		pLReal = (JTextField) addElement(new ControlTextField(),"pLReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%LReal%")
				.setProperty("editable","false")
			.getObject();
		pLEJS = (JTextField) addElement(new ControlTextField(),"pLEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%LEJS%")
				.setProperty("action","_model._method_for_pLEJS_action()")
				.setProperty("foreground","%cLEJS%")
			.getObject();
		pKiReal = (JTextField) addElement(new ControlTextField(),"pKiReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%KiReal%")
				.setProperty("editable","false")
			.getObject();
		pKiEJS = (JTextField) addElement(new ControlTextField(),"pKiEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%KiEJS%")
				.setProperty("action","_model._method_for_pKiEJS_action()")
				.setProperty("foreground","%cKiEJS%")
			.getObject();
		pFFReal = (JTextField) addElement(new ControlTextField(),"pFFReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%FFReal%")
				.setProperty("editable","false")
			.getObject();
		pFFEJS = (JTextField) addElement(new ControlTextField(),"pFFEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SF")
				.setProperty("variable","%FFEJS%")
				.setProperty("action","_model._method_for_pFFEJS_action()")
				.setProperty("foreground","%cFFEJS%")
			.getObject();
// Continues the tree in createControl100. PID and SF are added here, before DOF and Tiempo, so
// they are placed in panelControladores first.
createControl100();
	}

	// Builds the DOF and sampling (Tiempo) panels and the reference parameters; the rest is added by createControl150()
	private void createControl100() {
// DOF tab, using the same two-grid layout as PID and SF.
DOF = (JPanel) addElement(new ControlPanel(),"DOF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelControladores")
			.setProperty("layout","border")
		.getObject();
	// Eight rows: three blanks, then D(z), C(z) and F(z), then two more blanks. The
	// transfer-function labels sit in rows four to six.
	panelEtiquetas_DOF = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_DOF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","DOF")
			.setProperty("layout","GRID:8,1,0,0")
		.getObject();
		empty2 = (JLabel) addElement(new ControlLabel(),"empty2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_DOF")
				.setProperty("text",_simulation.translateString("View.empty2.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		empty3 = (JLabel) addElement(new ControlLabel(),"empty3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_DOF")
				.setProperty("text",_simulation.translateString("View.empty3.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		empty4 = (JLabel) addElement(new ControlLabel(),"empty4")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_DOF")
				.setProperty("text",_simulation.translateString("View.empty4.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pDz = (JLabel) addElement(new ControlLabel(),"pDz")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelEtiquetas_DOF")
				.setProperty("text",_simulation.translateString("View.pDz.text","\" D(z)=  \""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pCz = (JLabel) addElement(new ControlLabel(),"pCz")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_DOF")
				.setProperty("text",_simulation.translateString("View.pCz.text","\" C(z)=  \""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pFz = (JLabel) addElement(new ControlLabel(),"pFz")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_DOF")
				.setProperty("text",_simulation.translateString("View.pFz.text","\" F(z)=  \""))
				.setProperty("alignment","RIGHT")
			.getObject();
		empty5 = (JLabel) addElement(new ControlLabel(),"empty5")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_DOF")
				.setProperty("text",_simulation.translateString("View.empty5.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		empty6 = (JLabel) addElement(new ControlLabel(),"empty6")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_DOF")
				.setProperty("text",_simulation.translateString("View.empty6.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
	panelCamposTexto_DOF = (JPanel) addElement(new ControlPanel(),"panelCamposTexto_DOF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","DOF")
			.setProperty("layout","GRID:8,2,5,0")
		.getObject();
		// Four blank labels fill rows one and two, the REAL/EJS headings row three, and the Dz, Cz
		// and Fz pairs rows four to six, matching the label column. Rows seven and eight stay
		// empty.
		empty52 = (JLabel) addElement(new ControlLabel(),"empty52")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("text",_simulation.translateString("View.empty52.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		empty53 = (JLabel) addElement(new ControlLabel(),"empty53")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("text",_simulation.translateString("View.empty53.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		empty55 = (JLabel) addElement(new ControlLabel(),"empty55")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("text",_simulation.translateString("View.empty55.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		empty54 = (JLabel) addElement(new ControlLabel(),"empty54")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("text",_simulation.translateString("View.empty54.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pDOFReal = (JLabel) addElement(new ControlLabel(),"pDOFReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("text",_simulation.translateString("View.pDOFReal.text","\"REAL\""))
				.setProperty("alignment","CENTER")
			.getObject();
		pDOFEJS = (JLabel) addElement(new ControlLabel(),"pDOFEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("text",_simulation.translateString("View.pDOFEJS.text","\"EJS\""))
				.setProperty("alignment","CENTER")
			.getObject();
		pDzReal = (JTextField) addElement(new ControlTextField(),"pDzReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("variable","%DzReal%")
				.setProperty("editable","false")
			.getObject();
		// Same editable EJS pattern as in the other tabs: a model action per field and a
		// foreground bound to the matching colour variable.
		pDzEJS = (JTextField) addElement(new ControlTextField(),"pDzEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("variable","%DzEJS%")
				.setProperty("action","_model._method_for_pDzEJS_action()")
				.setProperty("foreground","%cDzEJS%")
			.getObject();
		pCzReal = (JTextField) addElement(new ControlTextField(),"pCzReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("variable","%CzReal%")
				.setProperty("editable","false")
			.getObject();
		pCzEJS = (JTextField) addElement(new ControlTextField(),"pCzEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("variable","%CzEJS%")
				.setProperty("action","_model._method_for_pCzEJS_action()")
				.setProperty("foreground","%cCzEJS%")
			.getObject();
		pFzReal = (JTextField) addElement(new ControlTextField(),"pFzReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("variable","%FzReal%")
				.setProperty("editable","false")
			.getObject();
		pFzEJS = (JTextField) addElement(new ControlTextField(),"pFzEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_DOF")
				.setProperty("variable","%FzEJS%")
				.setProperty("action","_model._method_for_pFzEJS_action()")
				.setProperty("foreground","%cFzEJS%")
			.getObject();
// Tiempo tab for the sampling period: one label and one REAL/EJS pair.
Tiempo = (JPanel) addElement(new ControlPanel(),"Tiempo")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelControladores")
			.setProperty("layout","border")
		.getObject();
	// Three rows. A blank label sits opposite the headings, then the T label is in row two next to
	// pTReal and pTEJS, and row three stays empty.
	panelEtiquetas_Sampling = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_Sampling")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","Tiempo")
			.setProperty("layout","GRID:3,1,0,0")
		.getObject();
		empty73 = (JLabel) addElement(new ControlLabel(),"empty73")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_Sampling")
				.setProperty("text",_simulation.translateString("View.empty73.text","\"\""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pSamplingController = (JLabel) addElement(new ControlLabel(),"pSamplingController")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelEtiquetas_Sampling")
				.setProperty("text",_simulation.translateString("View.pSamplingController.text","\" Sampling  (T)=\""))
				.setProperty("alignment","RIGHT")
			.getObject();
	// GRID:3,2: row one holds the REAL/EJS headings and row two the sampling-period pair.
	panelCamposTexto_Sampling = (JPanel) addElement(new ControlPanel(),"panelCamposTexto_Sampling")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Tiempo")
			.setProperty("layout","GRID:3,2,5,0")
		.getObject();
		pSamplingReal = (JLabel) addElement(new ControlLabel(),"pSamplingReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_Sampling")
				.setProperty("text",_simulation.translateString("View.pSamplingReal.text","\"REAL\""))
				.setProperty("alignment","CENTER")
			.getObject();
		pSamplingEJS = (JLabel) addElement(new ControlLabel(),"pSamplingEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_Sampling")
				.setProperty("text",_simulation.translateString("View.pSamplingEJS.text","\"EJS\""))
				.setProperty("alignment","CENTER")
			.getObject();
		pTReal = (JTextField) addElement(new ControlTextField(),"pTReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_Sampling")
				.setProperty("variable","%TReal%")
				.setProperty("editable","false")
			.getObject();
		pTEJS = (JTextField) addElement(new ControlTextField(),"pTEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_Sampling")
				.setProperty("variable","%TEJS%")
				.setProperty("action","_model._method_for_pTEJS_action()")
				.setProperty("foreground","%cTEJS%")
			.getObject();
// Reference panel at the east of panelInferior, beside the controller tabs. Its border layout
// takes panelReborde in the centre and panelInfo at the south.
panelReferencia = (JPanel) addElement(new ControlPanel(),"panelReferencia")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","east")
			.setProperty("parent","panelInferior")
			.setProperty("layout","border")
		.getObject();
	// Titled border "Reference Configuration" around the parameter grid and the signal list.
	panelReborde = (JPanel) addElement(new ControlPanel(),"panelReborde")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panelReferencia")
			.setProperty("layout","border")
			.setProperty("borderType","TITLED")
			.setProperty("borderTitle",_simulation.translateString("View.panelReborde.borderTitle","\"Reference Configuration\""))
			.setProperty("borderPosition","TOP")
		.getObject();
	// GRID:6,3 cells fill left to right, top to bottom. Row one has three blank panels, and row
	// two a blank panel plus the REAL and EJS headings. Rows three to five each hold a label and
	// its pair for period, amplitude and offset. createControl150 adds two more blank panels into
	// row six.
	panelParametros = (JPanel) addElement(new ControlPanel(),"panelParametros")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panelReborde")
			.setProperty("layout","GRID:6,3,5,0")
		.getObject();
		// Blank panels that only occupy grid cells so the headings and parameter rows land in the
		// right columns.
		panelVacio = (JPanel) addElement(new ControlPanel(),"panelVacio")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("layout","border")
			.getObject();
		panelVacio5 = (JPanel) addElement(new ControlPanel(),"panelVacio5")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("layout","border")
			.getObject();
		panelVacio6 = (JPanel) addElement(new ControlPanel(),"panelVacio6")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("layout","border")
			.getObject();
		panelVacio7 = (JPanel) addElement(new ControlPanel(),"panelVacio7")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("layout","border")
			.getObject();
		// With panelVacio7 in the first cell of row two, these headings fall above the REAL and
		// EJS columns.
		REAL = (JLabel) addElement(new ControlLabel(),"REAL")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("text",_simulation.translateString("View.REAL.text","\"REAL\""))
				.setProperty("alignment","CENTER")
			.getObject();
		EJS = (JLabel) addElement(new ControlLabel(),"EJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("text",_simulation.translateString("View.EJS.text","\"EJS\""))
				.setProperty("alignment","CENTER")
			.getObject();
		RefPeriod = (JLabel) addElement(new ControlLabel(),"RefPeriod")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("text",_simulation.translateString("View.RefPeriod.text","\" Period = \""))
				.setProperty("alignment","RIGHT")
			.getObject();
		// Same REAL read-only / EJS editable pair as in the controller tabs, here for the
		// reference period.
		pPeriodReal = (JTextField) addElement(new ControlTextField(),"pPeriodReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("variable","%PeriodReal%")
				.setProperty("editable","false")
			.getObject();
		pPeriodEJS = (JTextField) addElement(new ControlTextField(),"pPeriodEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("variable","%PeriodEJS%")
				.setProperty("action","_model._method_for_pPeriodEJS_action()")
				.setProperty("foreground","%cPeriodEJS%")
			.getObject();
		Amplitude = (JLabel) addElement(new ControlLabel(),"Amplitude")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("text",_simulation.translateString("View.Amplitude.text","\" Amplitude = \""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pAmplitudeReal = (JTextField) addElement(new ControlTextField(),"pAmplitudeReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("variable","%AmplitudeReal%")
				.setProperty("editable","false")
			.getObject();
		// Editable amplitude with its own model action and a foreground bound to cAmplitudeEJS.
		pAmplitudeEJS = (JTextField) addElement(new ControlTextField(),"pAmplitudeEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("variable","%AmplitudeEJS%")
				.setProperty("action","_model._method_for_pAmplitudeEJS_action()")
				.setProperty("foreground","%cAmplitudeEJS%")
			.getObject();
		pOffset = (JLabel) addElement(new ControlLabel(),"pOffset")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("text",_simulation.translateString("View.pOffset.text","\" Offset = \""))
				.setProperty("alignment","RIGHT")
			.getObject();
		pOffsetReal = (JTextField) addElement(new ControlTextField(),"pOffsetReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("variable","%OffsetReal%")
				.setProperty("editable","false")
			.getObject();
		pOffsetEJS = (JTextField) addElement(new ControlTextField(),"pOffsetEJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelParametros")
				.setProperty("variable","%OffsetEJS%")
				.setProperty("action","_model._method_for_pOffsetEJS_action()")
				.setProperty("foreground","%cOffsetEJS%")
			.getObject();
// Continues in createControl150, which still adds panelVacio72 and panelVacio722 to
// panelParametros, so those cells come after the offset row.
createControl150();
	}

  // Creates the reference list, status panel, control buttons, refresh-time field and login dialog.
  private void createControl150() 
  { 
    // These two blank panels are the last cells of panelParametros. They must be added after
    // pOffsetEJS, or they would take cells inside the parameter rows and push the fields out of
    // line.
    panelVacio72  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelVacio72")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelParametros")
      .setProperty("layout",               "border")
      .getObject();
    panelVacio722  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelVacio722")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelParametros")
      .setProperty("layout",               "border")
      .getObject();
    // Placed at the south of panelReborde, below the parameter grid. It holds the reference-signal
    // label and the combo box.
    panelListaRef  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelListaRef")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "south")
      .setProperty("parent",               "panelReborde")
      .setProperty("layout",               "border")
      .getObject();
    // Label at the top of panelListaRef. No text property is set here.
    etiquetaRef  = (javax.swing.JLabel) addElement
      (new org.colos.ejs.library.control.swing.ControlLabel(),"etiquetaRef")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "north")
      .setProperty("parent",               "panelListaRef")
      .getObject();
    // Options come from AvailableSignals through translateString, and the selection is bound to
    // SignalEJS. editable is false, so only listed entries can be chosen. Choosing one calls the
    // model's list action.
    listaReferencias  = (javax.swing.JComboBox) addElement
      (new org.colos.ejs.library.control.swing.ControlComboBox(),"listaReferencias")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "panelListaRef")
      .setProperty("options",              _simulation.translateString("View.listaReferencias.options",    "%AvailableSignals%"))
      .setProperty("variable",             "%SignalEJS%")
      .setProperty("editable",             "false")
      .setProperty("action",               "_model._method_for_listaReferencias_action()")
      .setProperty("tooltip",              _simulation.translateString("View.listaReferencias.tooltip",    "\"Select Reference Signal\""))
      .getObject();
    // Status panel at the south of panelReferencia, titled Status. It has the error line in its
    // centre and the connection line at its south.
    panelInfo  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelInfo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "south")
      .setProperty("parent",               "panelReferencia")
      .setProperty("layout",               "BORDER:0,10")
      .setProperty("borderType",           "TITLED")
      .setProperty("borderTitle",          _simulation.translateString("View.panelInfo.borderTitle",    "\"Status\""))
      .setProperty("borderPosition",       "TOP")
      .getObject();
    panelInfoErrores  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelInfoErrores")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "panelInfo")
      .setProperty("layout",               "border")
      .getObject();
    // Text and colour both come from model variables (textError and colorTextError). The model
    // reports errors by changing them, and propagateValues pushes the change while their flags are
    // true.
    etiquetaErrores  = (javax.swing.JLabel) addElement
      (new org.colos.ejs.library.control.swing.ControlLabel(),"etiquetaErrores")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "panelInfoErrores")
      .setProperty("text",                 _simulation.translateString("View.etiquetaErrores.text",    "%textError%"))
      .setProperty("alignment",            "CENTER")
      .setProperty("foreground",           "%colorTextError%")
      .getObject();
    panelInfoCon  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelInfoCon")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "south")
      .setProperty("parent",               "panelInfo")
      .setProperty("layout",               "border")
      .getObject();
    // Connection text on the west, coloured by colorConnected. iconoCon beside it shows the image
    // named by imageConnected.
    textoInfoCon  = (javax.swing.JLabel) addElement
      (new org.colos.ejs.library.control.swing.ControlLabel(),"textoInfoCon")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "west")
      .setProperty("parent",               "panelInfoCon")
      .setProperty("text",                 _simulation.translateString("View.textoInfoCon.text",    "%stringConnected%"))
      .setProperty("alignment",            "LEFT")
      .setProperty("foreground",           "%colorConnected%")
      .getObject();
    iconoCon  = (javax.swing.JLabel) addElement
      (new org.colos.ejs.library.control.swing.ControlLabel(),"iconoCon")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "panelInfoCon")
      .setProperty("image",                _simulation.translateString("View.iconoCon.image",    "%imageConnected%"))
      .setProperty("alignment",            "RIGHT")
      .getObject();
    // Button strip at the south of panelInferior, below both the controller tabs and the reference
    // panel.
    panelBotonesEInfo  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelBotonesEInfo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "south")
      .setProperty("parent",               "panelInferior")
      .setProperty("layout",               "BORDER:20,0")
      .getObject();
    // One row of six equal cells holding five buttons and panelRefresco3, in add order.
    panelBotones  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelBotones")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "panelBotonesEInfo")
      .setProperty("layout",               "GRID:1,6,0,0")
      .getObject();
    // Run's enabled state comes from a model method, and its tooltip is the bRun text variable.
    // The button image path goes through translateString.
    Run  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Run")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Run.image",    "\"./library/start.gif\""))
      .setProperty("enabled",              "%_model._method_for_Run_enabled()%")
      .setProperty("action",               "_model._method_for_Run_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Run.tooltip",    "%bRun%"))
      .getObject();
    // Pause works like Run, with its own enabled method and its tooltip from bStop.
    Pause  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Pause")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Pause.image",    "\"./library/pause.gif\""))
      .setProperty("enabled",              "%_model._method_for_Pause_enabled()%")
      .setProperty("action",               "_model._method_for_Pause_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Pause.tooltip",    "%bStop%"))
      .getObject();
    // Reset is enabled only while isConnected is true.
    Reset  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Reset")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Reset.image",    "\"./library/reset.gif\""))
      .setProperty("enabled",              "%isConnected%")
      .setProperty("action",               "_model._method_for_Reset_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Reset.tooltip",    "%bReset%"))
      .getObject();
    // Update is enabled only while hasToBeUpdated is true. The model has to set that flag for this
    // button to become clickable.
    Update  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Update")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Update.image",    "\"/org/opensourcephysics/resources/controls/images/reset2.gif\""))
      .setProperty("enabled",              "%hasToBeUpdated%")
      .setProperty("action",               "_model._method_for_Update_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Update.tooltip",    "%bUpdate%"))
      .getObject();
    // Conect has no enabled binding, so nothing here disables it. Its tooltip follows bConnect.
    Conect  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Conect")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Conect.image",    "\"./library/j2ee_rmi.gif\""))
      .setProperty("action",               "_model._method_for_Conect_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Conect.tooltip",    "%bConnect%"))
      .getObject();
    // Sixth grid cell, holding the refresh-time label and field with a border value of 0,0,0,15.
    panelRefresco3  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelRefresco3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("layout",               "BORDER:2,0")
      .setProperty("border",               "0,0,0,15")
      .getObject();
    // Label RT, with a tooltip that names it as the applet refresh time.
    etiquetaRefresco3  = (javax.swing.JLabel) addElement
      (new org.colos.ejs.library.control.swing.ControlLabel(),"etiquetaRefresco3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "panelRefresco3")
      .setProperty("text",                 _simulation.translateString("View.etiquetaRefresco3.text",    "\"RT =  \""))
      .setProperty("alignment",            "CENTER")
      .setProperty("tooltip",              _simulation.translateString("View.etiquetaRefresco3.tooltip",    "\"Refresh Time (applet)\""))
      .getObject();
    // Parsed-number field, four columns wide, bound to updateTime. Whether it can be edited comes
    // from a model method.
    valorRefresco3  = (javax.swing.JTextField) addElement
      (new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"valorRefresco3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "east")
      .setProperty("parent",               "panelRefresco3")
      .setProperty("variable",             "%updateTime%")
      .setProperty("editable",             "%_model._method_for_valorRefresco3_editable()%")
      .setProperty("columns",              "4")
      .setProperty("tooltip",              _simulation.translateString("View.valorRefresco3.tooltip",    "\"Refresh Time (applet)\""))
      .getObject();
    // Login dialog with no parent property. It is visible while showLogin is true, placed at 37,95
    // with a size of 250,85 passed through translateString.
    dialogLogin  = (javax.swing.JDialog) addElement
      (new org.colos.ejs.library.control.swing.ControlDialog(),"dialogLogin")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("waitForReset",         "true")
      .setProperty("title",                _simulation.translateString("View.dialogLogin.title",    "\"dialogLogin\""))
      .setProperty("layout",               "border")
      .setProperty("visible",              "%showLogin%")
      .setProperty("location",             "37,95")
      .setProperty("size",                 _simulation.translateString("View.dialogLogin.size",    "\"250,85\""))
      .getObject();
    // Two-by-two grid: the Login label and text field on row one, the Password label and password
    // field on row two.
    panelLogin  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelLogin")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "dialogLogin")
      .setProperty("layout",               "GRID:2,2,0,0")
      .getObject();
    labelLogin  = (javax.swing.JLabel) addElement
      (new org.colos.ejs.library.control.swing.ControlLabel(),"labelLogin")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelLogin")
      .setProperty("text",                 _simulation.translateString("View.labelLogin.text",    "\"Login\""))
      .getObject();
    // Text field bound to nameLogin, which read copies into the model as a String.
    textLogin  = (javax.swing.JTextField) addElement
      (new org.colos.ejs.library.control.swing.ControlTextField(),"textLogin")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelLogin")
      .setProperty("variable",             "%nameLogin%")
      .getObject();
    labelPassword  = (javax.swing.JLabel) addElement
      (new org.colos.ejs.library.control.swing.ControlLabel(),"labelPassword")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelLogin")
      .setProperty("text",                 _simulation.translateString("View.labelPassword.text",    "\"Password\""))
      .getObject();
    // Password field bound to passwordLogin, which read copies into the model as a plain String
    // like the other text values.
    campoPassword  = (javax.swing.JPasswordField) addElement
      (new org.colos.ejs.library.control.swing.ControlPasswordField(),"campoPassword")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelLogin")
      .setProperty("variable",             "%passwordLogin%")
      .getObject();
    // Holds the Accept button at the south of the dialog, below the login grid.
    panelAccept  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelAccept")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "south")
      .setProperty("parent",               "dialogLogin")
      .setProperty("layout",               "BORDER:0,0")
      .getObject();
    // Accept button calling the model's login action. The dialog itself opens and closes through
    // the showLogin binding.
    acceptLogin  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"acceptLogin")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "panelAccept")
      .setProperty("text",                 _simulation.translateString("View.acceptLogin.text",    "\"Accept\""))
      .setProperty("action",               "_model._method_for_acceptLogin_action()")
      .getObject();
  }
}
