package com.torrovan.theme;

import android.content.Context;
import android.content.SharedPreferences;

import app.text.AppContext2;

/**
 * The theme choices kept in the "theme" preferences file: the chosen theme's key, whether theming
 * is on, whether a custom theme is chosen and whether night mode is on.
 */
public class ThemePrefUtils {

    private static final String KEY_THEME = "theme_key";
    private static final String KEY_ENABLED = "theme_enabled";
    private static final String KEY_CUSTOM = "theme_custom";
    private static final String KEY_NIGHT = "night_mode";
    private static final String KEY_DAY_THEME = "day_theme_key";
    private static final String KEY_FOLLOW_SYSTEM = "follow_system";

    private final SharedPreferences prefs;

    /** The theme preferences of the application. */
    public ThemePrefUtils() {
        prefs = AppContext2.appContext.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    /** The key of the chosen theme, or null when none was chosen. */
    public String getThemeKey() {
        return prefs.getString(KEY_THEME, null);
    }

    /** Whether theming is on (default on). */
    public boolean isEnabled() {
        return prefs.getBoolean(KEY_ENABLED, true);
    }

    /** Whether a custom theme is chosen (default no). */
    public boolean isCustom() {
        return prefs.getBoolean(KEY_CUSTOM, false);
    }

    /** Stores whether night mode is on. */
    public void setNightMode(boolean on) {
        prefs.edit().putBoolean(KEY_NIGHT, on).apply();
    }

    /** Stores the key of the chosen theme. */
    public void setThemeKey(String key) {
        prefs.edit().putString(KEY_THEME, key).apply();
    }

    /** Whether night mode is on (default off). */
    public boolean isNightMode() {
        return prefs.getBoolean(KEY_NIGHT, false);
    }

    /** The day theme to go back to when night mode is turned off, or null. */
    public String getDayThemeKey() {
        return prefs.getString(KEY_DAY_THEME, null);
    }

    /** Stores the day theme, before night mode replaces the chosen one. */
    public void setDayThemeKey(String key) {
        prefs.edit().putString(KEY_DAY_THEME, key).apply();
    }

    /** Whether night mode follows the system's dark setting (default off). */
    public boolean isFollowSystem() {
        return prefs.getBoolean(KEY_FOLLOW_SYSTEM, false);
    }

    /** Stores whether night mode follows the system's dark setting (settings screen switch). */
    public void setFollowSystem(boolean on) {
        prefs.edit().putBoolean(KEY_FOLLOW_SYSTEM, on).apply();
    }
}
