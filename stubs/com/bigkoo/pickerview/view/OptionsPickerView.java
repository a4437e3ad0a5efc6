// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView): a dialog
// with one linked wheel per level (the second level follows the first, the third the first two);
// 确定 reports the picked indices.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView {

    private final Context context;
    private final String titleText;
    private final OnOptionsSelectListener listener;
    private List<?> options1, options2, options3;
    private NumberPicker wheel1, wheel2, wheel3;

    /**
     * The real 4.x view is created by OptionsPickerBuilder through a constructor that takes
     * PickerOptions. This one takes the context, title and listener directly.
     */
    public OptionsPickerView(Context context, String titleText, OnOptionsSelectListener listener) {
        this.context = context;
        this.titleText = titleText;
        this.listener = listener;
    }

    public void setPicker(List<?> options1, List<?> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<?> options1, List<?> options2, List<?> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        wheel1 = wheel(row, options1);
        wheel2 = options2 != null ? wheel(row, null) : null;
        wheel3 = options3 != null ? wheel(row, null) : null;
        linkFrom(1);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onOptionsSelect(value(wheel1), value(wheel2), value(wheel3), v);
            }
        });
    }

    private NumberPicker wheel(LinearLayout row, List<?> items) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        fill(wheel, items);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                linkFrom(picker == wheel1 ? 1 : picker == wheel2 ? 2 : 3);
            }
        });
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Refills the wheels after the given level from the choices above them. */
    private void linkFrom(int level) {
        if (wheel2 != null && level <= 1) {
            fill(wheel2, (List<?>) item(options2, value(wheel1)));
        }
        if (wheel3 != null && level <= 2) {
            fill(wheel3, (List<?>) item((List<?>) item(options3, value(wheel1)), value(wheel2)));
        }
    }

    private static Object item(List<?> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static int value(NumberPicker wheel) {
        return wheel != null ? wheel.getValue() : 0;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] labels = new String[items == null || items.isEmpty() ? 1 : items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Each label is String.valueOf of the item. The real wheel instead shows
            // getPickerViewText() for items that implement IPickerViewData.
            labels[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
    }
}
