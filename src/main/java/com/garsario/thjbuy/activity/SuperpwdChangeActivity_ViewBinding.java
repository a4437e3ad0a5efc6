/*
 * Wires SuperpwdChangeActivity's fields to views found by id under a root view. It gives the back
 * icon and the submit button debounced click listeners that both forward to onViewClicked. Those
 * two clickable views are also kept here so that unbind can detach their listeners. unbind nulls
 * every bound field and may be called only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class SuperpwdChangeActivity_ViewBinding implements Unbinder {
  private SuperpwdChangeActivity target;

  /**
   * Keeps the back icon so unbind can remove its listener. view7f080122 does the same for the
   * submit button.
   */
  private View view7f0801af;

  private View view7f080122;

  /**
   * With no root view given, lookups start from the window's decor view, so the content view must
   * already be set.
   */
  public SuperpwdChangeActivity_ViewBinding(SuperpwdChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperpwdChangeActivity_ViewBinding(final SuperpwdChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0801af = view;
    // The debouncing listener ignores further clicks for a short while after one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edOld = Utils.findRequiredViewAsType(source, R.id.ed_old, "field 'edOld'", EditText.class);
    target.edNewpwd = Utils.findRequiredViewAsType(source, R.id.ed_newpwd, "field 'edNewpwd'", EditText.class);
    target.edNewpwd1 = Utils.findRequiredViewAsType(source, R.id.ed_newpwd1, "field 'edNewpwd1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_next, "field 'forgetNext' and method 'onViewClicked'");
    target.forgetNext = Utils.castView(view, R.id.forget_next, "field 'forgetNext'", TextView.class);
    view7f080122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is nulled before anything else, so a second unbind call throws instead of clearing
   * things twice.
   */
  @Override
  public void unbind() {
    SuperpwdChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.edOld = null;
    target.edNewpwd = null;
    target.edNewpwd1 = null;
    target.forgetNext = null;

    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
  }
}
