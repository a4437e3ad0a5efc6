/*
 * Binds LoginStateActivity's left icon and title to its fields and forwards taps on the icon to
 * onViewClicked; unbind clears both fields and the listener and throws if called twice.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class LoginStateActivity_ViewBinding implements Unbinder {
    private LoginStateActivity target;

    /**
     * Held so unbind can detach the listener that captures the activity.
     */
    private View view7f0801af;

    public LoginStateActivity_ViewBinding(LoginStateActivity target) {
        // Looks views up under the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginStateActivity_ViewBinding(final LoginStateActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0801af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginStateActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.title = null;

        // Removing the listener drops its reference to the activity.
        view7f0801af.setOnClickListener(null);
        view7f0801af = null;
    }
}
