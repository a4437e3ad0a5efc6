/*
 * Binds SearchActivity's thirteen view fields to its layout and routes clicks on the serch_sort,
 * serch_product and serch_purchase layouts to onViewClicked. Views are looked up by id under the
 * given root, and a missing or mistyped view makes the bind fail at once. The three clickable
 * layouts are also kept in private fields. unbind can then clear the activity's fields and detach
 * their listeners, and it throws if called a second time.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the binding was already released.
   */
  private SearchActivity target;

  /**
   * The three fields below exist only so unbind can remove their click listeners.
   */
  private View viewSerchProduct;

  private View viewSerchPurchase;

  private View viewSerchSort;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view is the lookup root, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups check the view's class as well as its presence.
    target.serchProductTv = Utils.findRequiredViewAsType(source, R.id.serch_product_tv, "field 'serchProductTv'", TextView.class);
    // The field is a plain View, so this lookup checks presence only, with no cast.
    target.serchProductView = Utils.findRequiredView(source, R.id.serch_product_view, "field 'serchProductView'");
    target.serchPurchaseTv = Utils.findRequiredViewAsType(source, R.id.serch_purchase_tv, "field 'serchPurchaseTv'", TextView.class);
    target.serchPurchaseView = Utils.findRequiredView(source, R.id.serch_purchase_view, "field 'serchPurchaseView'");
    target.serchSortTv = Utils.findRequiredViewAsType(source, R.id.serch_sort_tv, "field 'serchSortTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.serch_sort, "field 'serchSort' and method 'onViewClicked'");
    target.serchSort = Utils.castView(view, R.id.serch_sort, "field 'serchSort'", RelativeLayout.class);
    viewSerchSort = view;
    // All three clickable layouts share one handler, which tells them apart by view id; debouncing
    // suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.resultRl = Utils.findRequiredViewAsType(source, R.id.result_rl, "field 'resultRl'", RecyclerView.class);
    // The refresh container comes from the jwenfeng pull-to-refresh library and is cast to that
    // type.
    target.productRefresh = Utils.findRequiredViewAsType(source, R.id.product_refresh, "field 'productRefresh'", PullToRefreshLayout.class);
    target.serchResult = Utils.findRequiredViewAsType(source, R.id.serch_result, "field 'serchResult'", LinearLayout.class);
    target.notAutoLayout = Utils.findRequiredViewAsType(source, R.id.notAutoLayout, "field 'notAutoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.serch_product, "field 'serchProduct' and method 'onViewClicked'");
    target.serchProduct = Utils.castView(view, R.id.serch_product, "field 'serchProduct'", RelativeLayout.class);
    viewSerchProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.serch_purchase, "field 'serchPurchase' and method 'onViewClicked'");
    target.serchPurchase = Utils.castView(view, R.id.serch_purchase, "field 'serchPurchase'", RelativeLayout.class);
    viewSerchPurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field dropDownAnchor is bound to id ivmmm, so the field name and the layout id differ;
    // it is typed only as View.
    target.dropDownAnchor = Utils.findRequiredView(source, R.id.ivmmm, "field 'dropDownAnchor'");
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A repeated unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields set in the constructor are nulled, including the three clickable layouts
    // whose listeners are removed below.
    target.serchProductTv = null;
    target.serchProductView = null;
    target.serchPurchaseTv = null;
    target.serchPurchaseView = null;
    target.serchSortTv = null;
    target.serchSort = null;
    target.resultRl = null;
    target.productRefresh = null;
    target.serchResult = null;
    target.notAutoLayout = null;
    target.serchProduct = null;
    target.serchPurchase = null;
    target.dropDownAnchor = null;

    // Listeners are detached from the kept references, since the activity's own fields are already
    // null at this point.
    viewSerchSort.setOnClickListener(null);
    viewSerchSort = null;
    viewSerchProduct.setOnClickListener(null);
    viewSerchProduct = null;
    viewSerchPurchase.setOnClickListener(null);
    viewSerchPurchase = null;
  }
}
