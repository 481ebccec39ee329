package users.eva.Version2.ControlMotor_pkg;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlTextField;

/**
 * Graphical view of the motor controller.
 */
class ControlMotorView extends EjsControl implements View {

	private ControlMotorSimulation   _simulation = null; // Reference to the EjsS simulation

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

	// Builds the PID and state-feedback (SF) panels with their labels and text fields
	private void createControl50() {
PID = (JPanel) addElement(new ControlPanel(),"PID")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelControladores")
			.setProperty("layout","border")
		.getObject();
	panelEtiquetas_PID = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_PID")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","PID")
			.setProperty("layout","GRID:8,1,0,0")
		.getObject();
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
	panelCamposTexto_PID = (JPanel) addElement(new ControlPanel(),"panelCamposTexto_PID")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","PID")
			.setProperty("layout","GRID:8,2,5,0")
		.getObject();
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
		pKpReal = (JTextField) addElement(new ControlTextField(),"pKpReal")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%KpReal%")
				.setProperty("editable","false")
			.getObject();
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
		selControlSpeed = (JCheckBox) addElement(new ControlCheckBox(),"selControlSpeed")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID")
				.setProperty("variable","%ControlSpeed%")
				.setProperty("selected","false")
				.setProperty("text",_simulation.translateString("View.selControlSpeed.text","\"Yes\""))
				.setProperty("actionon","_model._method_for_selControlSpeed_actionon()")
				.setProperty("actionoff","_model._method_for_selControlSpeed_actionoff()")
			.getObject();
SF = (JPanel) addElement(new ControlPanel(),"SF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelControladores")
			.setProperty("layout","BORDER:10,0")
		.getObject();
	panelEtiquetas_SF = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_SF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","SF")
			.setProperty("layout","GRID:8,1,0,0")
		.getObject();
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
createControl100();
	}

}
