package users.eva.Version2.ControlMotor_pkg;

class ControlMotorView extends org.colos.ejs.library.control.EjsControl
                       implements org.colos.ejs.library.View
{
  private users.eva.Version2.ControlMotor_pkg.ControlMotorSimulation      _simulation = null;

  public javax.swing.JPanel panelVacio72;
  public javax.swing.JPanel panelVacio722;
  public javax.swing.JPanel panelListaRef;
  public javax.swing.JLabel etiquetaRef;
  public javax.swing.JComboBox listaReferencias;
  public javax.swing.JPanel panelInfo;
  public javax.swing.JPanel panelInfoErrores;
  public javax.swing.JLabel etiquetaErrores;
  public javax.swing.JPanel panelInfoCon;
  public javax.swing.JLabel textoInfoCon;
  public javax.swing.JLabel iconoCon;
  public javax.swing.JPanel panelBotonesEInfo;
  public javax.swing.JPanel panelBotones;
  public javax.swing.JButton Run;
  public javax.swing.JButton Pause;
  public javax.swing.JButton Reset;
  public javax.swing.JButton Update;
  public javax.swing.JButton Conect;
  public javax.swing.JPanel panelRefresco3;
  public javax.swing.JLabel etiquetaRefresco3;
  public javax.swing.JTextField valorRefresco3;
  public javax.swing.JDialog dialogLogin;
  public javax.swing.JPanel panelLogin;
  public javax.swing.JLabel labelLogin;
  public javax.swing.JTextField textLogin;
  public javax.swing.JLabel labelPassword;
  public javax.swing.JPasswordField campoPassword;
  public javax.swing.JPanel panelAccept;
  public javax.swing.JButton acceptLogin;

  // Creates the reference list, status panel, control buttons, refresh-time field and login dialog.
  private void createControl150() 
  { 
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
    panelListaRef  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelListaRef")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "south")
      .setProperty("parent",               "panelReborde")
      .setProperty("layout",               "border")
      .getObject();
    etiquetaRef  = (javax.swing.JLabel) addElement
      (new org.colos.ejs.library.control.swing.ControlLabel(),"etiquetaRef")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "north")
      .setProperty("parent",               "panelListaRef")
      .getObject();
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
    panelBotonesEInfo  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelBotonesEInfo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "south")
      .setProperty("parent",               "panelInferior")
      .setProperty("layout",               "BORDER:20,0")
      .getObject();
    panelBotones  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelBotones")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "panelBotonesEInfo")
      .setProperty("layout",               "GRID:1,6,0,0")
      .getObject();
    Run  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Run")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Run.image",    "\"./library/start.gif\""))
      .setProperty("enabled",              "%_model._method_for_Run_enabled()%")
      .setProperty("action",               "_model._method_for_Run_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Run.tooltip",    "%bRun%"))
      .getObject();
    Pause  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Pause")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Pause.image",    "\"./library/pause.gif\""))
      .setProperty("enabled",              "%_model._method_for_Pause_enabled()%")
      .setProperty("action",               "_model._method_for_Pause_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Pause.tooltip",    "%bStop%"))
      .getObject();
    Reset  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Reset")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Reset.image",    "\"./library/reset.gif\""))
      .setProperty("enabled",              "isConnected")
      .setProperty("action",               "_model._method_for_Reset_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Reset.tooltip",    "%bReset%"))
      .getObject();
    Update  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Update")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Update.image",    "\"/org/opensourcephysics/resources/controls/images/reset2.gif\""))
      .setProperty("enabled",              "%hasToBeUpdated%")
      .setProperty("action",               "_model._method_for_Update_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Update.tooltip",    "%bUpdate%"))
      .getObject();
    Conect  = (javax.swing.JButton) addElement
      (new org.colos.ejs.library.control.swing.ControlButton(),"Conect")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("image",                _simulation.translateString("View.Conect.image",    "\"./library/j2ee_rmi.gif\""))
      .setProperty("action",               "_model._method_for_Conect_action()")
      .setProperty("tooltip",              _simulation.translateString("View.Conect.tooltip",    "%bConnect%"))
      .getObject();
    panelRefresco3  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelRefresco3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelBotones")
      .setProperty("layout",               "BORDER:2,0")
      .setProperty("border",               "0,0,0,15")
      .getObject();
    etiquetaRefresco3  = (javax.swing.JLabel) addElement
      (new org.colos.ejs.library.control.swing.ControlLabel(),"etiquetaRefresco3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "center")
      .setProperty("parent",               "panelRefresco3")
      .setProperty("text",                 _simulation.translateString("View.etiquetaRefresco3.text",    "\"RT =  \""))
      .setProperty("alignment",            "CENTER")
      .setProperty("tooltip",              _simulation.translateString("View.etiquetaRefresco3.tooltip",    "\"Refresh Time (applet)\""))
      .getObject();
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
    dialogLogin  = (javax.swing.JDialog) addElement
      (new org.colos.ejs.library.control.swing.ControlDialog(),"dialogLogin")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("waitForReset",         "true")
      .setProperty("title",                _simulation.translateString("View.dialogLogin.title",    "\"dialogLogin\""))
      .setProperty("layout",               "border")
      .setProperty("visible",              "showLogin")
      .setProperty("location",             "37,95")
      .setProperty("size",                 _simulation.translateString("View.dialogLogin.size",    "\"250,85\""))
      .getObject();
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
    campoPassword  = (javax.swing.JPasswordField) addElement
      (new org.colos.ejs.library.control.swing.ControlPasswordField(),"campoPassword")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent",               "panelLogin")
      .setProperty("variable",             "%passwordLogin%")
      .getObject();
    panelAccept  = (javax.swing.JPanel) addElement
      (new org.colos.ejs.library.control.swing.ControlPanel(),"panelAccept")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position",             "south")
      .setProperty("parent",               "dialogLogin")
      .setProperty("layout",               "BORDER:0,0")
      .getObject();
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
