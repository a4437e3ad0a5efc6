/*
 * Static getters and setters over the private preferences file "thj". Each call resolves the file
 * through sp, so a null context falls back to the application context from Global.
 */
package com.garsario.thjbuy.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.garsario.thjbuy.Global;

/**
 * 偏好设置文件 "thj"：登录信息、开关等
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "thj";

    /** Pages of a ViewPager ask with getContext() before they are attached: the application's then. */
    private static SharedPreferences sp(Context context) {
        if (context == null) {
            context = Global.getInstance().getApplicationContext();
        }
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // commit writes synchronously, so the value is on disk by the time this returns.
        sp(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        // defValue is returned when the key is absent.
        return sp(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void remove(Context context, String key) {
        // Removing a key that is not present leaves the file unchanged.
        sp(context).edit().remove(key).commit();
    }
}
