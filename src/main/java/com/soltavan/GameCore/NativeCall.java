/*
 * Binds the Java side to the native library "game". init loads it and must run before any native
 * method here is called, or those calls fail with UnsatisfiedLinkError. The native methods push
 * device events, ad results, game progress and settings into the library, and the constants are
 * the codes for shakeNotify's type and setAdStatus's status.
 */
package com.soltavan.GameCore;

public class NativeCall {
  public static void init() {
    System.loadLibrary("game");
  }
  public static native void exit();
  public static native void orientationNotify(float alpha,float beta,float gamma);
  public static native void shakeNotify(int type);
  /**
   * SHAKE_Z equals SHAKE_X | SHAKE_Y, so these are separate codes, not bit flags that can be
   * combined.
   */
  public static final int SHAKE_X = 0x01;
  public static final int SHAKE_Y = 0x02;
  public static final int SHAKE_Z = 0x03;
  public static native void setAdStatus(int status,long idCookie);
  public static final int AD_STATUS_DISABLED = 0x01;
  public static final int AD_STATUS_SHOWN = 0x02;
  public static final int AD_STATUS_CLICKED = 0x03;
  public static final int AD_STATUS_FAILED = 0x04;
  public static final int AD_STATUS_VIEWED = 0x05;
  public static native void notifyGameStatusUpdate();
  public static native void updateGame(String level,int coins,long playTime,double distance);
  public static native void updateVolume(float bgmVolume,float soundVolume);
  public static native void updateVersion(String version);
  public static native void updateLanguage(String language);
  public static native void updateRollingMessage(String normalText,String welcomeText,String buyText,String buyTextShort);
}
