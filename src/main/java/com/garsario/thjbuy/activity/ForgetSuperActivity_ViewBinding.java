/*
 * Connects a ForgetSuperActivity to its layout. Each bound field is looked up by id under a root
 * view, and the back icon, the phone row and the email row all forward their clicks to the
 * activity's single onViewClicked handler. The three clickable views are also kept in this object
 * so that unbind can detach their listeners after the activity's fields are cleared. unbind may
 * run only once, and the target reference serves as the bound or unbound flag.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class ForgetSuperActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ForgetSuperActivity target;

  /**
   * Holds the iv_left view, and the next two fields hold the phone and email rows, so unbind can
   * remove their listeners.
   */
  private View view7f0801af;

  private View view7f080281;

  private View view7f0800f6;

  public ForgetSuperActivity_ViewBinding(ForgetSuperActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetSuperActivity_ViewBinding(final ForgetSuperActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description if the id is absent, instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.vi1 = Utils.findRequiredViewAsType(source, R.id.vi1, "field 'vi1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", RelativeLayout.class);
    view7f080281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.vi2 = Utils.findRequiredViewAsType(source, R.id.vi2, "field 'vi2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onViewClicked'");
    target.email = Utils.castView(view, R.id.email, "field 'email'", RelativeLayout.class);
    view7f0800f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetSuperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.iv1 = null;
    target.tvPhone = null;
    target.vi1 = null;
    target.phone = null;
    target.iv2 = null;
    target.tvEmail = null;
    target.vi2 = null;
    target.email = null;

    // Listeners are removed through the saved views because the target's fields were nulled just
    // above.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080281.setOnClickListener(null);
    view7f080281 = null;
    view7f0800f6.setOnClickListener(null);
    view7f0800f6 = null;
  }
}
