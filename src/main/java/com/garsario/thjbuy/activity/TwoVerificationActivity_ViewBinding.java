/*
 * Wires TwoVerificationActivity's fields to views found by id under a root view. The back icon and
 * the login button get debounced click listeners that both call onViewClicked. The code view and
 * the tip text are bound without listeners. unbind nulls every bound field and detaches both
 * listeners, and it may be called only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jyn.vcview.VerificationCodeView;

public class TwoVerificationActivity_ViewBinding implements Unbinder {
  private TwoVerificationActivity target;

  /**
   * Keeps the back icon so unbind can remove its listener. view7f080557 does the same for the
   * login button.
   */
  private View view7f0801af;

  private View view7f080557;

  /**
   * Lookups start from the window's decor view, so the activity's layout must already be set.
   */
  public TwoVerificationActivity_ViewBinding(TwoVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TwoVerificationActivity_ViewBinding(final TwoVerificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The cast throws if the view with this id is not a VerificationCodeView.
    target.verificationCodeView = Utils.findRequiredViewAsType(source, R.id.verificationCodeView, "field 'verificationCodeView'", VerificationCodeView.class);
    target.verificationTips = Utils.findRequiredViewAsType(source, R.id.verificationTips, "field 'verificationTips'", TextView.class);
    // The login button is found without a type, stored as a Button, and kept so that its listener
    // can be detached later.
    view = Utils.findRequiredView(source, R.id.verificationLoginBtn, "field 'verificationLoginBtn' and method 'onViewClicked'");
    target.verificationLoginBtn = Utils.castView(view, R.id.verificationLoginBtn, "field 'verificationLoginBtn'", Button.class);
    view7f080557 = view;
    // The debounced listener keeps a rapid double tap from triggering two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second unbind call throw "Bindings already cleared."
   */
  @Override
  public void unbind() {
    TwoVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.verificationCodeView = null;
    target.verificationTips = null;
    target.verificationLoginBtn = null;

    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080557.setOnClickListener(null);
    view7f080557 = null;
  }
}
