/*
 * Connects a HejinDetailHejinFragment to its layout: the constructor finds the list, the refresh
 * layout and the empty-state view by id inside source and fills the fragment's fields, and unbind
 * sets those fields back to null.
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

public class HejinDetailHejinFragment_ViewBinding implements Unbinder {
  private HejinDetailHejinFragment target;

  @UiThread
  public HejinDetailHejinFragment_ViewBinding(HejinDetailHejinFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or has another type, and the message names this
    // field.
    target.productRl = Utils.findRequiredViewAsType(source, R.id.product_rl, "field 'productRl'", RecyclerView.class);
    target.productRefresh = Utils.findRequiredViewAsType(source, R.id.product_refresh, "field 'productRefresh'", PullToRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HejinDetailHejinFragment target = this.target;
    // A second unbind fails here, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRl = null;
    target.productRefresh = null;
    target.noData = null;
  }
}
