package com.garsario.thjbuy.view;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示：一个 XToast 只用一个 Toast，新提示替换还在显示的旧提示
 */
public class XToast {

    private Context context;
    private Toast toast;

    public XToast(Context context) {
        this.context = context;
    }

    /**
     * @param duration Toast.LENGTH_LONG (1) shows long; any other value (the callers pass
     *                 milliseconds such as 2000) shows short
     */
    public void initToast(String msg, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
