package users.eva.Version2.ControlMotor_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

class ControlMotorView extends EjsControl implements View
{

  /**
   * Marks the variable with the given name as one that may no longer be changed.
   */
  public void blockVariable(String varName)
  {
    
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
  private boolean __MinX_canBeChanged__ = true;
}
