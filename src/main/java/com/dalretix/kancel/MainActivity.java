/*
 * Hosts the Unity player and answers the AbsSDK callbacks by passing them to three ad network
 * wrappers. onCreate registers this activity with SDK, builds GameSDKADV from the absGameSDKADV
 * settings, and creates the AdColony and Unity Ads wrappers. The lifecycle overrides forward each
 * event to whichever wrappers exist. Game pause, share, more and ad requests all end in
 * onShowInteristitial.
 */
package com.dalretix.kancel;

import android.os.Bundle;
import android.view.Gravity;

import com.ad.libad.AbsGameSDKADV;
import com.ad.libad.AdColonyNetWork;
import com.ad.libad.AdUnityAdNetWork;
import com.ad.libad.AdvInteristitialType;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity  implements AbsSDK {

  private GameSDKADV gameSDKADV;
  private AdColonyNetWork adColonyNetWork;
  private AdUnityAdNetWork adUnityAdNetWork;

  /**
   * Settings handed to the GameSDKADV constructor in onCreate; every getter returns a fixed value,
   * with null for both Startapp and both ChartBoost identifiers.
   */
  private AbsGameSDKADV absGameSDKADV = new AbsGameSDKADV() {
    @Override
    public String getidDeviceTest() {
      return "YOUR_TEST_DEVICE_ID";
    }

    @Override
    public String getidAdmob() {

      return "YOUR_ADMOB_BANNER_UNIT_ID";
    }

    @Override
    public String getDevHashMobileCore() {
      return "YOUR_MOBILECORE_DEV_HASH";
    }

    @Override
    public MobileCore.LOG_TYPE getLogTypeMobileCore() {
      return MobileCore.LOG_TYPE.PRODUCTION;
    }

    @Override
    public MobileCore.AD_UNITS getAdUnitsMobileCore() {
      return MobileCore.AD_UNITS.INTERSTITIAL;
    }

    @Override
    public AdSize getAdSizeAdmob() {
      return AdSize.SMART_BANNER;
    }

    @Override
    public TypeAttachBanner getTypeAttachBanner() {
      return TypeAttachBanner.TYPE_CONTENT_VIEW;
    }

    @Override
    public int getGravity() {
      return Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    }

    @Override
    public String getIdDevStartapp() {
      return null;
    }

    @Override
    public String getIdPopupAdomb() {
      return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    }

    @Override
    public String getIdAppStartapp() {
      return null;
    }

    @Override
    public String getChartBoostAppId() {
      return null;
    }

    @Override
    public String getChartBoostAppSignature() {
      return null;
    }

    @Override
    public String getCategory() {
      return "Racing";
    }
  };

  /**
   * Every lifecycle forward checks for null because onCreate catches exceptions, so a failure
   * there leaves the failing wrapper and all later ones unset.
   */
  @Override
  public void onStart() {
    super.onStart();
    if (gameSDKADV != null) {
      gameSDKADV.onStart();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (gameSDKADV != null) {
      gameSDKADV.onStop();
    }
  }

  /**
   * Only GameSDKADV and AdColony receive pause; Unity Ads is forwarded resume and destroy but not
   * pause.
   */
  @Override
  public void onPause() {
    super.onPause();
    if (gameSDKADV != null) {
      gameSDKADV.onPause();
    }
    if (adColonyNetWork != null) {
      adColonyNetWork.onPause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (gameSDKADV != null) {
      gameSDKADV.onResume();
    }
    if (adColonyNetWork != null) {
      adColonyNetWork.onResume();
    }
    if (adUnityAdNetWork != null) {
      adUnityAdNetWork.onResume();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (gameSDKADV != null) {
      gameSDKADV.onDestroy();
    }
    if (adColonyNetWork != null) {
      adColonyNetWork.onDestroy();
    }
    if (adUnityAdNetWork != null) {
      adUnityAdNetWork.onDestroy();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Creation order decides which wrappers can be null: if SDK.init throws, all three stay null;
    // if the AdColony constructor throws, gameSDKADV exists but the other two do not.
    try {
      SDK.init(this);
      gameSDKADV = new GameSDKADV(this, absGameSDKADV);
      gameSDKADV.startEngineSDK(5000);
      gameSDKADV.initMobileCoreAndStartApp(3000);
      adColonyNetWork = new AdColonyNetWork(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
      adColonyNetWork.init(10000L);

      adUnityAdNetWork = new AdUnityAdNetWork(this, "YOUR_UNITY_ADS_GAME_ID");

      adUnityAdNetWork.init(14000L);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onExit() {
    if (gameSDKADV != null) {

      gameSDKADV.onBackPress();
    }

    if (gameSDKADV != null) {

      // After the back-press handling, requests an interstitial of the MobileCore type with
      // argument 0.
      gameSDKADV.showInteristitial(0, AdvInteristitialType.TYPE_MOBILDECORE);
    }
  }

  @Override
  public void onRate() {
    Utils.rate(this);
  }

  @Override
  public void onShare() {
    onShowMore();
  }

  @Override
  public void onGameOver() {

  }

  @Override
  public void onGamePause() {
    // Pausing the game runs the same selection as an explicit interstitial request.
    onShowInteristitial();
  }

  @Override
  public void onGameResume() {

  }

  @Override
  public void onGameNextLevel() {

  }

  /**
   * GameSDKADV is asked first whenever it exists. AdColony then shows only if it is not already
   * showing and is ready; otherwise Unity Ads plays if it is not showing, with no readiness check.
   * For example, with AdColony not ready and Unity Ads idle, the Unity video plays.
   */
  @Override
  public void onShowInteristitial() {
    if (gameSDKADV != null) {
      gameSDKADV.showInteristitial(0);
    }
    if (adColonyNetWork != null && !adColonyNetWork.isShow && adColonyNetWork.isReady()) {
      adColonyNetWork.show();
    } else if (adUnityAdNetWork != null && !adUnityAdNetWork.isShow) {
      adUnityAdNetWork.ShowVideoUnityAd();
    }
  }

  @Override
  public void onShowBanner(int position) {

  }

  @Override
  public void onShowBanner() {

  }

  @Override
  public void onHideBanner() {

  }

  /**
   * Shows the GameSDKADV more screen and then runs the interstitial selection, so onShare does
   * both.
   */
  @Override
  public void onShowMore() {

    if (gameSDKADV != null) {
      gameSDKADV.showMore();
    }
    onShowInteristitial();
  }

  @Override
  public void onShowAd(String type) {
    onShowInteristitial();
  }
}
