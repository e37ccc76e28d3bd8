// Stand-in: the video networks; ready after a delay, log each video.
package com.ad.libad;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VideoNetWork {
  public boolean isShow;
  private boolean ready;
  private final String tag;
  private final String id;

  VideoNetWork(String tag, String id) {
    this.tag = tag;
    this.id = id;
  }

  public void init(long delay) {
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      ready = true;
      Log.i(tag, "ready");
    }, delay);
  }

  public boolean isReady() {
    return ready;
  }

  public void show() {
    isShow = true;
    Log.i(tag, "video " + id);
  }

  public void onResume() {
    isShow = false;
  }

  public void onDestroy() {
  }
}
