/*
 * Subclasses SplashActivity without adding or overriding anything, so it behaves exactly like its
 * parent.
 */
package com.dalretix.kancel;

import com.ad.splash.SplashActivity;

public class FastSplashActivity extends SplashActivity {
}
