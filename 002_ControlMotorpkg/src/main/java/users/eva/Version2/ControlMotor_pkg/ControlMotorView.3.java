package users.eva.Version2.ControlMotor_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

class ControlMotorView extends EjsControl  implements View {
  private ControlMotorSimulation _simulation;
  private ControlMotor _model;
  private boolean __isLocal_canBeChanged__ = true;
  private boolean __urlCameraDirecta_canBeChanged__ = true;
  private boolean __Practica_canBeChanged__ = true;
  private boolean __URLServer_canBeChanged__ = true;
  private boolean __AMSID_canBeChanged__ = true;
  private boolean __AvailableSignals_canBeChanged__ = true;
  private boolean __Titulo_canBeChanged__ = true;
  private boolean __TituloPractica_canBeChanged__ = true;
  private boolean __isConnected_canBeChanged__ = true;
  private boolean __isRunning_canBeChanged__ = true;
  private boolean __hasToBeUpdated_canBeChanged__ = true;
  private boolean __isFirst_canBeChanged__ = true;
  private boolean __imageConnected_canBeChanged__ = true;
  private boolean __stringConnected_canBeChanged__ = true;
  private boolean __isStart_canBeChanged__ = true;
  private boolean __thisChange_canBeChanged__ = true;
  private boolean __textError_canBeChanged__ = true;
  private boolean __timedout_canBeChanged__ = true;
  private boolean __colorConnected_canBeChanged__ = true;
  private boolean __colorTextError_canBeChanged__ = true;
  private boolean __videocam_canBeChanged__ = true;
  private boolean __stringCamera_canBeChanged__ = true;
  private boolean __controlImagenWebCam_canBeChanged__ = true;
  private boolean __isMJPEG_canBeChanged__ = true;
  private boolean __delay_canBeChanged__ = true;
  private boolean __bConnect_canBeChanged__ = true;
  private boolean __bRun_canBeChanged__ = true;
  private boolean __bStop_canBeChanged__ = true;
  private boolean __bReset_canBeChanged__ = true;
  private boolean __bUpdate_canBeChanged__ = true;
  private boolean __FReal_canBeChanged__ = true;
  private boolean __FEJS_canBeChanged__ = true;
  private boolean __GReal_canBeChanged__ = true;
  private boolean __GEJS_canBeChanged__ = true;
  private boolean __HReal_canBeChanged__ = true;
  private boolean __HEJS_canBeChanged__ = true;
  private boolean __KReal_canBeChanged__ = true;
  private boolean __KEJS_canBeChanged__ = true;
  private boolean __LReal_canBeChanged__ = true;
  private boolean __LEJS_canBeChanged__ = true;
  private boolean __KiReal_canBeChanged__ = true;
  private boolean __KiEJS_canBeChanged__ = true;
  private boolean __FFReal_canBeChanged__ = true;
  private boolean __FFEJS_canBeChanged__ = true;
  private boolean __DzReal_canBeChanged__ = true;
  private boolean __DzEJS_canBeChanged__ = true;
  private boolean __CzReal_canBeChanged__ = true;
  private boolean __CzEJS_canBeChanged__ = true;
  private boolean __FzReal_canBeChanged__ = true;
  private boolean __FzEJS_canBeChanged__ = true;
  private boolean __KpReal_canBeChanged__ = true;
  private boolean __KpEJS_canBeChanged__ = true;
  private boolean __TiReal_canBeChanged__ = true;
  private boolean __TiEJS_canBeChanged__ = true;
  private boolean __TdReal_canBeChanged__ = true;
  private boolean __TdEJS_canBeChanged__ = true;
  private boolean __NReal_canBeChanged__ = true;
  private boolean __NEJS_canBeChanged__ = true;
  private boolean __TReal_canBeChanged__ = true;
  private boolean __TEJS_canBeChanged__ = true;
  private boolean __ControlReal_canBeChanged__ = true;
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

  // Copies the simulation state and the model's values into the view's controls by name
  public void propagateValues() {
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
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
    if (__MinX_canBeChanged__)
      setValue("MinX",_model.MinX);
    if (__stationaryTime_canBeChanged__)
      setValue("stationaryTime",_model.stationaryTime);
    if (__drawLisajous_canBeChanged__)
      setValue("drawLisajous",_model.drawLisajous);
    if (__updatingTime_canBeChanged__)
      setValue("updatingTime",_model.updatingTime);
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


}
