/*
 * Binds LoginActivity's views to its fields and sends taps on six of them to its onViewClicked
 * method. The constructor looks up every view by id under the root view, casts it to the field's
 * type and assigns it. For clickable views it also installs a debouncing listener and keeps the
 * view in a private field. unbind reverses this: it nulls the activity's fields and detaches the
 * six listeners, and it may run only once per binding.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private LoginActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the activity's fields are cleared
     * separately.
     */
    private View view7f0801af;
    private View view7f0801db;
    private View view7f0801dd;
    private View view7f0801e0;
    private View view7f0801dc;
    private View view7f080441;

    /**
     * Roots the lookup at the window's decor view, so the content view must already be set or
     * every required lookup fails.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message thrown when the id is absent or
        // the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0801af = view;
        // The listener captures target, which is why unbind must remove it; debouncing means a
        // fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Display-only views are cast and assigned without a listener and are not kept in this
        // binding.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.loginNum = Utils.findRequiredViewAsType(source, R.id.login_num, "field 'loginNum'", EditText.class);
        target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_commit, "field 'loginCommit' and method 'onViewClicked'");
        target.loginCommit = Utils.castView(view, R.id.login_commit, "field 'loginCommit'", TextView.class);
        view7f0801db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_forget, "field 'loginForget' and method 'onViewClicked'");
        target.loginForget = Utils.castView(view, R.id.login_forget, "field 'loginForget'", TextView.class);
        view7f0801dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_regist, "field 'loginRegist' and method 'onViewClicked'");
        target.loginRegist = Utils.castView(view, R.id.login_regist, "field 'loginRegist'", TextView.class);
        view7f0801e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_eyes, "field 'loginEyes' and method 'onViewClicked'");
        target.loginEyes = Utils.castView(view, R.id.login_eyes, "field 'loginEyes'", ImageView.class);
        view7f0801dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The check box gets no listener; only the activity field is assigned.
        target.registerFeolTipsCheckBox = Utils.findRequiredViewAsType(source, R.id.registerFeolTipsCheckBox, "field 'registerFeolTipsCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.servtermBtn, "field 'servtermBtn' and method 'onViewClicked'");
        target.servtermBtn = Utils.castView(view, R.id.servtermBtn, "field 'servtermBtn'", TextView.class);
        view7f080441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call hits the exception above rather than
        // touching an activity that was already released.
        this.target = null;

        target.ivLeft = null;
        target.title = null;
        target.loginNum = null;
        target.loginPassword = null;
        target.loginCommit = null;
        target.loginForget = null;
        target.loginRegist = null;
        target.loginEyes = null;
        target.registerFeolTipsCheckBox = null;
        target.servtermBtn = null;

        // Each view here was set in the constructor, so none is null once the target check has
        // passed.
        view7f0801af.setOnClickListener(null);
        view7f0801af = null;
        view7f0801db.setOnClickListener(null);
        view7f0801db = null;
        view7f0801dd.setOnClickListener(null);
        view7f0801dd = null;
        view7f0801e0.setOnClickListener(null);
        view7f0801e0 = null;
        view7f0801dc.setOnClickListener(null);
        view7f0801dc = null;
        view7f080441.setOnClickListener(null);
        view7f080441 = null;
    }
}
