package users.eva.Version2.ControlMotor_pkg;

import java.awt.Component;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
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
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

class ControlMotorView extends EjsControl implements View {
  
  
  private ControlMotorSimulation _simulation;
  
  public Component mainFrame;
  public JMenuBar barraMenu;
  public JMenu menuFiles;
  public JMenuItem botonMenuStart;
  public JMenuItem botonMenuStop;
  public JMenuItem botonMenuGraf;
  public JMenu languageSelection;
  public JMenuItem English;
  public JMenuItem Spanish;
  public JPanel mainPanel;
  public JSplitPane panelDividido;
  public JPanel panelWebcam;
  public DrawingPanel2D contenedorWebcam;
    public ElementImage imagenWebcam;
  public JTabbedPane separadoresGraficas;
  public JPanel panelGraf1;
  public PlottingPanel2D panelEvolucion;
    public InteractiveTrace SRef;
    public InteractiveTrace OutputPosition;
    public InteractiveTrace SControl;
    public InteractiveTrace SSpeed;
  public JPanel panelCentrado;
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
  public JPanel panelInferior;
  public JPanel panelControladoresAll;
  public JTabbedPane panelControladores;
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
  
  // Builds the frame, menus, plots and help labels; the remaining elements are added by createControl50()
  private void createControl() {
    addElement(new ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset","true")
        .setProperty("visible","false")
        .setProperty("background","green")
        .setProperty("size","100,100");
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
    barraMenu = (JMenuBar) addElement(new ControlMenuBar(), "barraMenu")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","mainFrame")
    .getObject();
    menuFiles = (JMenu) addElement(new ControlMenu(), "menuFiles")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","barraMenu")
        .setProperty("text", _simulation.translateString("View.menuFiles.text", "\"Saving\""))
    .getObject();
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
    mainPanel = (JPanel) addElement(new ControlPanel(), "mainPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","mainFrame")
        .setProperty("layout","border")
    .getObject();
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
    imagenWebcam = (ElementImage) addElement(new ControlImage2D(), "imagenWebcam")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","contenedorWebcam")
      	.setProperty("sizeX","2")
      	.setProperty("sizeY","2")
      	.setProperty("imageFile", _simulation.translateString("View.imagenWebcam.imageFile", "\"./library/MotorInicial.png\""))
    .getObject();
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
    panelCentrado = (JPanel) addElement(new ControlPanel(), "panelCentrado")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","south")
        .setProperty("parent","panelGraf1")
        .setProperty("layout","FLOW:center,0,0")
    .getObject();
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
    valorWindow2 = (JTextField) addElement(new ControlParsedNumberField(), "valorWindow2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelRefresco2")
        .setProperty("variable","%stationaryTime%")
        .setProperty("value","20.0")
        .setProperty("columns","3")
    .getObject();
    panelInferior = (JPanel) addElement(new ControlPanel(), "panelInferior")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","south")
        .setProperty("parent","mainPanel")
        .setProperty("layout","BORDER:0,0")
    .getObject();
    panelControladoresAll = (JPanel) addElement(new ControlPanel(), "panelControladoresAll")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panelInferior")
        .setProperty("layout","border")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle", _simulation.translateString("View.panelControladoresAll.borderTitle", "\"Controller Configuration\""))
        .setProperty("borderPosition","TOP")
    .getObject();
    panelControladores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelControladores")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panelControladoresAll")
        .setProperty("placement","BOTTOM")
        .setProperty("tooltip", _simulation.translateString("View.panelControladores.tooltip", "\"Select Controller\""))
    .getObject();
    Manual = (JPanel) addElement(new ControlPanel(), "Manual")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","panelControladores")
        .setProperty("layout","BORDER:0,0")
    .getObject();
    panel = (JPanel) addElement(new ControlPanel(), "panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Manual")
        .setProperty("layout","VBOX")
    .getObject();
    empty2222 = (JLabel) addElement(new ControlLabel(), "empty2222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","panel")
        .setProperty("text", _simulation.translateString("View.empty2222.text", "\" \""))
        .setProperty("alignment","RIGHT")
    .getObject();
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
    
    createControl50();
  }
  
}
