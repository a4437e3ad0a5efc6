/*
 * Tracks open activities in one map keyed by activity, with a state string as the value, and
 * finishes them in bulk. Callers register with addActivity and unregister with removeActivityMap;
 * each exit method calls finish on the selected entries that are not already finishing. Two exit
 * methods loop on a new thread, and only one of those waits for it. isAppAlive is static and reads
 * the system process list, not the map.
 */
package com.garsario.thjbuy.Manager;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActivityManager {
    /**
     * Putting the same activity again replaces its state string instead of adding a second entry.
     */
    private Map<Activity,String> curActivityStateMap = new HashMap<>();
    private static ActivityManager instance;

    public static synchronized ActivityManager getInstance() {
        if (instance == null)
            instance = new ActivityManager();
        return instance;
    }

    public void addActivity(Activity activity, String state) {
        curActivityStateMap.put(activity, state);
    }

    public void removeActivityMap(Activity activity) {
        if (curActivityStateMap != null && !curActivityStateMap.isEmpty() && curActivityStateMap.containsKey(activity)){
            curActivityStateMap.remove(activity);
        }
    }

    public Map<Activity,String> getALlActvityMap(){
        return curActivityStateMap;
    }



    /**
     * Returns as soon as the thread starts, so activities may still be open and the map not yet
     * cleared when the caller continues.
     */
    public void exitAllActivity(){
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (Map.Entry<Activity, String> entry: curActivityStateMap.entrySet()) {
                        final Activity key = entry.getKey();
                        if ( key != null &&  !key.isFinishing()){
                            key.finish();
                        }
                    }
                    curActivityStateMap.clear();

                }
            }).start();
        } catch (Exception e) {
        }

    }

    /**
     * Keeps the activities passed in, matched by reference, and finishes every other one; join
     * makes the caller wait until the loop ends. With no arguments nothing matches, so every entry
     * is finished.
     */
    public void exitAllActivity(final Activity... exceptActivitys){
        try {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    for (Iterator<Map.Entry<Activity, String>> it = curActivityStateMap.entrySet().iterator();it.hasNext();) {
                        final Map.Entry<Activity, String> next = it.next();
                        final Activity key = next.getKey();

                        boolean flag = true;
                        for (Activity ac: exceptActivitys) {
                           if (ac == key){
                               flag = false;
                               break;
                           }
                        }

                        if (flag){
                            if ( key != null && !key.isFinishing()){
                                key.finish();
                            }
                            // Removing through the iterator shrinks the map while the loop goes
                            // on.
                            it.remove();
                        }
                    }

                }
            });
            thread.start();
            //等待子线程同步执行关闭所有activity
            thread.join();
        } catch (Exception e) {
        }

    }


    /**
     * 关闭所有类与给定类相同的 activity（按 Class.getName 带包名比较）
     */

    public void exitAllAcitivty(final Class<?>... activityClasses){
        for (Iterator<Map.Entry<Activity, String>> it = curActivityStateMap.entrySet().iterator();it.hasNext();) {
            final Map.Entry<Activity, String> next = it.next();
            final Activity key = next.getKey();
            boolean flag = false;
            for (Class<?> curClass: activityClasses) {
                // Comparing class names means only the exact runtime class matches; a subclass of
                // a given class is left open.
                if (key.getClass().getName().equals(curClass.getName())){
                    flag = true;
                    break;
                }
            }
            if (flag){
                if ( key != null && !key.isFinishing()){
                    key.finish();
                }
                it.remove();
            }
        }
    }

    public void exitAllAcitivty(Activity curActivity,final Class<?> activityClasses){
        for (Iterator<Map.Entry<Activity, String>> it = curActivityStateMap.entrySet().iterator();it.hasNext();) {
            final Map.Entry<Activity, String> next = it.next();
            final Activity key = next.getKey();

            // Closes every instance of the given class except curActivity itself; with three such
            // screens open and curActivity among them, only curActivity remains.
            boolean flag = curActivity != key && key.getClass().getName().equals(activityClasses.getName());
            if (flag){
                if ( key != null && !key.isFinishing()){
                    key.finish();
                }
                it.remove();
            }
        }
    }


    /**
     * Finishes every tracked activity on the caller's thread and then empties the map, unlike the
     * no-argument exitAllActivity, which does this on a new thread.
     */
    public void exitSytem(Context context, boolean isOk) {
        for (Map.Entry<Activity, String> entry: curActivityStateMap.entrySet()) {
            final Activity key = entry.getKey();
            if ( key != null && !key.isFinishing()){
                key.finish();
            }
        }
        curActivityStateMap.clear();
    }

    /**
     * True when any running process is named exactly like the package, which is the default name
     * of the app's main process; a null system service gives false.
     */
    public static boolean isAppAlive(Context context) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<android.app.ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            for (android.app.ActivityManager.RunningAppProcessInfo rapi : runningAppProcesses) {
                if (rapi.processName.equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

}
