package com.dalretix.kancel;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
