/*
 * Picks the first enabled location provider that has a cached fix. No new fix is requested, so a
 * device that has not located recently gets the empty result.
 */
package com.garsario.thjbuy.tools;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * 最近一次定位，返回 "经度,纬度"；没有定位或没有权限时返回 ""
 */
public class GetLocationTools {

    public static String getLngAndLat(Context context) {
        // Either fine or coarse permission is enough.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Providers come in LocationManager's order, and the first one with a cached fix wins, for
        // example "116.39,39.91".
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                return location.getLongitude() + "," + location.getLatitude();
            }
        }
        return "";
    }
}
