/*
 * Reads and writes the app's settings as int, string and boolean values in one private preferences
 * file. Every accessor goes through prefs, so all keys share that file and that mode. The save
 * overloads write in the background, while savePref writes at once.
 */
package com.torletor.media.post.graphics.template.card.maker.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one preferences file. Missing keys read as 0, false or null unless
 * a default is given.
 */
public class SharedPrefs {

    public static final String PREF_NAME = "poster_maker_prefs";
    /**
     * Key of the flag recording that the app has been rated.
     */
    public static final String IS_APP_RATED = "IS_APP_RATED";

    /**
     * Opens the same named file each time; reads and writes elsewhere see the same values.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Written at once (commit), for flags that the next screen reads straight away. */
    public static void savePref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static String getString(Context context, String key) {
        // A missing key gives null. A key stored with another type makes the preferences library
        // throw.
        return prefs(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as 0, so a stored 0 looks the same as no value; use contain to tell
        // them apart.
        return prefs(context).getInt(key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    /**
     * True when the key has any stored value, even false, 0 or an empty string.
     */
    public static boolean contain(Context context, String key) {
        return prefs(context).contains(key);
    }
}
