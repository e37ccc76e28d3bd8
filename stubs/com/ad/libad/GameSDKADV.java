// Stand-in for the ad library: logs what it is asked.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

public class GameSDKADV {
  private static final String TAG = "GameSDKADV";
  private final Handler handler;
  private final AbsGameSDKADV settings;

  public GameSDKADV(Activity activity, AbsGameSDKADV settings) {
    handler = new Handler(activity.getMainLooper());
    this.settings = settings;
  }

  private void logAfter(long delay, String text) {
    handler.postDelayed(() -> Log.i(TAG, text), delay);
  }

  public void startEngineSDK(int delay) {
    logAfter(delay, "banner " + settings.getidAdmob() + " " + settings.getGravity());
  }

  public void initMobileCoreAndStartApp(int delay) {
    logAfter(delay, "MobileCore " + settings.getDevHashMobileCore());
  }

  public void showInteristitial(int delay) {
    logAfter(delay, "interstitial " + settings.getIdPopupAdomb());
  }

  public void showInteristitial(int delay, AdvInteristitialType type) {
    logAfter(delay, "interstitial " + type);
  }

  public void showMore() {
    Log.i(TAG, "more " + settings.getCategory());
  }

  public void onBackPress() {
    Log.i(TAG, "onBackPress");
  }

  public void onStart() {
    Log.i(TAG, "onStart");
  }

  public void onStop() {
    Log.i(TAG, "onStop");
  }

  public void onPause() {
    Log.i(TAG, "onPause");
  }

  public void onResume() {
    Log.i(TAG, "onResume");
  }

  public void onDestroy() {
    Log.i(TAG, "onDestroy");
  }
}
