/*
 * Looks up the three views by id in the bound view and stores them in the fragment's fields,
 * failing if any is missing or of the wrong type. unbind then sets those fields to null.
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

public class DisputeTerminationFragment_ViewBinding implements Unbinder {
  private DisputeTerminationFragment target;

  @UiThread
  public DisputeTerminationFragment_ViewBinding(DisputeTerminationFragment target, View source) {
    this.target = target;

    // The description argument names the field in the error raised when that view is absent.
    target.productRl = Utils.findRequiredViewAsType(source, R.id.product_rl, "field 'productRl'", RecyclerView.class);
    target.productRefresh = Utils.findRequiredViewAsType(source, R.id.product_refresh, "field 'productRefresh'", PullToRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisputeTerminationFragment target = this.target;
    // A repeat call to unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRl = null;
    target.productRefresh = null;
    target.noData = null;
  }
}
