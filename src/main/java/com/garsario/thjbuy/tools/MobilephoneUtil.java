/*
 * Reads a device identifier, falling back to ANDROID_ID, and reads the app's own version name from
 * the package manager.
 */
package com.garsario.thjbuy.tools;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

/**
 * 设备标识与版本名
 */
public class MobilephoneUtil {

    /**
     * 设备号；没有 READ_PHONE_STATE 权限时为 null。系统不给 IMEI 时（Android 10 起）用 ANDROID_ID。
     */
    public static String getDeviceId(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        String deviceId = null;
        try {
            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package; if it is not found, an empty string is
            // returned instead of throwing.
            return "";
        }
    }
}
