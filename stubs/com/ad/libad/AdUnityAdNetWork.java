// Stand-in for Unity Ads.
package com.ad.libad;

import android.app.Activity;

public class AdUnityAdNetWork extends VideoNetWork {
  public AdUnityAdNetWork(Activity activity, String gameId) {
    super("UnityAds", gameId);
  }

  public void ShowVideoUnityAd() {
    if (isReady()) {
      show();
    }
  }
}
