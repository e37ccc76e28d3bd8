// Stand-in for the ad library's splash.
package com.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public class SplashActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new Handler(getMainLooper()).postDelayed(() -> {
      Log.i("Splash", "to MainActivity");
      startActivity(new Intent().setClassName(this, getPackageName() + ".MainActivity"));
      finish();
    }, 1000);
  }
}
