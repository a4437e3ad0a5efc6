/*
 * Connects E_mailResultActvity's four annotated fields to views found under a root view, the decor
 * view by default. A missing id, or a view of the wrong type, raises an exception at bind time.
 * The back arrow is wired through a debouncing listener to onViewClicked. unbind clears the fields
 * and the listener exactly once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class E_mailResultActvity_ViewBinding implements Unbinder {
  private E_mailResultActvity target;

  private View ivLeftView;

  public E_mailResultActvity_ViewBinding(E_mailResultActvity target) {
    // Relies on setContentView having already run, since the views are searched under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public E_mailResultActvity_ViewBinding(final E_mailResultActvity target, View source) {
    this.target = target;

    View view;
    // The back-arrow view is kept in ivLeftView so unbind can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Repeated quick taps are dropped by the debouncing listener, so setResult and finish run once
    // per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    E_mailResultActvity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.tvEmail = null;
    target.tvContent = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
