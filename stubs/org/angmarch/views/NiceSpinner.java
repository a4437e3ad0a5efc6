// Stand-in for NiceSpinner 1.4.x (org.angmarch.views.NiceSpinner): a text view showing the chosen
// item; a click opens the list, picking an item sets the text and tells the item-selected listener.
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Collections;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {

    private List<?> items = Collections.emptyList();
    private int selectedIndex;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void attachDataSource(List<T> list) {
        items = list;
        selectedIndex = 0;
        if (!list.isEmpty()) {
            setText(String.valueOf(list.get(0)));
        }
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Picks from an AlertDialog list; the library's spinner opens a drop-down popup list under the
     * view instead, with an arrow drawn beside the text.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        if (!items.isEmpty()) {
            final String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(items.get(i));
            }
            new AlertDialog.Builder(getContext())
                    .setSingleChoiceItems(labels, selectedIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            selectedIndex = which;
                            setText(labels[which]);
                            if (onItemSelectedListener != null) {
                                onItemSelectedListener.onItemSelected(((AlertDialog) dialog).getListView(),
                                        NiceSpinner.this, which, which);
                            }
                        }
                    })
                    .show();
        }
        return true;
    }
}
