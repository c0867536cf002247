package com.dorsatec.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's single preferences file. The methods that take a Context open the
 * file through it; a null Context (a fragment that is not attached yet) falls back to the
 * preferences kept by init, and so does removeValue, which has no Context at all.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "dorsatec_driver";
    private static SharedPreferences sp;

    /**
     * Keeps the preferences of the application context. Call once at start, before any call
     * without a Context.
     */
    public static void init(Context context) {
        // The application context is kept, so the static field never holds an Activity.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSp(Context context) {
        if (context == null) {
            // This is null until init has run.
            return sp;
        }
        // It uses the same file name and mode as init, so both paths read and write the same data.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringValue(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void setStringValue(Context context, String key, String value) {
        // apply writes to disk in the background. The new value can be read in this process right
        // away.
        getSp(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanValue(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static long getLongValue(Context context, String key, long defValue) {
        return getSp(context).getLong(key, defValue);
    }

    public static void setLongValue(Context context, String key, long value) {
        getSp(context).edit().putLong(key, value).apply();
    }

    public static void removeValue(String key) {
        // This always uses the preferences kept by init, so init must have run.
        sp.edit().remove(key).apply();
    }
}
