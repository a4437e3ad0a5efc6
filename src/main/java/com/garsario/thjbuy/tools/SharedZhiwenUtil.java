/*
 * Stores fingerprint-login strings in their own private preferences file, separate from "thj", so
 * they are read and written independently.
 */
package com.garsario.thjbuy.tools;

import android.content.Context;

/**
 * 指纹登录的偏好设置文件 "thj_zhiwen"：zhiwen、username、password
 */
public class SharedZhiwenUtil {

    private static final String FILE_NAME = "thj_zhiwen";

    public static void putString(Context context, String key, String value) {
        // The context must be non-null; there is no application-context fallback here.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
