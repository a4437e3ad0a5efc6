/*
 * Connects HejinChuJinFragment to its layout. The three view fields are looked up by id when the
 * binding is built and set back to null by unbind().
 */
package com.garsario.thjbuy.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class HejinChuJinFragment_ViewBinding implements Unbinder {
  private HejinChuJinFragment target;

  public HejinChuJinFragment_ViewBinding(HejinChuJinFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type.
    target.productRl = Utils.findRequiredViewAsType(source, R.id.product_rl, "field 'productRl'", RecyclerView.class);
    target.productRefresh = Utils.findRequiredViewAsType(source, R.id.product_refresh, "field 'productRefresh'", PullToRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HejinChuJinFragment target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRl = null;
    target.productRefresh = null;
    target.noData = null;
  }
}
