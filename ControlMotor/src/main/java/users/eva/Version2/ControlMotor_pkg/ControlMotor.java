/*
 * Runs a remote motor experiment from a simulation model. It opens a CommIndirect port, starts,
 * stops and resets the PLC program, and on each model step reads the evolution signals and
 * controller settings into display fields. Each controller or reference structure exists twice: a
 * Real copy refreshed from the PLC and an EJS copy the user edits. Edits are compared as strings,
 * flagged in blue, and written back by update() only when it finds a difference. The expected
 * order is open_port, then run, with update while connected and close_port to release the port and
 * camera. An optional VideoReceiver feeds webcam frames to the view, and samples can be collected
 * as text and saved to a file.
 */
package users.eva.Version2.ControlMotor_pkg;

import BelsaNex.CommIndirect;
import BelsaNex.StructTwinCAT;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.colos.ejs.model_elements.input_output.FileChooser;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

import webcam.VideoReceiver;

/**
 * Public fields hold the state shared with ControlMotorSimulation and ControlMotorView.
 * _initializeModel and _stepModel run the page methods, gated by the _isEnabled_ flags that
 * _setPageEnabled toggles by page name. The _method_for_ methods forward to the connection, update
 * and logging methods further down.
 */
public class ControlMotor extends Model {
	
/** The simulation model for this simulation */
  public ControlMotorSimulation _simulation = null;
/** The view for this model  */
  public ControlMotorView  _view = null;
/** The _model for this simulation */
    public ControlMotor _model = this;
  
/**
 * Constructor
 */
  public ControlMotor() {
    // Passes no name, frame, applet or arguments, and passes false for _allowControl.
    this( null, null, null, null, null, false );
  }

  public ControlMotor(String[] args) {
    // Used by main: the arguments are kept and true is passed for _allowControl.
    this( null, null, null, null, args, true);
  }

  /**
   * The simulation must exist before _view can be taken from it, and arguments are processed only
   * after the view exists, because processArguments is called on the simulation that built it.
   */
  public ControlMotor(String _simulationName, Frame _frame, URL _codeBase, LauncherApplet _applet, String[] _args, boolean _allowControl) {
    ControlWindow.setKeepHidden(true); // Keep windows hidden while the simulation is built
    __theArguments = _args;
    __theApplet = _applet;
    
    NumberFormat format = NumberFormat.getInstance();
    if(format instanceof DecimalFormat) {
      DecimalFormat decimalFormat = (DecimalFormat) format;
      DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      decimalFormat.setDecimalFormatSymbols(symbols);
    }
    
    _simulation = new ControlMotorSimulation(this,_simulationName,_frame,_codeBase,_allowControl); // and cross-link to it
    // The cast requires the simulation's view to be a ControlMotorView. Later methods use its
    // fields panelControladores, imagenWebcam, separadoresGraficas and mainFrame.
    _view = (ControlMotorView) _simulation.getView(); // Creates the view
    _simulation.processArguments(_args);
    ControlWindow.setKeepHidden(false);
  }
  
  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }
  
  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

/**
 * Resets the model variables to their initial values
 */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_initialization2 = true;
    _isEnabled_evolution1 = true;
        isLocal= true;
        urlCameraDirecta= null;
        Practica= null;
        URLServer= null;
        AMSID= null;
        AvailableSignals= null;
        Titulo= null;
        TituloPractica= null;
        isConnected= false;
        isRunning= false;
        hasToBeUpdated= false;
        isFirst= true;
        imageConnected= "./library/net1.gif";
        stringConnected= "Disconnected";
        isStart= true;
        thisChange = false;
        textError = "";
        videocam = null;
        stringCamera = null;
        controlImagenWebCam = null;
        isMJPEG = true;
        delay = 20;
        bConnect = "Connect";
        bRun = "Run";
        bStop = "Stop";
        bReset = "Reset";
        FReal= null;
        FEJS= null;
        GReal= null;
        GEJS= null;
        HReal= null;
        HEJS= null;
        KReal= null;
        KEJS= null;
        LReal= null;
        LEJS= null;
        KiReal= null;
        KiEJS= null;
        FFReal= null;
        FFEJS= null;
        DzReal= null;
        DzEJS= null;
        CzReal= null;
        CzEJS= null;
        FzReal= null;
        FzEJS= null;
        KpReal= null;
        KpEJS= null;
        TiReal= null;
        TiEJS= null;
        TdReal= null;
        TdEJS= null;
        NReal= null;
        NEJS= null;
        TReal= null;
        TEJS= null;
        ControlReal= null;;
        updateTime= 0.1;
        windowTime= 30;
        MinX= 0;
        stationaryTime= 20;
        drawLisajous= false;
        updatingTime= 0;
        showLogin= false;
        nameLogin= "";
        passwordLogin= "";
        PeriodReal= null;
        PeriodEJS= null;
        AmplitudeReal= null;
        AmplitudeEJS= null;
        OffsetReal= null;
        OffsetEJS= null;
        SignalReal= "  Square Wave";
        SignalEJS= "  Square Wave";
        isSaving= false;
        textSaving= null;
    // fileChooser is created here rather than at its declaration, so it stays null until this
    // method has run; stopSavingFile needs it non-null.
    fileChooser = new FileChooser(_model, "Output file", "dat"); 
  }
  
  public void _initializeSolvers() {
  }

  /**
   * Runs the enabled initialisation pages in order, then the solvers. A page that sets
   * __shouldBreak stops the remaining steps.
   */
  public void _initializeModel() {
    __shouldBreak = false; // means has not terminated normally
    if(_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return; // the script requested to not evolve
    if(_isEnabled_initialization2) _initialization2();
    if (__shouldBreak) return; // the script requested to not evolve
    _initializeSolvers();
  }

  public void _automaticResetSolvers() {
  }

  public void _resetSolvers() {
  }

  /**
   * Each step runs only the Evolucion page, which polls the camera and, while running, reads the
   * PLC.
   */
  public void _stepModel() {
    __shouldBreak = false; // means has not terminated normally
    if(_isEnabled_evolution1) _evolution1();
    if (__shouldBreak) return; // the script requested to not evolve
  }

  public void _updateModel() {
    __shouldBreak = false;
  }

  /**
   * Only requests a garbage collection; no port, camera or file is released here.
   */
  public void _freeMemory() {
    System.gc();
  }

public boolean isLocal= true;
public String urlCameraDirecta= null;
public String Practica= null;
public String URLServer= null;
public String AMSID= null;
public String AvailableSignals= null;
public String Titulo= null;
public String TituloPractica= null;
/**
 * isConnected and isRunning decide what _evolution1 does each step and which of Run and Pause is
 * enabled. isFirst marks that no connect has succeeded yet. isStart makes the next read() register
 * the structures again.
 */
public boolean isConnected= false;
public boolean isRunning= false;
public boolean hasToBeUpdated= false;
public boolean isFirst= true;
public String imageConnected= "./library/net1.gif";
public String stringConnected= "Disconnected";
public boolean isStart= true;
public boolean thisChange= false;
public String textError= "";
/**
 * Set by read() when the port reports an error. Cleared by open_port after it resets the PLC.
 * _resetModel does not touch it.
 */
public boolean timedout;
/**
 * Colour fields are typed Object but always hold java.awt.Color values when set in this class.
 */
public Object colorConnected= null;
public Object colorTextError= null;
/**
 * Holds a VideoReceiver or null. getVideo, connectVideo and disconnectVideo each check for null
 * before casting it.
 */
public Object videocam= null;
public String stringCamera= null;
public String controlImagenWebCam= null;
public boolean isMJPEG= true;
public int delay= 20;
public String bConnect= "Connect";
public String bRun= "Run";
public String bStop= "Stop";
public String bReset= "Reset";
public String bUpdate= "";
/**
 * Each xReal string is the last value read from the PLC for one structure member, and the matching
 * xEJS string is the user's value. They are compared with equals, so "1.0" and "1" count as
 * different and trigger a write.
 */
public String FReal= null;
public String FEJS= null;
public String GReal= null;
public String GEJS= null;
public String HReal= null;
public String HEJS= null;
public String KReal= null;
public String KEJS= null;
public String LReal= null;
public String LEJS= null;
public String KiReal= null;
public String KiEJS= null;
public String FFReal= null;
public String FFEJS= null;
public String DzReal= null;
public String DzEJS= null;
public String CzReal= null;
public String CzEJS= null;
public String FzReal= null;
public String FzEJS= null;
public String KpReal= null;
public String KpEJS= null;
public String TiReal= null;
public String TiEJS= null;
public String TdReal= null;
public String TdEJS= null;
public String NReal= null;
public String NEJS= null;
public String TReal= null;
public String TEJS= null;
public String ControlReal= null;;
/**
 * Chosen control type, one of Manual, PID, SF or DOF after changeRequiresControlType has run.
 * ControlReal holds the type decoded from the PLC's Tipo code.
 */
public String ControlEJS= "";
/**
 * Per-field colours from changeRequiresUpdate: blue when the EJS string differs from the Real one,
 * black when they are equal.
 */
public Object cKpEJS= null;
public Object cTiEJS= null;
public Object cTdEJS= null;
public Object cNEJS= null;
public Object cFEJS= null;
public Object cGEJS= null;
public Object cHEJS= null;
public Object cKEJS= null;
public Object cLEJS= null;
public Object cKiEJS= null;
public Object cFFEJS= null;
public Object cCzEJS= null;
public Object cDzEJS= null;
public Object cFzEJS= null;
public Object cTEJS= null;
public Object cPeriodEJS= null;
public Object cAmplitudeEJS= null;
public Object cOffsetEJS= null;
/**
 * Scratch colour overwritten by every changeUpdate and control-type comparison; no field-specific
 * colour is kept in it.
 */
public Object cCC= null;
/**
 * Derived from member SC of PIDEJS in open_port ("1" gives true). update() pushes it back into SC
 * when the two disagree.
 */
public boolean ControlSpeed;
/**
 * Sample period in seconds. run() converts it to whole milliseconds, so 0.1 gives 100.
 */
public double updateTime= 0.1;
public double windowTime= 30;
public double MinX= 0;
/**
 * Seconds Tk must run past updatingTime before _evolution1 turns drawLisajous on.
 */
public double stationaryTime= 20;
public boolean drawLisajous= false;
/**
 * Tk at the last structure request in read() or at the last write in update(); the baseline for
 * the drawLisajous test.
 */
public double updatingTime= 0;
public boolean showLogin= false;
public String nameLogin= "";
public String passwordLogin= "";
public String PeriodReal= null;
public String PeriodEJS= null;
public String AmplitudeReal= null;
public String AmplitudeEJS= null;
public String OffsetReal= null;
public String OffsetEJS= null;
public String SignalReal= "  Square Wave";
public String SignalEJS= "  Square Wave";
public Object cReference= null;
/**
 * While isSaving is true, each successful read() appends one line of the five evolution signals to
 * textSaving.
 */
public boolean isSaving= false;
public String textSaving= null;
public FileChooser fileChooser; 
  
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_initialization2 = true;
  private boolean _isEnabled_evolution1 = true;
  /**
   * pageName must match one of the three names exactly, case included. An unknown name only prints
   * a warning and changes no flag.
   */
  public void _setPageEnabled(String pageName, boolean isEnabled) {
    boolean found = false;
    if("InicioConfig".equals(pageName)) {
      found = true;
      _isEnabled_initialization1 = isEnabled;
    }
    if("InicioTwinCATStructs".equals(pageName)) {
      found = true;
      _isEnabled_initialization2 = isEnabled;
    }
    if("Evolucion".equals(pageName)) {
      found = true;
      _isEnabled_evolution1 = isEnabled;
    }
    if(!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }
  
  /**
   * Sets the fixed experiment settings and starting texts and colours: every parameter colour
   * starts black, the reference colour grey. Titulo is built from ControlReal, so ControlReal must
   * be assigned first. The signal names in AvailableSignals carry two leading spaces.
   * getReferenceType and changeUpdateReferenceType use the same padded strings, so all three must
   * match exactly.
   */
  public void _initialization1() {
    Practica=  "MotorFB";
    AMSID=  "169.254.214.50.1.1";
    urlCameraDirecta= "http://203.0.113.10/video.cgi";
    isLocal= true;
    AvailableSignals= "  Square Wave;  Triangular Wave;  Sin Wave;  External Reference";
    ControlReal= "Manual";
    // ControlEJS starts equal to ControlReal, so no control-type change is flagged before the
    // first read.
    ControlEJS= ControlReal;;
    Titulo= ControlReal+": Ref. (G), Control (B), Position (R), Speed (Y)";
    TituloPractica= "ISCAR-UCM: "+Practica;
    colorConnected= new Color(255,0,0,255); 
    colorTextError= new Color(0,0,0,255);
    cDzEJS= new Color(0,0,0,255); 
    cCzEJS= new Color(0,0,0,255); 
    cFzEJS= new Color(0,0,0,255); 
    cFEJS= new Color(0,0,0,255); 
    cGEJS= new Color(0,0,0,255); 
    cHEJS= new Color(0,0,0,255); 
    cKEJS= new Color(0,0,0,255); 
    cLEJS= new Color(0,0,0,255); 
    cKiEJS= new Color(0,0,0,255); 
    cFFEJS= new Color(0,0,0,255); 
    cKpEJS= new Color(0,0,0,255); 
    cTiEJS= new Color(0,0,0,255); 
    cTdEJS= new Color(0,0,0,255); 
    cNEJS= new Color(0,0,0,255); 
    cTEJS= new Color(0,0,0,255); 
    cPeriodEJS= new Color(0,0,0,255); 
    cAmplitudeEJS= new Color(0,0,0,255); 
    cOffsetEJS= new Color(0,0,0,255); 
    cReference= new Color(100,100,100,255); 
  }
  /**
   * The single port for every PLC call, created with the host from the system property
   * ControlMotor.server, or the literal default when that property is unset.
   */
  CommIndirect Port=  new CommIndirect(System.getProperty("ControlMotor.server", "192.168.1.10"));
  /**
   * Each Real and EJS pair is created with the same structure name. The Real object is read from
   * the PLC and the EJS object is written to it. On the first connect, open_port replaces each EJS
   * object with new StructTwinCAT(real).
   */
  StructTwinCAT EvSignals=  new StructTwinCAT("Evolution");
  StructTwinCAT RefSignalReal=  new StructTwinCAT("referencia");
  StructTwinCAT RefSignalEJS=  new StructTwinCAT("referencia");
  StructTwinCAT PIDReal=  new StructTwinCAT("controlPID");
  StructTwinCAT PIDEJS=  new StructTwinCAT("controlPID");
  StructTwinCAT DOFReal=  new StructTwinCAT("control2DOF");
  StructTwinCAT DOFEJS=  new StructTwinCAT("control2DOF");
  StructTwinCAT REReal=  new StructTwinCAT("controlSS");
  StructTwinCAT REEJS=  new StructTwinCAT("controlSS");
  StructTwinCAT ControlBReal=  new StructTwinCAT("ControlData");
  StructTwinCAT ControlBEJS=  new StructTwinCAT("ControlData");
  
  /**
   * Declares the member types and names, with optional dimensions, of EvSignals and the Real
   * structures. For example, Fz gets 3 and F gets 2,2. The EJS structures get no members here and
   * are rebuilt from the Real ones in open_port. Every getVal, getStrMat and setStrMat call
   * elsewhere looks members up by these exact names.
   */
  public void _initialization2() {
    EvSignals.add("float","Tk");
    EvSignals.add("float","Uk");
    EvSignals.add("float","Yk");
    EvSignals.add("float","Vk");
    EvSignals.add("float","Rk");
    RefSignalReal.add("byte","Tipo");
    RefSignalReal.add("float","T");
    RefSignalReal.add("float","A");
    RefSignalReal.add("float","offset");
    PIDReal.add("float","Kp");
    PIDReal.add("float","Ti");
    PIDReal.add("float","Td");
    PIDReal.add("float","N");
    PIDReal.add("byte","SC");
    DOFReal.add("float","Dz",2);
    DOFReal.add("float","Cz",2);
    DOFReal.add("float","Fz",3);
    REReal.add("float","F",2,2);
    REReal.add("float","G",2,1);
    REReal.add("float","H",1,2);
    REReal.add("float","K",1,2);
    REReal.add("float","L",2,1);
    REReal.add("float","Ki",1,1);
    REReal.add("float","FF",1,1);
    ControlBReal.add("byte","Run");
    ControlBReal.add("byte","Tipo");
    ControlBReal.add("float","T");
  }
  
  /**
   * Called every model step. The camera is polled whenever connected, but the PLC is read only
   * while running, so a stopped rig still shows video with frozen plots. Both tests below use Tk
   * from the previous read, since this.read() comes last. For example, Tk 25.5, updatingTime 5 and
   * stationaryTime 20 give 20.5 > 20, so drawLisajous turns on; only _resetModel sets it back to
   * false.
   */
  public void _evolution1() {
    if (isConnected)
    {
        getVideo();
    }
    if (isRunning)
    {
        if (EvSignals.getVal("Tk").floatValue()-updatingTime>stationaryTime) drawLisajous=true;
        // Slides the plot window so it shows only the last windowTime seconds. For example, Tk 42
        // with windowTime 30 gives MinX 12. Until Tk exceeds windowTime, MinX stays at the value
        // that open_port, reset or _resetModel gave it.
        if (EvSignals.getVal("Tk").floatValue()>windowTime) MinX=EvSignals.getVal("Tk").floatValue()-windowTime;
        this.read();
    };
  }
  /**
   * Releases the camera before stopping the PLC and closing the port. It then returns every
   * connection flag, text and colour to the disconnected state and zeroes the five evolution
   * signals before clearing the plots. timedout is left unchanged.
   */
  public void close_port()
  {
    // desconecta y cierra todo
    this.disconnectVideo();
    this.Port.plcStop();
    this.Port.closePort();
    bConnect="Connect";
    isConnected=false;
    isRunning=false;
    hasToBeUpdated=false;
    stringConnected = "Disconnected";
    imageConnected = "./library/net1.gif";
    colorConnected = new Color(255,0,0,255);
    colorTextError= new Color(0,0,0,255);
    textError="RE-CONNECT";
    this.EvSignals.setStrMat("Tk","0");
    this.EvSignals.setStrMat("Uk","0");
    this.EvSignals.setStrMat("Vk","0");
    this.EvSignals.setStrMat("Yk","0");
    this.EvSignals.setStrMat("Rk","0");
    this._view.clearData();
  };
  public void run()
  {
    
    // The cast truncates: 0.1 gives 100 ms, and 0.0255 gives 25.
    int milisegs=(int) (updateTime*1000);
    this.Port.plcRun(milisegs);
    // Run is set in both copies so they stay equal, but only ControlBReal is sent to the PLC.
    this.ControlBReal.setVal("Run",1);
    this.ControlBEJS.setVal("Run",1);
    this.Port.writeVariable(ControlBReal);
    isRunning=true;
    _play();
  };
  public void stop()
  {
    // Mirror of run(). Once isRunning is false, _evolution1 stops reading the PLC, while the
    // camera keeps updating as long as the rig is connected.
    this.Port.plcStop();
    this.ControlBReal.setVal("Run",0);
    this.ControlBEJS.setVal("Run",0);
    this.Port.writeVariable(ControlBReal);
    isRunning=false;
  };
  public void reset()
  {
    // The PLC is reset and started again. isStart is set, so the next read requests the structures
    // again and takes its time as the new baseline.
    this.Port.plcReset();
    this.Port.plcRun();
    // Zeroes the evolution signals and MinX so the plots restart from zero; isConnected is left as
    // it was.
    this.EvSignals.setStrMat("Tk","0");
    this.EvSignals.setStrMat("Uk","0");
    this.EvSignals.setStrMat("Vk","0");
    this.EvSignals.setStrMat("Yk","0");
    this.EvSignals.setStrMat("Rk","0");
    this._view.clearData();
    this.MinX=0;
    isRunning=false;
    isStart=true;
  };
  /**
   * Two modes, chosen by isStart. The first read after a connect or reset registers six structures
   * with requestVariables and takes Tk as updatingTime. Later reads call readVariables() alone and
   * rely on that earlier request. After a good read, the sample is logged, each Real field is
   * refreshed, the selected control tab becomes ControlEJS, and every parameter colour is
   * recomputed.
   */
  public void read()
  {
    //  metodo que lee de TWINCAT a EJS
    if (isStart)
    {
        
        // EvSignals must be in this list because it is the only structure carrying Tk, which is
        // used right after the read.
        StructTwinCAT[] strs=new StructTwinCAT[6];
        strs[0]=this.EvSignals;
        strs[1]=this.PIDReal;
        strs[2]=this.ControlBReal;
        strs[3]=this.RefSignalReal;
        strs[4]=this.DOFReal;
        strs[5]=this.REReal;
        this.Port.requestVariables( strs);
        this.Port.readVariables();
        this.updatingTime=this.EvSignals.getVal("Tk").doubleValue();
        isStart=false;
    }
    else
    {
        this.Port.readVariables();
    };
    // On a read failure the state is marked disconnected, the camera is released and timedout is
    // set. This makes the next open_port clear the signals and reset the PLC. The method returns
    // before any Real value is refreshed, so the display keeps the last good values.
    if (!this.Port.isOK())
    {
        textError=this.Port.getErrorMsg()+". PRESS CONNECT\n";
        colorTextError= new Color(255,0,0,255);
        bConnect="Connect";
        isConnected=false;
        isRunning=false;
        hasToBeUpdated=false;
        stringConnected = "Disconnected";
        imageConnected = "./library/net1.gif";
        timedout=true;
        colorConnected = new Color(255,0,0,255);
        this.disconnectVideo();
        return;
    };
    // Runs only after a successful read, so a failed read adds no line to the log.
    storeSavingFile();
    DzReal=this.DOFReal.getStrMat("Dz");
    CzReal=this.DOFReal.getStrMat("Cz");
    FzReal=this.DOFReal.getStrMat("Fz");
    FReal=this.REReal.getStrMat("F");
    GReal=this.REReal.getStrMat("G");
    HReal=this.REReal.getStrMat("H");
    KReal=this.REReal.getStrMat("K");
    LReal=this.REReal.getStrMat("L");
    KiReal=this.REReal.getStrMat("Ki");
    FFReal=this.REReal.getStrMat("FF");
    KpReal=this.PIDReal.getStrMat("Kp");
    TiReal=this.PIDReal.getStrMat("Ti");
    TdReal=this.PIDReal.getStrMat("Td");
    NReal=this.PIDReal.getStrMat("N");
    PeriodReal=this.RefSignalReal.getStrMat("T");
    AmplitudeReal=this.RefSignalReal.getStrMat("A");
    OffsetReal=this.RefSignalReal.getStrMat("offset");
    TReal=this.ControlBReal.getStrMat("T");
    // Tipo codes 0 to 3 decode to Manual, PID, SF and DOF. An unknown code gives an empty string,
    // which then differs from any chosen type.
    ControlReal=this.getControlType(this.ControlBReal);
    SignalReal=this.getReferenceType(this.RefSignalReal);
    // Both calls go through changeRequiresUpdate, which sets hasToBeUpdated when a pair differs. A
    // pending edit therefore stays blue across reads until update() writes it.
    this.changeRequiresControlType();
    this.ResetUpdates();
  };
  
  public void open_port()
  {
    // A returned handle of 0 or less counts as failure. The error is shown in red and every
    // connection flag is left as it was.
    long pc_handle=this.Port.openPort(4123,this.Practica);
    if (pc_handle<=0)
    {
        colorTextError= new Color(255,0,0,255);
        textError=Port.getErrorMsg();
        System.out.println(isConnected);
        return;
    };
    // The camera address comes from the server. A VideoReceiver is built from it near the end only
    // when it is non-null.
    this.stringCamera=Port.getCameraIP();
    stringConnected = "Connected";
    imageConnected = "./library/net.gif";
    this._view.update();
    isConnected=true;
    isRunning=false;
    bConnect="Disconnect";
    colorConnected = new Color(0,150,0,255);
    this.MinX=0;
    if (timedout)
    {
        this.EvSignals.setStrMat("Tk","0");
        this.EvSignals.setStrMat("Uk","0");
        this.EvSignals.setStrMat("Vk","0");
        this.EvSignals.setStrMat("Yk","0");
        this.EvSignals.setStrMat("Rk","0");
        this._view.clearData();
    };
    // The PLC is reset and restarted on the first connect, and again after any read failure.
    // timedout is then cleared, so a later connect takes these branches only after a new failure.
    // The single | evaluates both operands, which makes no difference here.
    if (isFirst | timedout)
    {
        this.Port.plcReset();
        this.Port.plcRun();
        timedout=false;
    };
    colorTextError= new Color(0,0,0,255);
    textError="PROCEED";
    // Reads the five parameter structures once, without EvSignals, so the Real fields show the
    // rig's settings right after connecting. isStart then makes the first read() in _evolution1
    // register the full list, EvSignals included.
    StructTwinCAT[] sts=new StructTwinCAT[5];
    sts[0]=this.DOFReal;
    sts[1]=this.REReal;
    sts[2]=this.PIDReal;
    sts[3]=this.ControlBReal;
    sts[4]=this.RefSignalReal;
    this.Port.readVariables(sts);

    ControlReal=this.getControlType(this.ControlBReal);
    SignalReal=this.getReferenceType(this.RefSignalReal);
    this.TReal=this.ControlBReal.getStrMat("T");
    this.KpReal=this.PIDReal.getStrMat("Kp");
    this.TiReal=this.PIDReal.getStrMat("Ti");
    this.TdReal=this.PIDReal.getStrMat("Td");
    this.NReal=this.PIDReal.getStrMat("N");
    this.DzReal=this.DOFReal.getStrMat("Dz");
    this.CzReal=this.DOFReal.getStrMat("Cz");
    this.FzReal=this.DOFReal.getStrMat("Fz");
    this.FReal=this.REReal.getStrMat("F");
    this.GReal=this.REReal.getStrMat("G");
    this.HReal=this.REReal.getStrMat("H");
    this.KReal=this.REReal.getStrMat("K");
    this.LReal=this.REReal.getStrMat("L");
    this.KiReal=this.REReal.getStrMat("Ki");
    this.FFReal=this.REReal.getStrMat("FF");
    this.PeriodReal=this.RefSignalReal.getStrMat("T");
    this.AmplitudeReal=this.RefSignalReal.getStrMat("A");
    this.OffsetReal=this.RefSignalReal.getStrMat("offset");
    this.isStart=true;
    // Only on the first connect are the EJS objects rebuilt from the Real structures, so editing
    // starts from the rig's values. On later connects the EJS objects keep any edits, and the EJS
    // strings below are refilled from them.
    if (isFirst)
    {
        isFirst=false;
        this.ControlEJS=this.ControlReal;
        this.SignalEJS=this.SignalReal;
        this.RefSignalEJS=new StructTwinCAT(this.RefSignalReal);
        this.PIDEJS=new StructTwinCAT(this.PIDReal);
        this.DOFEJS=new StructTwinCAT(this.DOFReal);
        this.REEJS=new StructTwinCAT(this.REReal);
        this.ControlBEJS=new StructTwinCAT(this.ControlBReal);
    };
    this.DzEJS=this.DOFEJS.getStrMat("Dz");
    this.CzEJS= this.DOFEJS.getStrMat("Cz");
    this.FzEJS= this.DOFEJS.getStrMat("Fz");
    this.FEJS= this.REEJS.getStrMat("F");
    this.GEJS= this.REEJS.getStrMat("G");
    this.HEJS= this.REEJS.getStrMat("H");
    this.KEJS= this.REEJS.getStrMat("K");
    this.LEJS= this.REEJS.getStrMat("L");
    this.KiEJS= this.REEJS.getStrMat("Ki");
    this.FFEJS= this.REEJS.getStrMat("FF");
    this.KpEJS= this.PIDEJS.getStrMat("Kp");
    this.TiEJS= this.PIDEJS.getStrMat("Ti");
    this.TdEJS= this.PIDEJS.getStrMat("Td");
    this.NEJS= this.PIDEJS.getStrMat("N");
    // ControlSpeed follows SC of PIDEJS: "1" gives true, any other value false.
    if (this.PIDEJS.getStrMat("SC").equals("1"))
    {
        this.ControlSpeed=true;
    } else
    this.ControlSpeed=false;
    this.PeriodEJS= this.RefSignalEJS.getStrMat("T");
    this.AmplitudeEJS= this.RefSignalEJS.getStrMat("A");
    this.OffsetEJS= this.RefSignalEJS.getStrMat("offset");
    this.TEJS= this.ControlBEJS.getStrMat("T");
    // isMJPEG and delay are passed to VideoReceiver as they stand. A null address leaves videocam
    // null, and then getVideo, connectVideo and disconnectVideo do nothing.
    if (this.stringCamera!=null) this.videocam= new VideoReceiver(this.stringCamera,"app",this.isMJPEG,"HTTP",this.delay);
    else this.videocam=null;
    this.connectVideo();
  System.out.println(isConnected);
  }
  /**
   * Pushes user edits to the PLC. hasToBeUpdated is cleared first and rebuilt by the comparisons
   * below, so flags left by earlier handler calls do not by themselves cause a write. The control
   * type is applied first because its Tipo in ControlBEJS selects the group compared next: 1 the
   * PID members, 2 the SF members F to FF, 3 Dz, Cz and Fz, and 0 none. The reference and T values
   * are always compared.
   */
  public void update() 
  {
    this.hasToBeUpdated=false;
    changeUpdateControlType();
    String Tipo=ControlBEJS.getStrMat("Tipo");
    if (Tipo.equals("1")){
    changeUpdate(KpReal,KpEJS,PIDEJS,"Kp");
    changeUpdate(TiReal,TiEJS,PIDEJS,"Ti");
    changeUpdate(TdReal,TdEJS,PIDEJS,"Td");
    changeUpdate(NReal,NEJS,PIDEJS,"N");
    // SC has no paired Real string, so it is checked against ControlSpeed directly. For example,
    // ControlSpeed true with SC "0" sets SC to "1" and forces a write.
    String sc=PIDEJS.getStrMat("SC");
    if (!ControlSpeed)
    {
        if (sc.equals("1")) 
        {
            PIDEJS.setStrMat("SC","0");
            hasToBeUpdated=true;
        };
    }
    else
    {
        if (sc.equals("0")) 
        {
           PIDEJS.setStrMat("SC", "1");
           hasToBeUpdated=true;
        };
    };
    };
    if (Tipo.equals("2")){
    changeUpdate(FReal,FEJS,REEJS,"F");
    changeUpdate(GReal,GEJS,REEJS,"G");
    changeUpdate(HReal,HEJS,REEJS,"H");
    changeUpdate(KReal,KEJS,REEJS,"K");
    changeUpdate(LReal,LEJS,REEJS,"L");
    changeUpdate(KiReal,KiEJS,REEJS,"Ki");
    changeUpdate(FFReal,FFEJS,REEJS,"FF");
    };
    if (Tipo.equals("3")){
    changeUpdate(DzReal,DzEJS,DOFEJS,"Dz");
    changeUpdate(CzReal,CzEJS,DOFEJS,"Cz");
    changeUpdate(FzReal,FzEJS,DOFEJS,"Fz");
    };
    changeUpdate(PeriodReal,PeriodEJS,RefSignalEJS,"T");
    changeUpdate(AmplitudeReal,AmplitudeEJS,RefSignalEJS,"A");
    changeUpdate(OffsetReal,OffsetEJS,RefSignalEJS,"offset");
    changeUpdate(TReal,TEJS,ControlBEJS,"T");
    changeUpdateReferenceType();
    // All five EJS structures are written together, even when only one member changed. ControlReal
    // is set to ControlEJS without a new read. The other Real fields and their colours change only
    // on the next read(). updatingTime takes the current Tk as the new drawLisajous baseline.
    if (hasToBeUpdated)
    {
        StructTwinCAT[] sts=new StructTwinCAT[5];
        sts[0]=this.PIDEJS;
        sts[1]=this.ControlBEJS;
        sts[2]=this.RefSignalEJS;
        sts[3]=this.DOFEJS;
        sts[4]=this.REEJS;
        this.Port.writeVariables(sts);
        ControlReal=ControlEJS;
        Titulo=ControlEJS+": Ref. (G), Control (B), Position (R), Speed (Y)";
        updatingTime=EvSignals.getVal("Tk").doubleValue();
        hasToBeUpdated=false;
    };
  };
  
//Compare Real and EJS values, returns black if equal, blue if different
//and stores Boolean change to update it
  Object changeRequiresUpdate(String RealStr, String EJSStr)
    {
        // thisChange holds only the latest comparison and every call overwrites it, so callers
        // must check it right away. hasToBeUpdated is only ever set here, never cleared. EJSStr
        // must be non-null because equals is called on it. A null RealStr counts as different.
        thisChange=false;
        if (!EJSStr.equals(RealStr))
        {
            thisChange=true;
            hasToBeUpdated= true;
            return new  Color(0,0,255,255);
        }
        return new  Color(0,0,0,255);
    };
//Sets the Update to true if the condition changes and stores the
// change in thisChange 
    void SpeedControlRequiresUpdate(boolean sc)
    {
        // Compares the requested state with SC in PIDEJS without changing SC; SC itself is written
        // in update(). For example, sc true while SC is "0" flags a change.
        thisChange=false;
        String SC=PIDEJS.getStrMat("SC");
        if ((sc&&SC.equals("0"))||((!sc) && (SC.equals("1")))) 
        {
            thisChange=true;
            hasToBeUpdated= true;
        }
    };
    /**
     * The colour goes to cCC, not to the field's own colour, so per-field colours are refreshed
     * later by ResetUpdates in read(). The EJS string is copied into member val of str only when
     * the two strings differ.
     */
    void changeUpdate(String real, String ejs,StructTwinCAT str, String val)
    {
        cCC=changeRequiresUpdate(real,ejs);
        if (thisChange)
        {
            str.setStrMat(val,ejs);
        }
    };
    /**
     * Inverse of getControlType, writing the code into ControlBEJS. A name outside the four leaves
     * Tipo unchanged.
     */
    void changeUpdateControlType()
    {
        cCC=changeRequiresUpdate(ControlReal,ControlEJS);
        if (thisChange)
        {
            if (ControlEJS.equals("Manual")) ControlBEJS.setStrMat("Tipo", "0");
            if (ControlEJS.equals("PID")) ControlBEJS.setStrMat("Tipo", "1");
            if (ControlEJS.equals("SF")) ControlBEJS.setStrMat("Tipo", "2");
            if (ControlEJS.equals("DOF")) ControlBEJS.setStrMat("Tipo", "3");
        }
    };
    /**
     * The tab order of panelControladores must match this switch: index 0 to 3 give Manual, PID,
     * SF and DOF. Any other index keeps the current ControlEJS.
     */
    void changeRequiresControlType()
    {
// cambia el control del panel principal para que aparezca de color azul si tiene que ser actualizado
        String newControl=ControlEJS;
    switch(_view.panelControladores.getSelectedIndex())
    {
        case 0:
            newControl="Manual";
            break;
        case 1:
            newControl="PID";
            break;
        case 2:
            newControl="SF";
            break;
        case 3:
            newControl="DOF";
            break;
    };
    ControlEJS=newControl;
    cCC=changeRequiresUpdate(ControlReal,ControlEJS);
    };
    String getControlType(StructTwinCAT control)
    {
    String Tipo=control.getStrMat("Tipo");
    String controlReal="";
    if (Tipo.equals("0")) controlReal="Manual";
    if (Tipo.equals("1")) controlReal="PID";
    if (Tipo.equals("2")) controlReal="SF";
    if (Tipo.equals("3")) controlReal="DOF";
    return controlReal;
    };
    /**
     * Reference codes 0 to 3 give External Reference, Square, Triangular and Sin Wave, padded like
     * AvailableSignals. Any other code gives an empty string.
     */
    String getReferenceType(StructTwinCAT Signal)
    {
        String tipoSignal=Signal.getStrMat("Tipo");
        String signalReal="";
    
    if (tipoSignal.equals("0")) signalReal="  External Reference";
    if (tipoSignal.equals("1")) signalReal="  Square Wave";
    if (tipoSignal.equals("2")) signalReal="  Triangular Wave";
    if (tipoSignal.equals("3")) signalReal="  Sin Wave";
    return signalReal;
};
    /**
     * Inverse of getReferenceType, writing Tipo into RefSignalEJS. The comparison colour goes to
     * cReference.
     */
    void changeUpdateReferenceType()
    {
        cReference=changeRequiresUpdate(SignalReal,SignalEJS);
        if (thisChange)
        {
            if (SignalEJS.equals("  External Reference")) RefSignalEJS.setStrMat("Tipo", "0");
            if (SignalEJS.equals("  Square Wave")) RefSignalEJS.setStrMat("Tipo", "1");
            if (SignalEJS.equals("  Triangular Wave")) RefSignalEJS.setStrMat("Tipo", "2");
            if (SignalEJS.equals("  Sin Wave")) RefSignalEJS.setStrMat("Tipo", "3");
        }
    };
    /**
     * Recomputes every parameter colour after a read. A differing pair also sets hasToBeUpdated,
     * but update() clears and rebuilds that flag itself.
     */
    void ResetUpdates()
    {
    this.cKpEJS= changeRequiresUpdate(KpReal,KpEJS);
    this.cTiEJS= changeRequiresUpdate(TiReal,TiEJS);
    this.cTdEJS= changeRequiresUpdate(TdReal,TdEJS);
    this.cNEJS= changeRequiresUpdate(NReal,NEJS);
    this.cFEJS= changeRequiresUpdate(FReal,FEJS);
    this.cGEJS= changeRequiresUpdate(GReal,GEJS);
    this.cHEJS= changeRequiresUpdate(HReal,HEJS);
    this.cKEJS= changeRequiresUpdate(KReal,KEJS);
    this.cLEJS= changeRequiresUpdate(LReal,LEJS);
    this.cKiEJS= changeRequiresUpdate(KiReal,KiEJS);
    this.cFFEJS= changeRequiresUpdate(FFReal,FFEJS);
    this.cDzEJS= changeRequiresUpdate(DzReal, DzEJS);
    this.cCzEJS=  changeRequiresUpdate(CzReal, CzEJS);
    this.cFzEJS= changeRequiresUpdate(FzReal, FzEJS);
    this.cPeriodEJS= changeRequiresUpdate(PeriodReal, PeriodEJS);
    this.cAmplitudeEJS= changeRequiresUpdate(AmplitudeReal, AmplitudeEJS);
    this.cOffsetEJS= changeRequiresUpdate(OffsetReal, OffsetEJS);
    this.cTEJS= changeRequiresUpdate(TReal, TEJS);
    };
    void startSavingFile()
    {
        // Starts a fresh log; any text collected before is dropped.
        this.isSaving=true;
        this.textSaving="";
    };
    void stopSavingFile()
    {
    this.isSaving=false;
    // Asks for a file name through fileChooser over the main frame, saves the collected text with
    // _saveText, and then empties the buffer.
    this._saveText(fileChooser.chooseFilename(this._view.mainFrame,true), textSaving);

    this.textSaving="";
    };
    /**
     * Each value is preceded by a space and the line ends in a newline. For example, if getStrMat
     * returns 1.5, 2, 0.3, 0.1 and 1 for Tk, Uk, Yk, Vk and Rk, the line is " 1.5 2 0.3 0.1 1".
     * The text grows by string concatenation with each sample while saving.
     */
    void storeSavingFile()
    {
    if (this.isSaving)
    {
        this.textSaving=this.textSaving+" "+this.EvSignals.getStrMat("Tk");
        this.textSaving=this.textSaving+" "+this.EvSignals.getStrMat("Uk");
        this.textSaving=this.textSaving+" "+this.EvSignals.getStrMat("Yk");
        this.textSaving=this.textSaving+" "+this.EvSignals.getStrMat("Vk");
        this.textSaving=this.textSaving+" "+this.EvSignals.getStrMat("Rk");
        this.textSaving=this.textSaving+"\n";
    };
    };
    /**
     * Each graph tab is selected before its panel is saved. The view is refreshed after switching
     * to the second tab and before that image is taken, and the second tab stays selected
     * afterwards.
     */
    void saveFigures()
    {
    this._view.separadoresGraficas.setSelectedIndex(0);
    this._saveImage("Graficas1", "panelGraf1");
    this._view.separadoresGraficas.setSelectedIndex(1);
    this._view.update();
    this._saveImage("Graficas2", "panelGraf2");
    };
    /**
     * While connected, copies the latest frame into imagenWebcam on each step. A receiver that is
     * not connected prints an error on every step instead.
     */
    public void getVideo()
    {
        if (this.videocam!= null)
        {
            if (((VideoReceiver) this.videocam).isConnected())
            {
            this._view.imagenWebcam.setImage(((VideoReceiver) this.videocam).getImage());
            }
            else
            {
            System.out.println("Error while trying to connect to the video");
            }
        }
    };
    /**
     * Connects only a receiver that is not already connected, so a second call does nothing.
     */
    public void connectVideo()
    {
        if (this.videocam!=null && (!((VideoReceiver) this.videocam).isConnected()))
        {
            ((VideoReceiver) this.videocam).connect();
            System.out.println("status video: Connected");    
        }
    };
    /**
     * Disconnects only a connected receiver; a null or already disconnected one is left alone.
     */
    public void disconnectVideo()
    {
        if (this.videocam!=null && ((VideoReceiver) this.videocam).isConnected())
        {
            ((VideoReceiver) this.videocam).disconnect();  
        }
    };

  /**
   * The menu start and stop actions begin and end the sample log; the graph action saves both plot
   * images.
   */
  public void _method_for_botonMenuStart_action() {
    startSavingFile();

  }

  public void _method_for_botonMenuStop_action() {
    stopSavingFile();

  }

  public void _method_for_botonMenuGraf_action() {
    saveFigures();

  }

  /**
   * Switches the view's language; the static block registers the es translation.
   */
  public void _method_for_English_action() {
    _view.setLocale("en");

  }

  public void _method_for_Spanish_action() {
    _view.setLocale("es");

  }

	/**
	 * Plot callbacks return the latest EvSignals values. All use Tk as x except SRef2, which plots
	 * Uk against Yk.
	 */
	public double _method_for_panelEvolucion_maximumX() {
		return EvSignals.getVal("Tk").doubleValue();
	}

	public double _method_for_SRef_x() {
		return EvSignals.getVal("Tk").doubleValue();
	}

	public double _method_for_SRef_y() {
		return EvSignals.getVal("Rk").doubleValue();
	}

	public double _method_for_OutputPosition_x() {
		return EvSignals.getVal("Tk").doubleValue();
	}

	public double _method_for_OutputPosition_y() {
		return EvSignals.getVal("Yk").doubleValue();
	}

	public double _method_for_SControl_x() {
		return EvSignals.getVal("Tk").doubleValue();
	}

	public double _method_for_SControl_y() {
		return EvSignals.getVal("Uk").doubleValue();
	}

	public double _method_for_SSpeed_x() {
		return EvSignals.getVal("Tk").doubleValue();
	}

	public double _method_for_SSpeed_y() {
		return EvSignals.getVal("Vk").doubleValue();
	}

	public double _method_for_SRef2_x() {
		return EvSignals.getVal("Uk").doubleValue();
	}

	public double _method_for_SRef2_y() {
		return EvSignals.getVal("Yk").doubleValue();
	}

  /**
   * Each parameter handler recolours only its own field and may set hasToBeUpdated. Nothing is
   * written to the PLC until update().
   */
  public void _method_for_pKpEJS_action() {
    cKpEJS = changeRequiresUpdate(KpReal,KpEJS);
  }

  public void _method_for_pTiEJS_action() {
    cTiEJS = changeRequiresUpdate(TiReal,TiEJS);
  }

  public void _method_for_pTdEJS_action() {
    cTdEJS = changeRequiresUpdate(TdReal,TdEJS);
  }

  public void _method_for_pNEJS_action() {
    cNEJS = changeRequiresUpdate(NReal,NEJS);
  }

  /**
   * The speed toggle only flags a change; SC is set from ControlSpeed in update().
   */
  public void _method_for_selControlSpeed_actionon() {
	SpeedControlRequiresUpdate(true);
  }

  public void _method_for_selControlSpeed_actionoff() {
	SpeedControlRequiresUpdate(false);
  }

  public void _method_for_pFEJS_action() {
    cFEJS = changeRequiresUpdate(FReal,FEJS);
  }

  public void _method_for_pGEJS_action() {
    cGEJS = changeRequiresUpdate(GReal,GEJS);
  }

  public void _method_for_pHEJS_action() {
    cHEJS = changeRequiresUpdate(HReal,HEJS);
  }

  public void _method_for_pKEJS_action() {
    cKEJS = changeRequiresUpdate(KReal,KEJS);
  }

  public void _method_for_pLEJS_action() {
    cLEJS = changeRequiresUpdate(LReal,LEJS);
  }

  public void _method_for_pKiEJS_action() {
    cKiEJS = changeRequiresUpdate(KiReal,KiEJS);
  }

  public void _method_for_pFFEJS_action() {
    cFFEJS = changeRequiresUpdate(FFReal,FFEJS);
  }

  public void _method_for_pDzEJS_action() {
    cDzEJS = changeRequiresUpdate(DzReal,DzEJS);
  }

  public void _method_for_pCzEJS_action() {
    cCzEJS = changeRequiresUpdate(CzReal,CzEJS);
  }

  public void _method_for_pFzEJS_action() {
    cFzEJS = changeRequiresUpdate(FzReal,FzEJS);
  }

  public void _method_for_pTEJS_action() {
    cTEJS = changeRequiresUpdate(TReal,TEJS);
  }

  public void _method_for_pPeriodEJS_action() {
    cPeriodEJS = changeRequiresUpdate(PeriodReal,PeriodEJS);
  }

  public void _method_for_pAmplitudeEJS_action() {
    cAmplitudeEJS = changeRequiresUpdate(AmplitudeReal,AmplitudeEJS);
  }

  public void _method_for_pOffsetEJS_action() {
    cOffsetEJS = changeRequiresUpdate(OffsetReal,OffsetEJS);
  }

  public void _method_for_listaReferencias_action() {
    cReference = changeRequiresUpdate(SignalReal,SignalEJS);
  }
	/**
	 * Run is enabled only while connected and not running; Pause only while connected and running.
	 */
	public boolean _method_for_Run_enabled() {
		return isConnected&!isRunning;
	}

  public void _method_for_Run_action() {
    run();
  }

	public boolean _method_for_Pause_enabled() {
		return isConnected&isRunning;
	}

  public void _method_for_Pause_action() {
    stop();
  }

  public void _method_for_Reset_action() {
    reset();
  }

  public void _method_for_Update_action() {
    update();
  }

  /**
   * One button toggles the connection: open_port when disconnected, close_port otherwise.
   */
  public void _method_for_Conect_action() {
    if (!isConnected)
    {
        this.open_port();
    }
    else
    {
        this.close_port();
    }
  }

	/**
	 * Returns true only while disconnected.
	 */
	public boolean _method_for_valorRefresco3_editable() {
		return !isConnected;
	}

  /**
   * Only hides the login panel; nameLogin and passwordLogin are not read in this class.
   */
  public void _method_for_acceptLogin_action() {
    showLogin = false;
  }

  
  
  /**
   * Sets of HTML pages keyed by class name, filled by _addHtmlPageInfo and searched by
   * _getHtmlPageClassInfo.
   */
  private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

  static {
    __translatorUtil = new TranslatorResourceUtil("users.eva.Version2.ControlMotor_pkg.ControlMotor");
    __translatorUtil.addTranslation("es");
  }
  
  /**
   * An empty set is created for the class even when the locale code is not recognised; in that
   * case no page is added.
   */
  public static void _addHtmlPageInfo(String className, String localeCode, String url, String title ) {
    Set<HtmlPageInfo> pages = __htmlPagesMap.get(className);
	if(pages==null) {
	  pages = new HashSet<HtmlPageInfo>();
	  __htmlPagesMap.put(className, pages);
	}
	LocaleItem locale = LocaleItem.getLocaleItem(localeCode);
	if(locale!=null) pages.add(new HtmlPageInfo( locale, url, title));
  }
  
  /**
   * Returns the page whose locale equals the requested one, else a page marked default, else null.
   * With several defaults, the last one iterated wins, and HashSet iteration order is unspecified.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String className, LocaleItem locale) {
    Set<HtmlPageInfo> pages = __htmlPagesMap.get(className);
    if(pages==null) return null;
	HtmlPageInfo defaultPage = null;
	for(HtmlPageInfo htmlPage : pages) {
	  if(htmlPage.getLocaleItem().isDefaultItem()) defaultPage = htmlPage;
	  if(htmlPage.getLocaleItem().equals(locale)) return htmlPage;
	}
	return defaultPage;
  }
  
  public HtmlPageInfo _getHtmlPageInfo(String className, LocaleItem locale) {
    return _getHtmlPageClassInfo(className,locale);
  }
  
  public static String _getEjsModel() { return "/users/eva/Version2/ControlMotor.ejs"; }
  public static String _getModelDirectory() { return "users/eva/Version2/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension(816,640); }
  /**
   * Resources needed at run time, including the two jars and the net.gif and net1.gif status icons
   * that open_port and close_port switch between.
   */
  public static Set<String> _getEjsResources() {
    Set<String> resources = new HashSet<String>();
    resources.add("/users/eva/Version2/library/save.gif");
    resources.add("/users/eva/Version2/library/PlottingPanel.gif");
    resources.add("/users/eva/Version2/library/flag_es.png");
    resources.add("/users/eva/Version2/library/TcJavaToAds.jar");
    resources.add("/users/eva/Version2/library/webcam.jar");
    resources.add("/users/eva/Version2/library/MotorInicial.png");
    resources.add("/users/eva/Version2/library/j2ee_rmi.gif");
    resources.add("/users/eva/Version2/library/net.gif");
    resources.add("/users/eva/Version2/library/start.gif");
    resources.add("/users/eva/Version2/library/net1.gif");
    resources.add("/users/eva/Version2/library/reset.gif");
    resources.add("/users/eva/Version2/library/flag_en.png");
    resources.add("/users/eva/Version2/library/LibBelsaNex.jar");
    resources.add("/users/eva/Version2/library/pause.gif");
    return resources;
  }
  
  /**
   * Handles the launcher options -_lookAndFeel, which takes the next argument, and
   * -_decorateWindows and -_doNotDecorateWindows. Other arguments are ignored here. Every path
   * returns true.
   */
  public static boolean _common_initialization(String[] args) {
	String lookAndFeel = null;
	boolean decorateWindows = true;
	if(args!=null) for(int i=0; i < args.length; i++) {
	  if(args[i].equals("-_lookAndFeel")) {
		lookAndFeel = args[++i];
	  }
	  else if(args[i].equals("-_decorateWindows")) {
		decorateWindows = true;
	  }
	  else if(args[i].equals("-_doNotDecorateWindows")) {
		decorateWindows = false;
	  }
	}
	if(lookAndFeel!=null) OSPRuntime.setLookAndFeel( decorateWindows, lookAndFeel );
	ResourceLoader.addSearchPath("users/eva/Version2/");
	int error = 0;
	
	// The library path is set to the same directory whether or not osp_ejs is defined; configSet
	// only decides which statement sets it.
	boolean configSet = false;
	String engine = null;
	try{ 
	  Properties props = System.getProperties();
	  engine = props.getProperty("osp_ejs");
	  if(engine!=null) {
	    configSet = true;
	    Simulation.setPathToLibrary("C:/EJS_4.3.7/bin/config/");
	  }
	} catch(Exception exc) { configSet = false; }
	// A missing or non-numeric screen property makes parseInt throw, and the catch leaves the
	// default screen unchanged.
	try{ 
	  int screen = Integer.parseInt(System.getProperty("screen"));
	  EjsControl.setDefaultScreen(screen);
	} catch(Exception exc) {  }
	
	if(!configSet) Simulation.setPathToLibrary("C:/EJS_4.3.7/bin/config/");
	return true;
  } 
  
 /**
  * A main method for stand-alone use
  */
  public static void main(String[] args) {
    // The exit branch runs only if initialisation returns false.
    if(!_common_initialization(args)) {
      if(OSPRuntime.isLauncherMode()) {
        return;
      }
      System.exit(-1);
    }
    new ControlMotor(args);
  }

  /**
   * Creates a model pane for embedding in another simulation.
   * @param args a list of arguments to the simulation (may be null)
   * @param parentFrame a frame to give as parent frame to the pane
   * @return a JComponent to add 
   */
  public static JComponent getModelPane(String[] args, JFrame parentFrame) {
	if(!_common_initialization(args)) {
      return null;
    }
	// The model is built with the name mainFrame, and the view component of that name is returned
	// for embedding in parentFrame.
	ControlMotor model = new ControlMotor("mainFrame",parentFrame,null,null,args,true);
    return (JComponent) model._getView().getComponent("mainFrame");
  }

}
