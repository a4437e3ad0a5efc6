/*
 * Connects SuperPasswordActivity's annotated fields to the views in its layout and sends clicks on
 * iv_left and forget_next to onViewClicked. The one-argument constructor searches from the
 * window's decor view, so it must run after setContentView, as it does in onCreate. The two
 * clickable views are kept in fields so unbind can detach their listeners. Unbind also nulls the
 * activity's five view fields and works only once; a second call throws IllegalStateException.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.view.PasswordInputView;

public class SuperPasswordActivity_ViewBinding implements Unbinder {
  private SuperPasswordActivity target;

  private View view7f0801af;

  private View view7f080122;

  public SuperPasswordActivity_ViewBinding(SuperPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperPasswordActivity_ViewBinding(final SuperPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0801af = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, which limits repeated taps on these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forget_next, "field 'forgetNext' and method 'onViewClicked'");
    target.forgetNext = Utils.castView(view, R.id.forget_next, "field 'forgetNext'", TextView.class);
    view7f080122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordInputView = Utils.findRequiredViewAsType(source, R.id.passwordInputView, "field 'passwordInputView'", PasswordInputView.class);
    target.tvOlol = Utils.findRequiredViewAsType(source, R.id.tv_olol, "field 'tvOlol'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.forgetNext = null;
    target.passwordInputView = null;
    target.tvOlol = null;

    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080122.setOnClickListener(null);
    view7f080122 = null;
  }
}
