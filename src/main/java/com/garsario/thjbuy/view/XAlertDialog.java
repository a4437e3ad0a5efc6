/*
 * Holds a Builder that only passes its context on to the platform AlertDialog.Builder and adds no
 * behaviour of its own.
 */
package com.garsario.thjbuy.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 提示对话框：XAlertDialog.Builder 设好内容和按钮，create() 得到对话框
 */
public class XAlertDialog {

    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
