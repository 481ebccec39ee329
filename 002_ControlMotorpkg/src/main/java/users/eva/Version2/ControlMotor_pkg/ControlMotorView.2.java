package users.eva.Version2.ControlMotor_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

// This file holds one section of a larger controller view class. It declares the model
// reference and change-tracking flags for a group of properties, and a read method
// that copies named values from the interface into the model. The following members are
// declared in other sections and are used here:
//   private boolean __windowTime_canBeChanged__;
//   private boolean __MinX_canBeChanged__;
//   private boolean __stationaryTime_canBeChanged__;
//   private boolean __drawLisajous_canBeChanged__;
//   private boolean __updatingTime_canBeChanged__;
//   private boolean __showLogin_canBeChanged__;
//   private boolean __nameLogin_canBeChanged__;
//   private boolean __passwordLogin_canBeChanged__;
//   private boolean __PeriodReal_canBeChanged__;
//   private boolean __PeriodEJS_canBeChanged__;
//   private boolean __AmplitudeReal_canBeChanged__;
//   private boolean __AmplitudeEJS_canBeChanged__;
//   private boolean __OffsetReal_canBeChanged__;
//   private boolean __OffsetEJS_canBeChanged__;
//   private boolean __SignalReal_canBeChanged__;
//   private boolean __SignalEJS_canBeChanged__;
//   private boolean __cReference_canBeChanged__;
//   private boolean __isSaving_canBeChanged__;
//   private boolean __textSaving_canBeChanged__;
class ControlMotorView extends EjsControl implements View {
  private ControlMotor _model = null;
  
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
  
  private boolean __updateTime_canBeChanged__ = true;
  
  public void read() {
  }
  
  /**
   * Copies the value of the named view property into the model and marks it as changeable.
   */
  public void read(final String _name) {
    
    if (("isLocal".equals(_name))) {
      _model.isLocal = getBoolean("isLocal");
      __isLocal_canBeChanged__ = true;
    }
    
    if (("urlCameraDirecta".equals(_name))) {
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
      _model.ControlSpeed = getBoolean("ControlSpeed");
      __ControlSpeed_canBeChanged__ = true;
    }
    
    if (("updateTime".equals(_name))) {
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
      _model.showLogin = getBoolean("showLogin");
      __showLogin_canBeChanged__ = true;
    }
    
    if (("nameLogin".equals(_name))) {
      _model.nameLogin = getString("nameLogin");
      __nameLogin_canBeChanged__ = true;
    }
    
    if (("passwordLogin".equals(_name))) {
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
      _model.SignalReal = getString("SignalReal");
      __SignalReal_canBeChanged__ = true;
    }
    
    if (("SignalEJS".equals(_name))) {
      _model.SignalEJS = getString("SignalEJS");
      __SignalEJS_canBeChanged__ = true;
    }
    
    if (("cReference".equals(_name))) {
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
}
