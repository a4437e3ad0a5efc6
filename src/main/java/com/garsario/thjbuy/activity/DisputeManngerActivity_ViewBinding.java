/*
 * Connects DisputeManngerActivity's annotated fields to views found under a root view, which
 * defaults to the decor view. A required id that is missing, or has the wrong type, raises an
 * exception at bind time. Back-arrow clicks are routed through a debouncing listener to
 * onViewClicked. unbind reverses this exactly once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.google.android.material.tabs.TabLayout;

public class DisputeManngerActivity_ViewBinding implements Unbinder {
  private DisputeManngerActivity target;

  private View ivLeftView;

  public DisputeManngerActivity_ViewBinding(DisputeManngerActivity target) {
    // Uses the decor view, so setContentView must already have run; the activity calls
    // ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  public DisputeManngerActivity_ViewBinding(final DisputeManngerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores rapid repeat taps, so finish is not triggered twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", TabLayout.class);
    target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DisputeManngerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.orderTab = null;
    target.orderViewpager = null;
    target.title = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
