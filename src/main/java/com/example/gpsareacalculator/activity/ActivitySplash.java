/*
 * Shows a loading screen while ad setup starts, then routes the user onward. onCreate passes five
 * ad unit ids from string resources to GetSmartAdmob, turns ads on and starts a background thread
 * that steps the progress bar. It then picks the next screen from two saved preference flags: the
 * language screen first, then the guide, and the main screen after a delay only when both are
 * done.
 */
package com.example.gpsareacalculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.ActivitySplashBinding;
import com.example.gpsareacalculator.extra.BOOKER_SpManager;
import com.example.gpsareacalculator.extra.BaseActivity;

import demo.ads.AdsHandler;
import demo.ads.GetSmartAdmob;

public class ActivitySplash extends BaseActivity {
    /**
     * Progress value shown by the loader. The thread raises it by one every 2.5 s and wraps it
     * from 90 back to 1, so the bar shows 2 through 89 and then 1 again.
     */
    int prog = 1;
    ActivitySplashBinding binding;
    /**
     * Delay in milliseconds before the main screen opens. It applies only on the third route,
     * because the language and guide routes leave at once.
     */
    private static final int SPLASH_DURATION = 3000;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        String[] adUnitIds = {getString(R.string.bnr_admob), getString(R.string.native_admob), getString(R.string.int_admob), getString(R.string.app_open_admob), getString(R.string.video_admob)};
        // The result callback is empty, so nothing on this screen waits for the ad lookup before
        // moving on.
        GetSmartAdmob getSmartAdmob = new GetSmartAdmob( this, adUnitIds, result -> {
        });
        getSmartAdmob.execute();
        AdsHandler.setAdsOn(true);
        loading();
        nextIntent();
    }

    public void nextIntent() {
        nextact();
    }

    void nextact() {
        // The preferences must be initialized before the two flags below are read.
        BOOKER_SpManager.initializingSharedPreference(this);
        if (!BOOKER_SpManager.getLanguageSelected()) {
            Intent intent = new Intent(this.getApplicationContext(), ActivityLanguage.class);
            // Each route calls finish, so pressing back on the next screen does not return here.
            startActivity(intent);
            finish();
        } else if (!BOOKER_SpManager.getGuideCompleted()) {
            Intent intent = new Intent(this.getApplicationContext(), ActivityInfo.class);
            startActivity(intent);
            finish();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A user who left during the wait (back) is not taken to the main screen.
                    if (isFinishing()) {
                        return;
                    }
                    Intent intent = new Intent(ActivitySplash.this.getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, SPLASH_DURATION);
        }
    }
    void loading() {
        this.binding.pbLoader.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                // The loop ends once the screen is destroyed, so it does not hold the screen.
                while (!isDestroyed()) {
                    try {
                        // The loop checks isDestroyed only before each sleep. With the 3 s delay,
                        // the bar steps from 1 to 2 about 2.5 s after start, before the main
                        // screen opens.
                        Thread.sleep(2500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    prog++;
                    if (prog == 90) {
                        prog = 1;
                    }
                    binding.pbLoader.setProgress(prog);
                }
            }
        }).start();
    }



}
