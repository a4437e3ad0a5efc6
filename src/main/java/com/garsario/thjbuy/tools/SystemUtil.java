/*
 * Reads the device brand, model, OS release and serial from the static Build fields, and the app's
 * versionCode from the package manager.
 */
package com.garsario.thjbuy.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 手机系统信息
 */
public class SystemUtil {

    /** 手机厂商 */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** 手机型号 */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** 系统版本号 */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 序列号 */
    public static String getSerialNumber() {
        return Build.SERIAL;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 signals that the app's own package info could not be found.
            return 0;
        }
    }
}
