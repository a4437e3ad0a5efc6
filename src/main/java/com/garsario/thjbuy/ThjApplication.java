/*
 * Application entry point that stores itself as the context in Global. It sets up the OkGo client
 * and the WebView data directory only in the main process, which it finds by matching the current
 * pid against the system's list of running processes.
 */
package com.garsario.thjbuy;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.lzy.okgo.OkGo;

import java.util.List;

public class ThjApplication extends Application {


    protected Global global;

    @Override
    public void onCreate() {
        super.onCreate();
        String mainProcessName = getProcessName(this,android.os.Process.myPid());

        global = Global.getInstance();
        global.setApplicationContext(this);

        // MultiDex is installed before the process check, so every process gets it; a process
        // whose name differs from the package stops here, as does one whose name lookup returned
        // null.
        MultiDex.install(this);
        if ( !this.getPackageName().equals(mainProcessName))
            return;

        OkGo.getInstance().init(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (this.getPackageName().equals(processName)) {
                // On Android P and later, adds the process name as a suffix to the WebView data
                // directory.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
    /**
     * Returns null when the service or the process list is unavailable, or when no entry has that
     * pid.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> runningApps = null;
        if(am!=null){
            runningApps = am.getRunningAppProcesses();
        }
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
