package com.cydador.gdbcommon.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.gdbcommon.Constants;

/**
 * Reads and writes single values of the app's "setting" preferences, the file the rest of the app
 * keeps its login and site keys in.
 */
public class SharedPreferenceUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Constants.SHARED_PREFERENCE_NAME, Context.MODE_MULTI_PROCESS);
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static void delObj(Context context, String key) {
        prefs(context).edit().remove(key).commit();
    }
}
