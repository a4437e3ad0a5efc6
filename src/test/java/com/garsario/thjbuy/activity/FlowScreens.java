package com.garsario.thjbuy.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.ServerRule;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What the tests do on the screens: tap, type, read, pick, turn a date wheel, hand back photos. */
final class FlowScreens {

    /** A tap on a view of a row or a dialog, its HTTP calls done (ButterKnife lets one click through per looper turn). */
    static void click(View parent, int id) {
        ServerRule.click(parent.findViewById(id));
    }

    /** A tap on a view of the screen, its HTTP calls done. */
    static void click(Activity activity, int id) {
        ServerRule.click(activity.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Chooses the item at index in the picker on screen (a negative index keeps the one it shows), then 确定. */
    static void pick(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (index >= 0) {
            ListView list = dialog.getListView();
            list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerRule.settle();
    }

    /** Turns the date picker on screen some years on from the day it shows (today), then 确定. */
    static void pickDate(int yearsLater) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker year = wheels(dialog.getWindow().getDecorView()).get(0);
        turn(year, year.getValue() + yearsLater);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns a wheel as a hand does: its listener hears the change. */
    static void turn(NumberPicker wheel, int to) {
        int from = wheel.getValue();
        wheel.setValue(to);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, from, to);
    }

    /** The wheels of a picker, in the order they stand. */
    static List<NumberPicker> wheels(View view) {
        List<NumberPicker> found = new ArrayList<>();
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(wheels(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** Taps the "add" cell of a photo grid: with the permissions granted, PictureSelector opens. */
    static void addPhotos(Activity activity, int grid) throws InterruptedException {
        Thread.sleep(800); // the picker ignores an open within 0.8 s (real time) of the last one, in any test
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView photos = activity.findViewById(grid);
        photos.measure(0, 0);
        photos.layout(0, 0, 1080, 800);
        photos.findViewHolderForAdapterPosition(photos.getAdapter().getItemCount() - 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** PictureSelector, opened by the last tap, hands back the picked images (files on the device). */
    static void returnPhotos(Activity activity, String... names) throws IOException {
        List<LocalMedia> media = new ArrayList<>();
        for (String name : names) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
            LocalMedia m = new LocalMedia();
            m.setPath(file.getPath());
            media.add(m);
        }
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(media));
    }
}
