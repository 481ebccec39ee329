/*
 * Connects a ControlMotor model to a ControlMotorView inside the EJS Simulation framework, and
 * gives the view's elements their localized text and images. The constructor links model,
 * simulation and view to each other, sets the frame rate and steps per display, and runs reset and
 * autoplay in an order that depends on the _unattended flag. It then applies a locale, which can
 * trigger setViewLocale. getWindowsList and getMainWindow give the framework the window names it
 * manages. "mainFrame" is the start window, and the constructor also passes that name to the
 * applet capture. setViewLocale finds each element by name, sets its translated properties, and
 * then hands over to the superclass.
 */
package users.eva.Version2.ControlMotor_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * ControlMotorSimulation is the simulation control for a PROGRAM application.
 */
class ControlMotorSimulation extends Simulation {

  /**
   * Builds the whole simulation. The model must already exist, because its fields are filled in
   * here and the view is created from it. _view is a view description string passed unchanged to
   * the ControlMotorView constructor, and _frame is the frame the view may attach to.
   */
  public ControlMotorSimulation (ControlMotor _model, String _view, Frame _frame, URL _codebase, boolean _unattended) {
    videoUtil = new VideoUtil();
    // The "true".equals form returns false when the osp_ejs property is missing, so a null value
    // never reaches equals. If reading the property throws, for example a SecurityException under
    // a restrictive security manager, the simulation runs as not under EJS instead of failing to
    // construct.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
    catch(Exception exc) { setUnderEjs(false); }
    setCodebase (_codebase);
    setModel (_model);
    // The model keeps a back-reference to this simulation. It is set before the view is built, so
    // the view is created against a model that already knows its simulation.
    _model._simulation = this;
    // The assignment expression stores the new view in the model's _view field and registers the
    // same object with the simulation in one step. Both always refer to the same view.
    setView (_model._view = new ControlMotorView(this,_view,_frame) );
    // Only in applet mode is "mainFrame" captured by the applet. The name must match getMainWindow
    // and the first entry of getWindowsList.
    if (_model._isApplet())     _model._getApplet().captureWindow(_model,"mainFrame");
    // Requests 20 display frames per second. The model's preferred steps per display then sets how
    // many model steps run between two redraws.
    setFPS(20);
    setStepsPerDisplay (_model._getPreferredStepsPerDisplay());
    // Both branches call reset and turn on autoplay. The only difference is the order: unattended
    // runs enable autoplay before resetting, and interactive runs reset first and enable autoplay
    // afterwards.
    if (_unattended) {
      setAutoplay(true);
      reset();
    }
    else {
      reset();
      setAutoplay(true);
    }
    // Rebuilt only after the model, view and reset are in place, so the description reflects the
    // initialized simulation.
    recreateDescriptionPanel();
    // The applet null check comes first, so a non-applet run never asks for parameters. If an
    // applet supplies a "locale" parameter, that locale is used. Otherwise the simulation's
    // current locale item is applied again, which still routes through the view's locale setup.
    if(_model._getApplet() != null && _model._getApplet().getParameter("locale") != null)
        setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    else
        setLocaleItem(getLocaleItem(),false);
  }

  /**
   * Returns a new list on each call with the two window names the framework manages: the main
   * frame and the login dialog.
   */
  @Override
  public List<String> getWindowsList() {
    List<String> winList = new ArrayList<String>();
    winList.add("mainFrame"); // a start window must be first in the list
    // The login dialog is listed second, so it is never treated as the start window.
    winList.add("dialogLogin");
    return winList;
  }

  /**
   * Must return the same name as the first entry of getWindowsList and as the window captured in
   * the constructor.
   */
  @Override
  public String getMainWindow() {
    return "mainFrame";
  }

  /**
   * Called when a locale is applied. Each translateString call takes a key of the form
   * View.<element>.<property> and a quoted default. The result is set on the element with that
   * name. Calls to getElement with no setProperty only look the element up and change nothing.
   */
  @Override
  protected void setViewLocale() {
    // The size string is width,height in pixels, here 816 by 594.
    getView().getElement("mainFrame").setProperty("size", translateString("View.mainFrame.size", "\"816,594\""));
    getView().getElement("barraMenu");
    getView().getElement("menuFiles").setProperty("text", translateString("View.menuFiles.text", "\"Saving\""));
    // setProperty returns the element, so text and image can be set in one chained statement. This
    // image path is a classpath resource, while most others are relative ./library paths.
    getView().getElement("botonMenuStart").setProperty("text", translateString("View.botonMenuStart.text", "\"Start Saving File\"")).setProperty("image", translateString("View.botonMenuStart.image", "\"/org/opensourcephysics/resources/controls/images/play.gif\""));
    getView().getElement("botonMenuStop").setProperty("text", translateString("View.botonMenuStop.text", "\"Stop Saving File\"")).setProperty("image", translateString("View.botonMenuStop.image", "\"./library/save.gif\""));
    getView().getElement("botonMenuGraf").setProperty("text", translateString("View.botonMenuGraf.text", "\"Save Figures\"")).setProperty("image", translateString("View.botonMenuGraf.image", "\"./library/PlottingPanel.gif\""));
    getView().getElement("languageSelection").setProperty("text", translateString("View.languageSelection.text", "\"Language\""));
    getView().getElement("English").setProperty("text", translateString("View.English.text", "\"English\"")).setProperty("image", translateString("View.English.image", "\"./library/flag_en.png\""));
    getView().getElement("Spanish").setProperty("text", translateString("View.Spanish.text", "\"Spanish\"")).setProperty("image", translateString("View.Spanish.image", "\"./library/flag_es.png\""));
    getView().getElement("mainPanel");
    getView().getElement("panelDividido");
    getView().getElement("panelWebcam");
    getView().getElement("contenedorWebcam");
    getView().getElement("imagenWebcam").setProperty("imageFile", translateString("View.imagenWebcam.imageFile", "\"./library/MotorInicial.png\""));
    // A single comma-separated string sets both tab titles, "Evolution" and "Lissajous", in tab
    // order.
    getView().getElement("separadoresGraficas").setProperty("tabTitles", translateString("View.separadoresGraficas.tabTitles", "\"Evolution, Lissajous\""));
    getView().getElement("panelGraf1");
    getView().getElement("panelEvolucion").setProperty("titleX", translateString("View.panelEvolucion.titleX", "\"Time (s)\"")).setProperty("titleY", translateString("View.panelEvolucion.titleY", "\"Values\""));
    getView().getElement("SRef");
    getView().getElement("OutputPosition");
    getView().getElement("SControl");
    getView().getElement("SSpeed");
    getView().getElement("panelCentrado");
    getView().getElement("panelRefresco");
    // The leading spaces in the default are part of the label text and move it to the right.
    getView().getElement("etiquetaWindow").setProperty("text", translateString("View.etiquetaWindow.text", "\"         Window Time=\""));
    getView().getElement("valorWindow");
    getView().getElement("panelGraf2");
    // Three chained properties set the Lissajous plot's title and its two axis titles: input Rk on
    // the x axis and output Yk on the y axis.
    getView().getElement("panelLissajous").setProperty("title", translateString("View.panelLissajous.title", "\"Lissajous Curve\"")).setProperty("titleX", translateString("View.panelLissajous.titleX", "\"Input (Rk)\"")).setProperty("titleY", translateString("View.panelLissajous.titleY", "\"Output (Yk)\""));
    getView().getElement("SRef2");
    getView().getElement("panelCentrado2");
    getView().getElement("panelRefresco2");
    getView().getElement("etiquetaWindow2").setProperty("text", translateString("View.etiquetaWindow2.text", "\"         Stationary Time=\""));
    getView().getElement("valorWindow2");
    getView().getElement("panelInferior");
    getView().getElement("panelControladoresAll").setProperty("borderTitle", translateString("View.panelControladoresAll.borderTitle", "\"Controller Configuration\""));
    getView().getElement("panelControladores").setProperty("tooltip", translateString("View.panelControladores.tooltip", "\"Select Controller\""));
    getView().getElement("Manual");
    getView().getElement("panel");
    // Labels whose text is a single space act as blank spacer rows between the instruction lines
    // of the Manual tab.
    getView().getElement("empty2222").setProperty("text", translateString("View.empty2222.text", "\" \""));
    // These lines of text, read from top to bottom, make up the user instructions shown in the
    // Manual tab. Each line is translated separately under its own key.
    getView().getElement("Texto").setProperty("text", translateString("View.Texto.text", "\"To start the system press the connect bottom.\""));
    getView().getElement("empty22222").setProperty("text", translateString("View.empty22222.text", "\" \""));
    getView().getElement("Texto3").setProperty("text", translateString("View.Texto3.text", "\"Then press the run botton to start executing the controller,\""));
    getView().getElement("Texto32").setProperty("text", translateString("View.Texto32.text", "\"pause to stop it, and replay to reset it.\""));
    getView().getElement("empty22223").setProperty("text", translateString("View.empty22223.text", "\" \""));
    getView().getElement("Texto2").setProperty("text", translateString("View.Texto2.text", "\"To configure the controler, select the controller tab,\""));
    getView().getElement("Texto23").setProperty("text", translateString("View.Texto23.text", "\"the refence signal type, their parameters,\""));
    getView().getElement("Texto22").setProperty("text", translateString("View.Texto22.text", "\"and press the update botton.\""));
    getView().getElement("empty222232").setProperty("text", translateString("View.empty222232.text", "\" \""));
    getView().getElement("Texto4").setProperty("text", translateString("View.Texto4.text", "\"The default controller is Manual.\""));
    getView().getElement("PID");
    getView().getElement("panelEtiquetas_PID");
    // Labels with empty text keep the PID label column aligned with the rows of the text-field
    // column.
    getView().getElement("empty72").setProperty("text", translateString("View.empty72.text", "\"\""));
    getView().getElement("empty7").setProperty("text", translateString("View.empty7.text", "\"\""));
    getView().getElement("pKp").setProperty("text", translateString("View.pKp.text", "\" Prop. Const. (Kp)=\""));
    getView().getElement("pTi").setProperty("text", translateString("View.pTi.text", "\" Integral Timex (Ti)=\""));
    getView().getElement("pTd").setProperty("text", translateString("View.pTd.text", "\" Differential Time (Td)=\""));
    getView().getElement("pN").setProperty("text", translateString("View.pN.text", "\" Differential Pole (N)=\""));
    getView().getElement("pSpeedControl").setProperty("text", translateString("View.pSpeedControl.text", "\" Speed Control =\""));
    getView().getElement("panelCamposTexto_PID");
    getView().getElement("empty22").setProperty("text", translateString("View.empty22.text", "\"\""));
    getView().getElement("empty23").setProperty("text", translateString("View.empty23.text", "\"\""));
    // "REAL" and "EJS" head two parallel columns of fields, one per parameter. This pattern
    // repeats in the state-feedback, DOF, sampling and reference panels.
    getView().getElement("pPIDReal").setProperty("text", translateString("View.pPIDReal.text", "\"REAL\""));
    getView().getElement("pPIDEJS").setProperty("text", translateString("View.pPIDEJS.text", "\"EJS\""));
    getView().getElement("pKpReal");
    getView().getElement("pKpEJS");
    getView().getElement("pTiReal");
    getView().getElement("pTiEJS");
    getView().getElement("pTdReal");
    getView().getElement("pTdEJS");
    getView().getElement("pNReal");
    getView().getElement("pNEJS");
    // Only the check box's caption is translated here. Its checked state is not touched by this
    // method.
    getView().getElement("selControlSpeed").setProperty("text", translateString("View.selControlSpeed.text", "\"Yes\""));
    getView().getElement("SF");
    getView().getElement("panelEtiquetas_SF");
    getView().getElement("empty").setProperty("text", translateString("View.empty.text", "\"\""));
    getView().getElement("pF").setProperty("text", translateString("View.pF.text", "\" State Matrix (F)=\""));
    getView().getElement("pG").setProperty("text", translateString("View.pG.text", "\" Input Matrix (G)=\""));
    getView().getElement("pH").setProperty("text", translateString("View.pH.text", "\" Output Matrix (H)=\""));
    getView().getElement("pK").setProperty("text", translateString("View.pK.text", "\" Gain (K)=\""));
    getView().getElement("pL").setProperty("text", translateString("View.pL.text", "\" Observer (L)=\""));
    getView().getElement("pKi").setProperty("text", translateString("View.pKi.text", "\" Integral (Ki)=\""));
    getView().getElement("pFF").setProperty("text", translateString("View.pFF.text", "\" Feedforward (FF)=\""));
    getView().getElement("panelCamposTexto_SF");
    getView().getElement("pSFReal").setProperty("text", translateString("View.pSFReal.text", "\"REAL\""));
    getView().getElement("pSFEJS").setProperty("text", translateString("View.pSFEJS.text", "\"EJS\""));
    getView().getElement("pFReal");
    getView().getElement("pFEJS");
    getView().getElement("pGReal");
    getView().getElement("pGEJS");
    getView().getElement("pHReal");
    getView().getElement("pHEJS");
    getView().getElement("pKReal");
    getView().getElement("pKEJS");
    getView().getElement("pLReal");
    getView().getElement("pLEJS");
    getView().getElement("pKiReal");
    getView().getElement("pKiEJS");
    getView().getElement("pFFReal");
    getView().getElement("pFFEJS");
    getView().getElement("DOF");
    getView().getElement("panelEtiquetas_DOF");
    getView().getElement("empty2").setProperty("text", translateString("View.empty2.text", "\"\""));
    getView().getElement("empty3").setProperty("text", translateString("View.empty3.text", "\"\""));
    getView().getElement("empty4").setProperty("text", translateString("View.empty4.text", "\"\""));
    // The D(z), C(z) and F(z) labels end in trailing spaces that are kept in the translated
    // default.
    getView().getElement("pDz").setProperty("text", translateString("View.pDz.text", "\" D(z)=  \""));
    getView().getElement("pCz").setProperty("text", translateString("View.pCz.text", "\" C(z)=  \""));
    getView().getElement("pFz").setProperty("text", translateString("View.pFz.text", "\" F(z)=  \""));
    getView().getElement("empty5").setProperty("text", translateString("View.empty5.text", "\"\""));
    getView().getElement("empty6").setProperty("text", translateString("View.empty6.text", "\"\""));
    getView().getElement("panelCamposTexto_DOF");
    getView().getElement("empty52").setProperty("text", translateString("View.empty52.text", "\"\""));
    getView().getElement("empty53").setProperty("text", translateString("View.empty53.text", "\"\""));
    getView().getElement("empty55").setProperty("text", translateString("View.empty55.text", "\"\""));
    getView().getElement("empty54").setProperty("text", translateString("View.empty54.text", "\"\""));
    getView().getElement("pDOFReal").setProperty("text", translateString("View.pDOFReal.text", "\"REAL\""));
    getView().getElement("pDOFEJS").setProperty("text", translateString("View.pDOFEJS.text", "\"EJS\""));
    getView().getElement("pDzReal");
    getView().getElement("pDzEJS");
    getView().getElement("pCzReal");
    getView().getElement("pCzEJS");
    getView().getElement("pFzReal");
    getView().getElement("pFzEJS");
    getView().getElement("Tiempo");
    getView().getElement("panelEtiquetas_Sampling");
    getView().getElement("empty73").setProperty("text", translateString("View.empty73.text", "\"\""));
    // The double space inside the default is part of the label text.
    getView().getElement("pSamplingController").setProperty("text", translateString("View.pSamplingController.text", "\" Sampling  (T)=\""));
    getView().getElement("panelCamposTexto_Sampling");
    getView().getElement("pSamplingReal").setProperty("text", translateString("View.pSamplingReal.text", "\"REAL\""));
    getView().getElement("pSamplingEJS").setProperty("text", translateString("View.pSamplingEJS.text", "\"EJS\""));
    getView().getElement("pTReal");
    getView().getElement("pTEJS");
    getView().getElement("panelReferencia");
    getView().getElement("panelReborde").setProperty("borderTitle", translateString("View.panelReborde.borderTitle", "\"Reference Configuration\""));
    getView().getElement("panelParametros");
    getView().getElement("panelVacio");
    getView().getElement("panelVacio5");
    getView().getElement("panelVacio6");
    getView().getElement("panelVacio7");
    // The REAL and EJS column headers of the reference panel are translated separately from the
    // similar headers in the controller panels.
    getView().getElement("REAL").setProperty("text", translateString("View.REAL.text", "\"REAL\""));
    getView().getElement("EJS").setProperty("text", translateString("View.EJS.text", "\"EJS\""));
    getView().getElement("RefPeriod").setProperty("text", translateString("View.RefPeriod.text", "\" Period = \""));
    getView().getElement("pPeriodReal");
    getView().getElement("pPeriodEJS");
    getView().getElement("Amplitude").setProperty("text", translateString("View.Amplitude.text", "\" Amplitude = \""));
    getView().getElement("pAmplitudeReal");
    getView().getElement("pAmplitudeEJS");
    getView().getElement("pOffset").setProperty("text", translateString("View.pOffset.text", "\" Offset = \""));
    getView().getElement("pOffsetReal");
    getView().getElement("pOffsetEJS");
    getView().getElement("panelVacio72");
    getView().getElement("panelVacio722");
    getView().getElement("panelListaRef");
    getView().getElement("etiquetaRef");
    // Only the tooltip of the reference selector is translated, so the entries in its list stay as
    // the view defines them.
    getView().getElement("listaReferencias").setProperty("tooltip", translateString("View.listaReferencias.tooltip", "\"Select Reference Signal\""));
    getView().getElement("panelInfo").setProperty("borderTitle", translateString("View.panelInfo.borderTitle", "\"Status\""));
    getView().getElement("panelInfoErrores");
    getView().getElement("etiquetaErrores");
    getView().getElement("panelInfoCon");
    getView().getElement("textoInfoCon");
    getView().getElement("iconoCon");
    getView().getElement("panelBotonesEInfo");
    getView().getElement("panelBotones");
    // The run, pause, reset, update and connect buttons get images only, with no text set here.
    getView().getElement("Run").setProperty("image", translateString("View.Run.image", "\"./library/start.gif\""));
    getView().getElement("Pause").setProperty("image", translateString("View.Pause.image", "\"./library/pause.gif\""));
    getView().getElement("Reset").setProperty("image", translateString("View.Reset.image", "\"./library/reset.gif\""));
    getView().getElement("Update").setProperty("image", translateString("View.Update.image", "\"/org/opensourcephysics/resources/controls/images/reset2.gif\""));
    getView().getElement("Conect").setProperty("image", translateString("View.Conect.image", "\"./library/j2ee_rmi.gif\""));
    getView().getElement("panelRefresco3");
    // The label and the value field beside it share the same tooltip text, but each has its own
    // translation key.
    getView().getElement("etiquetaRefresco3").setProperty("text", translateString("View.etiquetaRefresco3.text", "\"RT =  \"")).setProperty("tooltip", translateString("View.etiquetaRefresco3.tooltip", "\"Refresh Time (applet)\""));
    getView().getElement("valorRefresco3").setProperty("tooltip", translateString("View.valorRefresco3.tooltip", "\"Refresh Time (applet)\""));
    // Sets the title and size of the login dialog, which is the second window in getWindowsList.
    // The size string is 250 by 85 pixels, written as width,height.
    getView().getElement("dialogLogin").setProperty("title", translateString("View.dialogLogin.title", "\"dialogLogin\"")).setProperty("size", translateString("View.dialogLogin.size", "\"250,85\""));
    getView().getElement("panelLogin");
    getView().getElement("labelLogin").setProperty("text", translateString("View.labelLogin.text", "\"Login\""));
    getView().getElement("textLogin");
    getView().getElement("labelPassword").setProperty("text", translateString("View.labelPassword.text", "\"Password\""));
    getView().getElement("campoPassword");
    getView().getElement("panelAccept");
    getView().getElement("acceptLogin").setProperty("text", translateString("View.acceptLogin.text", "\"Accept\""));
    // The superclass call comes last, after this class has set every element-specific property.
    super.setViewLocale();
  }
}
