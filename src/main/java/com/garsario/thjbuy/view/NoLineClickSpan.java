/*
 * Clickable text span that keeps ClickableSpan's link styling but drops the underline.
 */
package com.garsario.thjbuy.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击的文字，不画下划线；点击由子类的 onClick 处理
 */
public abstract class NoLineClickSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Cleared after super, because super turns the underline on.
        ds.setUnderlineText(false);
    }
}
