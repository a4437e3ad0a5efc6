// Stand-in for android-pickers 1.0.x (cn.addapp.pickers): the part SinglePicker, DatePicker and
// AddressPicker share. A picker is a dialog with a title bar, a line, the choices, and 取消/确定
// buttons; 确定 reports the choice.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;

public abstract class WheelPicker {

    protected final Activity activity;
    protected boolean canLoop = true;
    protected int selectedTextColor = 0xFF0288CE;
    protected int backgroundColor = Color.WHITE;
    private String titleText = "";
    private int topHeight = 40, topLineHeight = 1;
    private int titleTextSize = 14, cancelTextSize = 14, submitTextSize = 14;
    private int submitTextColor = 0xFF0288CE;
    private LineConfig lineConfig = new LineConfig();
    private TextView titleView;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    /** Wheel or flat look: this stand-in has one plain look. */
    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public void setLineConfig(LineConfig lineConfig) {
        this.lineConfig = lineConfig;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    protected int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }

    /** Puts the choices into the dialog. */
    protected abstract void fill(AlertDialog.Builder builder);

    /** Reports the choice (确定 pressed). */
    protected abstract void onSubmit();

    public void show() {
        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.VERTICAL);
        top.setBackgroundColor(backgroundColor);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        titleView.setText(titleText);
        top.addView(titleView, LinearLayout.LayoutParams.MATCH_PARENT, dp(topHeight));
        View line = new View(activity);
        line.setBackgroundColor(lineConfig.getColor());
        line.setAlpha(lineConfig.getAlpha() / 255f);
        top.addView(line, LinearLayout.LayoutParams.MATCH_PARENT, topLineHeight);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setCustomTitle(top)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onSubmit();
                    }
                });
        fill(builder);
        AlertDialog dialog = builder.show();
        if (dialog.getListView() != null) {
            dialog.getListView().setBackgroundColor(backgroundColor);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitTextColor);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, submitTextSize);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelTextSize);
    }
}
