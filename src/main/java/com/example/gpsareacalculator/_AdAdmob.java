package com.example.gpsareacalculator;

import android.app.Activity;

/**
 * Plain stand-in for the app's call into the ad service (a full-screen ad when a screen opens).
 * No ad service runs here, so it shows nothing.
 */
public class _AdAdmob {

    public static void FullscreenAd(Activity activity) {
    }
}
