/*
 * Creates and immediately shows a title-less loading dialog with a message, and separately closes
 * a dialog the caller passes back.
 */
package com.garsario.thjbuy.tools;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.garsario.thjbuy.R;

/**
 * 加载中对话框
 */
public class WeiboDialogUtils {

    public static Dialog createLoadingDialog(Activity context, String msg) {
        Dialog loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_loading);
        ((TextView) loadingDialog.findViewById(R.id.loading_msg)).setText(msg);
        // The back button closes it, but touches outside do not.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        return loadingDialog;
    }

    public static void closeDialog(Dialog dialog) {
        // A null or already hidden dialog is ignored, so this can be called more than once.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
