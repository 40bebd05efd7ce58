package com.example.gpsareacalculator.extra;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings kept in one SharedPreferences file: whether a language was chosen, whether
 * the intro guide was completed, and the chosen language. initializingSharedPreference must run
 * before any getter or setter.
 */
public class BOOKER_SpManager {
    private static final String PREFS_NAME = "BOOKER_SpManager";
    private static final String KEY_LANGUAGE_SELECTED = "language_selected";
    private static final String KEY_GUIDE_COMPLETED = "guide_completed";
    private static final String KEY_LANGUAGE_CODE = "language_code";
    private static final String KEY_LANGUAGE_CODE_SNIP = "language_code_snip";

    private static SharedPreferences preferences;

    public static void initializingSharedPreference(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return preferences.getBoolean(KEY_LANGUAGE_SELECTED, false);
    }

    public static void setLanguageSelected(boolean selected) {
        preferences.edit().putBoolean(KEY_LANGUAGE_SELECTED, selected).apply();
    }

    public static boolean getGuideCompleted() {
        return preferences.getBoolean(KEY_GUIDE_COMPLETED, false);
    }

    public static void setGuideCompleted(boolean completed) {
        preferences.edit().putBoolean(KEY_GUIDE_COMPLETED, completed).apply();
    }

    /**
     * Stores the language's English name (for example "English"); the locale comes from the
     * code snip instead.
     */
    public static void setLanguageCode(String languageName) {
        preferences.edit().putString(KEY_LANGUAGE_CODE, languageName).apply();
    }

    /**
     * The language code applied as the locale, for example "en" or "hi". "en" until one is saved.
     */
    public static String getLanguageCodeSnip() {
        return preferences.getString(KEY_LANGUAGE_CODE_SNIP, "en");
    }

    public static void setLanguageCodeSnip(String code) {
        preferences.edit().putString(KEY_LANGUAGE_CODE_SNIP, code).apply();
    }
}
