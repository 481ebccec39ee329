/*
 * Applet launcher that switches off several OSP tools at class load, registers resource search
 * paths, then builds a ControlMotor model and exposes its simulation and view; reset, initialize
 * and stop all go to that model.
 */
package users.eva.Version2.ControlMotor_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlMotorApplet extends LauncherApplet {


  static {
    // These flags are set in a static block so they hold before init builds any model.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadFourierTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();

    {
      ResourceLoader.addAppletSearchPath("/users/eva/Version2/");
      ResourceLoader.addSearchPath(getCodeBase() + "users/eva/Version2/");
      ResourceLoader.addSearchPath("users/eva/Version2/");
    }

    // With a parent frame the model is built inside it as "mainFrame"; otherwise it gets no frame
    // name and no frame.
    if(getParentFrame()!=null) {
      _model = new ControlMotor("mainFrame", getParentFrame(), getCodeBase(), this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    else{ // No parent frame available
      _model = new ControlMotor(null, null, getCodeBase(), this,null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }

    // Both branches set _simulation, so this call always has a simulation to start.
    _simulation.initEmersion();
  }

  public void _reset() { ( (ControlMotor) _model)._reset(); }

  public void _initialize() { ( (ControlMotor) _model)._initialize(); }

  public void stop() {
    _model.getSimulation().onExit();
  }

}
