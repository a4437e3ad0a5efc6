/*
 * Connects InfomationPendFragment's annotated fields and click handler to the views of its layout,
 * and disconnects them again. The constructor looks up each id in the source view and assigns it
 * to the target's field. The checkbox, the select row and the delete text each get a listener that
 * calls onViewClicked. unbind() nulls those fields, removes the listeners and may run only once.
 */
package com.garsario.thjbuy.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class InfomationPendFragment_ViewBinding implements Unbinder {
  private InfomationPendFragment target;

  /**
   * These three views are kept so unbind() can remove their click listeners.
   */
  private View infomationCbView;
  private View infomationSeletView;
  private View infomationTvDeletView;

  public InfomationPendFragment_ViewBinding(final InfomationPendFragment target, View source) {
    this.target = target;

    View view;
    target.productRl = Utils.findRequiredViewAsType(source, R.id.product_rl, "field 'productRl'", RecyclerView.class);
    target.productRefresh = Utils.findRequiredViewAsType(source, R.id.product_refresh, "field 'productRefresh'", PullToRefreshLayout.class);
    // findRequiredView fails with an exception naming the field and method if the id is missing
    // from the layout, so a layout change cannot pass silently.
    view = Utils.findRequiredView(source, R.id.infomation_cb, "field 'infomationCb' and method 'onViewClicked'");
    target.infomationCb = Utils.castView(view, R.id.infomation_cb, "field 'infomationCb'", CheckBox.class);
    infomationCbView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before the previous
    // one has been handled, and passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infomation_selet, "field 'infomationSelet' and method 'onViewClicked'");
    target.infomationSelet = Utils.castView(view, R.id.infomation_selet, "field 'infomationSelet'", LinearLayout.class);
    infomationSeletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infomation_tv_delet, "field 'infomationTvDelet' and method 'onViewClicked'");
    target.infomationTvDelet = Utils.castView(view, R.id.infomation_tv_delet, "field 'infomationTvDelet'", TextView.class);
    infomationTvDeletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfomationPendFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRl = null;
    target.productRefresh = null;
    target.infomationCb = null;
    target.infomationSelet = null;
    target.infomationTvDelet = null;
    target.noData = null;

    infomationCbView.setOnClickListener(null);
    infomationCbView = null;
    infomationSeletView.setOnClickListener(null);
    infomationSeletView = null;
    infomationTvDeletView.setOnClickListener(null);
    infomationTvDeletView = null;
  }
}
