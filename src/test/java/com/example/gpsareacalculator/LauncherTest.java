package com.example.gpsareacalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.example.gpsareacalculator.activity.ActivityLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The manifest's launcher opens, and on a first run hands over to the language screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensLanguageChoiceOnFirstRun() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.gpsareacalculator");
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        assertEquals(ActivityLanguage.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
