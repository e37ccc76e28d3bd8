// The game's bridge to the Activity.
package com.gamemenu.engine;

public class SDK {
  private static AbsSDK instance;

  public static void init(AbsSDK sdk) {
    instance = sdk;
  }

  public static AbsSDK getInstance() {
    return instance;
  }
}
