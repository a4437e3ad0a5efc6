/*
 * Connects AboutActivity's fields to its layout views and forwards clicks on the back icon and the
 * policy text to onViewClicked. It keeps those two views so unbind can later remove their
 * listeners. The constructor fills the fields, and unbind clears them and may run only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View ivLeftClickView;
  private View tvProcyClickView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The one-argument form searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error that names the field when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // The debouncing listener ignores a second click that arrives before the first one is handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.abotVersion = Utils.findRequiredViewAsType(source, R.id.abot_version, "field 'abotVersion'", TextView.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_procy, "field 'tvProcy' and method 'onViewClicked'");
    target.tvProcy = Utils.castView(view, R.id.tv_procy, "field 'tvProcy'", TextView.class);
    tvProcyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.abotVersion = null;
    target.tvUp = null;
    target.tvProcy = null;

    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvProcyClickView.setOnClickListener(null);
    tvProcyClickView = null;
  }
}
