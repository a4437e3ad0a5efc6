// Stand-in for VerificationCodeView 1.0.0 (com.jyn.vcview.VerificationCodeView): a row of four
// one-digit boxes; typing moves to the next box, delete on an empty box goes back, and when every
// box holds a digit the listener gets the code. Text put into one box spills over into the next.
package com.jyn.vcview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        void onComplete(String content);
    }

    private final EditText[] boxes = new EditText[4];
    private OnCodeFinishListener onCodeFinishListener;

    /**
     * Box count, box size (44dp) and number-only input are fixed in this stub, and attrs only
     * reach LinearLayout; the library's view reads these settings from its own XML attributes
     * instead.
     */
    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (44 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < boxes.length; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onBoxChanged(index, s);
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && boxes[index].length() == 0 && index > 0) {
                        boxes[index - 1].setText("");
                        boxes[index - 1].requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 6, 0, size / 6, 0);
            addView(box, params);
            boxes[i] = box;
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    private void onBoxChanged(int index, Editable s) {
        if (s.length() > 1) {
            String rest = s.subSequence(1, s.length()).toString();
            s.delete(1, s.length());
            if (index + 1 < boxes.length) {
                boxes[index + 1].setText(rest);
            }
            return;
        }
        if (s.length() == 1 && index + 1 < boxes.length) {
            boxes[index + 1].requestFocus();
        }
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) {
            code.append(box.getText());
        }
        if (code.length() == boxes.length && onCodeFinishListener != null) {
            onCodeFinishListener.onComplete(code.toString());
        }
    }
}
