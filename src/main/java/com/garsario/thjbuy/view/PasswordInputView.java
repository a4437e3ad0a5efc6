/*
 * Six-digit numeric password field that draws its own boxes and dots instead of text, and notifies
 * a listener whenever its text reaches six characters.
 */
package com.garsario.thjbuy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 6 位支付密码输入框：画 6 个格子，每输入一位画一个圆点，输满 6 位时回调 OnCompleteListener
 */
public class PasswordInputView extends EditText {

    private static final int LENGTH = 6;
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCompleteListener onCompleteListener;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
        // With no background and no cursor, only what onDraw paints is visible. Disabling long
        // click keeps long presses from acting on the text.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the digits themselves are never painted. Half the stroke
        // width insets the boxes so their borders stay inside the view: a width of 604 with a 4 px
        // stroke gives half = 2 and cells of 100 px.
        float half = borderPaint.getStrokeWidth() / 2;
        float cell = (getWidth() - 2 * half) / LENGTH;
        float height = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(half + i * cell, half, half + (i + 1) * cell, height - half, borderPaint);
        }
        // The radius is an eighth of the smaller of cell width and height: cells 100 wide and 80
        // high give 10.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < length(); i++) {
            canvas.drawCircle(half + (i + 0.5f) * cell, height / 2, radius, dotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The LengthFilter caps the text at six, so this fires when the sixth digit arrives and
        // again on any change that leaves six.
        if (onCompleteListener != null && text.length() == LENGTH) {
            onCompleteListener.onComplete(text);
        }
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(CharSequence text);
    }
}
