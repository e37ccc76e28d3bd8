/*
 * Robolectric tests that start the app's activities and check what the ad stubs write to the log,
 * read through ShadowLog by tag. Handler posts on the main looper run only when a test calls idle,
 * so each assertion reflects just the delayed work that has come due by then. Most tests go
 * through startGame, which builds MainActivity, clears the log and returns the current AbsSDK from
 * SDK.
 */
package com.dalretix.kancel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Expected log line for the plain interstitial, which the GameSDKADV stub writes as
   * "interstitial " followed by the settings' popup id.
   */
  private static final String AD = "interstitial YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
  /**
   * Set only by startGame, so tests that read it must call startGame first.
   */
  private ActivityController<MainActivity> controller;

  private static List<String> logs(String tag) {
    // Keeps just the message text for one tag, in the order the lines were logged.
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
  }

  private static void idle(int seconds) {
    // Runs main-looper tasks that come due within the given time; idle(0) runs only tasks already
    // due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private AbsSDK startGame() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    // Drops lifecycle logs, but delayed posts made during setup still fire on a later idle and log
    // then.
    ShadowLog.clear();
    return SDK.getInstance();
  }

  @Test
  public void launchHandsOverToMainActivityWhichStartsTheAds() throws Exception {
    // Resolves the launcher activity from the manifest, so the test follows whatever class the app
    // declares.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.dalretix.kancel");
    Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
        .asSubclass(Activity.class), launch).setup().get();
    // The splash stub posts its hand-off 1000 ms ahead, so one second is enough.
    idle(1);
    assertTrue(splash.isFinishing());
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

    Robolectric.buildActivity(MainActivity.class, next).setup();
    idle(14);
    // No clear here, so the lifecycle lines stay; the expected order means the MobileCore post
    // fires before the banner post.
    assertEquals(asList("onStart", "onResume", "MobileCore YOUR_MOBILECORE_DEV_HASH",
        "banner YOUR_ADMOB_BANNER_UNIT_ID 81"), logs("GameSDKADV"));
  }

  @Test
  public void pausesShowTheInterstitialAndAlternateTheVideos() {
    AbsSDK game = startGame();
    game.onGamePause();
    idle(14);
    game.onGamePause();
    game.onGamePause();
    game.onGamePause();
    idle(0);
    // Four pauses give four plain interstitials: one from the pause before idle(14), three from
    // the pauses after it.
    assertEquals(4, logs("GameSDKADV").stream().filter(AD::equals).count());
    // Each video network logs ready within the 14 s, then shows exactly one video across the later
    // pauses.
    assertEquals(asList("ready", "video YOUR_ADCOLONY_ZONE_ID"), logs("AdColony"));
    assertEquals(asList("ready", "video YOUR_UNITY_ADS_GAME_ID"), logs("UnityAds"));

    controller.pause().resume();
    game.onGamePause();
    // After the pause and resume cycle, one more game pause adds a third AdColony line.
    assertEquals(3, logs("AdColony").size());
  }

  @Test
  public void exitBacksThenShowsTheMobileCoreInterstitial() {
    startGame().onExit();
    idle(0);
    // onBackPress logs at once, while the interstitial goes through a handler post, so it comes
    // second.
    assertEquals(asList("onBackPress", "interstitial TYPE_MOBILDECORE"), logs("GameSDKADV"));
  }

  @Test
  public void rateOpensTheStorePage() {
    startGame().onRate();
    // Shadows record started intents instead of launching them.
    Intent opened = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("market://details?id=com.dalretix.kancel", opened.getDataString());
  }

  @Test
  public void shareAndMoreShowRacingGamesThenTheInterstitial() {
    AbsSDK game = startGame();
    game.onShare();
    idle(0);
    game.onShowMore();
    idle(0);
    // showMore logs at once and the interstitial only on idle, so each action's pair stays in
    // order.
    assertEquals(asList("more Racing", AD, "more Racing", AD), logs("GameSDKADV"));
  }
}
