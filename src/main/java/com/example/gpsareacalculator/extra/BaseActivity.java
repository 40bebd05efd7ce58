package com.example.gpsareacalculator.extra;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of every screen: it shows the screen in the language saved by ActivityLanguage
 * (BOOKER_SpManager.getLanguageCodeSnip()). A screen picks up a new choice when it is created.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        BOOKER_SpManager.initializingSharedPreference(newBase);
        String code = BOOKER_SpManager.getLanguageCodeSnip();
        if (code == null) {
            // No saved code: keep the device language.
            super.attachBaseContext(newBase);
            return;
        }
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(new Locale(code));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
}
