/*
 * Binds MailActivity's left icon, title, three category entries and recycler view to its fields,
 * and routes taps on the icon and entries to onViewClicked. Clickable views are looked up, cast,
 * assigned, given a debouncing listener and remembered in private fields; display-only views are
 * just cast and assigned. unbind nulls all six activity fields and detaches the four listeners,
 * and a second call throws IllegalStateException.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class MailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is the signal checked on entry to unbind.
     */
    private MailActivity target;

    /**
     * Remembered only for unbind, which must clear listeners that capture the activity.
     */
    private View view7f0801af;
    private View view7f0801e8;
    private View view7f0801e5;
    private View view7f0801e7;

    public MailActivity_ViewBinding(MailActivity target) {
        // Uses the decor view as the lookup root, which requires the content view to be set first;
        // a missing id throws with the description text in its message.
        this(target, target.getWindow().getDecorView());
    }

    public MailActivity_ViewBinding(final MailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0801af = view;
        // Debouncing lets one tap through and ignores others until the main thread re-enables
        // clicks, so a double tap opens one MailMessageActivity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mail_xunjia, "field 'mailXunjia' and method 'onViewClicked'");
        target.mailXunjia = Utils.castView(view, R.id.mail_xunjia, "field 'mailXunjia'", TextView.class);
        view7f0801e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.mail_baojia, "field 'mailBaojia' and method 'onViewClicked'");
        target.mailBaojia = Utils.castView(view, R.id.mail_baojia, "field 'mailBaojia'", TextView.class);
        view7f0801e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.mail_shop, "field 'mailShop' and method 'onViewClicked'");
        target.mailShop = Utils.castView(view, R.id.mail_shop, "field 'mailShop'", TextView.class);
        view7f0801e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The recycler view is assigned but gets no adapter or layout manager here.
        target.mailRl = Utils.findRequiredViewAsType(source, R.id.mail_rl, "field 'mailRl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated call fails at the check instead of nulling the fields twice.
        this.target = null;

        target.ivLeft = null;
        target.title = null;
        target.mailXunjia = null;
        target.mailBaojia = null;
        target.mailShop = null;
        target.mailRl = null;

        // None of these can be null here, as the constructor assigned all four before returning.
        view7f0801af.setOnClickListener(null);
        view7f0801af = null;
        view7f0801e8.setOnClickListener(null);
        view7f0801e8 = null;
        view7f0801e5.setOnClickListener(null);
        view7f0801e5 = null;
        view7f0801e7.setOnClickListener(null);
        view7f0801e7 = null;
    }
}
