/*
 * Connects DisputeAllFragment's three view fields to the views with matching ids under a source
 * view, and sets them back to null in unbind. A missing id or a view of the wrong type makes
 * findRequiredViewAsType fail with an error naming the field.
 */
package com.garsario.thjbuy.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class DisputeAllFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value means the bindings were already cleared.
   */
  private DisputeAllFragment target;

  @UiThread
  public DisputeAllFragment_ViewBinding(DisputeAllFragment target, View source) {
    this.target = target;

    target.productRl = Utils.findRequiredViewAsType(source, R.id.product_rl, "field 'productRl'", RecyclerView.class);
    target.productRefresh = Utils.findRequiredViewAsType(source, R.id.product_refresh, "field 'productRefresh'", PullToRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisputeAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRl = null;
    target.productRefresh = null;
    target.noData = null;
  }
}
