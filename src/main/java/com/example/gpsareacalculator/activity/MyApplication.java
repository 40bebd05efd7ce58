package com.example.gpsareacalculator.activity;

import android.app.Application;

/**
 * The application object. needToShow is the switch the screens set around leaving for another
 * app (true before a share or maps intent, false again on resume).
 */
public class MyApplication extends Application {
    public static boolean needToShow;
}
