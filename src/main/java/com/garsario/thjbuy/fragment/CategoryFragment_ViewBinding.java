/*
 * Connects CategoryFragment's two ButterKnife fields to views inside a given root and sends clicks
 * on both views to onViewClicked through debouncing listeners. unbind undoes this by nulling the
 * fields and removing the click listeners. A second unbind call throws IllegalStateException.
 */
package com.garsario.thjbuy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  private View joinSearchBtnView;
  private View productIconRightView;

  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from source, and
    // castView fails the same way if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.joinSearchBtn, "field 'joinSearchBtn' and method 'onViewClicked'");
    target.joinSearchBtn = Utils.castView(view, R.id.joinSearchBtn, "field 'joinSearchBtn'", RelativeLayout.class);
    joinSearchBtnView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the current one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_icon_right, "field 'productIconRight' and method 'onViewClicked'");
    target.productIconRight = Utils.castView(view, R.id.product_icon_right, "field 'productIconRight'", ImageView.class);
    productIconRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.joinSearchBtn = null;
    target.productIconRight = null;

    // The listeners are removed as well, because each one holds target and would otherwise keep
    // the fragment reachable from the views.
    joinSearchBtnView.setOnClickListener(null);
    joinSearchBtnView = null;
    productIconRightView.setOnClickListener(null);
    productIconRightView = null;
  }
}
