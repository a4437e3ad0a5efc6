/*
 * Connects RetrievepwdActivity's annotated fields to its layout views and sends clicks on the back
 * arrow and the submit button to onViewClicked. The constructor looks up each view by id and fails
 * at once if a required view is missing or has the wrong type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind clears everything and throws if it is called
 * again.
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

public class RetrievepwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private RetrievepwdActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View viewIvLeft;

  private View viewSettingOut;

  public RetrievepwdActivity_ViewBinding(RetrievepwdActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run; onCreate
    // calls it before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public RetrievepwdActivity_ViewBinding(final RetrievepwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // The debouncing listener stops rapid repeated taps from calling onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.publishsupplyTv1 = Utils.findRequiredViewAsType(source, R.id.publishsupply_tv1, "field 'publishsupplyTv1'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setting_out, "field 'settingOut' and method 'onViewClicked'");
    target.settingOut = Utils.castView(view, R.id.setting_out, "field 'settingOut'", TextView.class);
    viewSettingOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RetrievepwdActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.publishsupplyTv1 = null;
    target.edPhone = null;
    target.settingOut = null;

    // Listeners are removed after the fields are nulled, using the views kept by the constructor.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewSettingOut.setOnClickListener(null);
    viewSettingOut = null;
  }
}
