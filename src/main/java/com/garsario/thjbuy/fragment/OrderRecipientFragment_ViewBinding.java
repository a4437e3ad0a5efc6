/*
 * Fills OrderRecipientFragment's product list, refresh layout and no-data layout from the inflated
 * view by id, and clears those fields when unbind is called.
 */
package com.garsario.thjbuy.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class OrderRecipientFragment_ViewBinding implements Unbinder {
  private OrderRecipientFragment target;

  public OrderRecipientFragment_ViewBinding(OrderRecipientFragment target, View source) {
    this.target = target;

    target.productRl = Utils.findRequiredViewAsType(source, R.id.product_rl, "field 'productRl'", RecyclerView.class);
    target.productRefresh = Utils.findRequiredViewAsType(source, R.id.product_refresh, "field 'productRefresh'", PullToRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderRecipientFragment target = this.target;
    // Guards against a repeated unbind: once target has been set to null below, any later call
    // throws IllegalStateException with this message instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRl = null;
    target.productRefresh = null;
    target.noData = null;
  }
}
