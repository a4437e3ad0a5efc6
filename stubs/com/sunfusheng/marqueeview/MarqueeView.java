// Stand-in for MarqueeView 1.4.x (com.sunfusheng.marqueeview.MarqueeView): a ViewFlipper with one
// line of text per notice, flipping to the next every few seconds with the given (or a default
// bottom-to-top) animation.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {

    /**
     * Reads none of the view's mv* layout attributes, so the 3-second interval, the 500 ms slide,
     * the dark grey colour and the vertical centring stay fixed here, where the library's view
     * takes them from the layout.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startWithList(List<String> notices) {
        start(notices, slide(1f, 0f), slide(0f, -1f));
    }

    public void startWithList(List<String> notices, int inAnimResId, int outAnimResId) {
        start(notices, AnimationUtils.loadAnimation(getContext(), inAnimResId),
                AnimationUtils.loadAnimation(getContext(), outAnimResId));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(500);
        return animation;
    }

    private void start(List<String> notices, Animation in, Animation out) {
        stopFlipping();
        removeAllViews();
        for (String notice : notices) {
            TextView text = new TextView(getContext());
            text.setText(notice);
            text.setSingleLine();
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setTextColor(0xFF333333);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setInAnimation(in);
        setOutAnimation(out);
        setFlipInterval(3000);
        if (notices.size() > 1) {
            startFlipping();
        }
    }
}
