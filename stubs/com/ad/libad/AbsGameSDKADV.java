// Stand-in: the ad library's settings.
package com.ad.libad;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

public interface AbsGameSDKADV {
  String getidDeviceTest();
  String getidAdmob();
  String getDevHashMobileCore();
  MobileCore.LOG_TYPE getLogTypeMobileCore();
  MobileCore.AD_UNITS getAdUnitsMobileCore();
  AdSize getAdSizeAdmob();
  TypeAttachBanner getTypeAttachBanner();
  int getGravity();
  String getIdDevStartapp();
  String getIdPopupAdomb();
  String getIdAppStartapp();
  String getChartBoostAppId();
  String getChartBoostAppSignature();
  String getCategory();
}
