// Stand-in for AdColony.
package com.ad.libad;

import android.app.Activity;

public class AdColonyNetWork extends VideoNetWork {
  public AdColonyNetWork(Activity activity, String appId, String zoneId) {
    super("AdColony", zoneId);
  }

  public void onPause() {
  }
}
