// Stand-in for the JPush client SDK (cn.jpush.android.api.JPushInterface): no push service here.
// The registration id is made once per install and kept, like the stopped state, in the app's
// private preferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static String getRegistrationID(Context context) {
        String id = prefs(context).getString("registrationId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
            prefs(context).edit().putString("registrationId", id).apply();
        }
        return id;
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("pushStopped", false);
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("pushStopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("pushStopped", false).apply();
    }
}
