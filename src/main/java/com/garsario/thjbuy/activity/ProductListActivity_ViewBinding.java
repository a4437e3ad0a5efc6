/*
 * Binds the views of a product list screen into a ProductListActivity and sends clicks on seven of
 * them to the activity's onClick method through ButterKnife helpers. The constructor looks up
 * every view by id under a root view and keeps private references to the clickable ones. unbind,
 * which may run only once, clears all fourteen activity fields and then removes those seven
 * listeners.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

/**
 * One instance covers a single bind/unbind cycle for one activity.
 */
public class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  /**
   * Kept only so unbind can clear the listeners on the seven clickable views.
   */
  private View productIconLeftView;
  private View productIconRightView;
  private View productCpView;
  private View productDpView;
  private View productPhView;
  private View productDqView;
  private View joinSearchBtnView;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong view type throws IllegalStateException, which leaves the fields bound so
   * far on the activity set.
   */
  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.product_icon_left, "field 'productIconLeft' and method 'onClick'");
    target.productIconLeft = Utils.castView(view, R.id.product_icon_left, "field 'productIconLeft'", ImageView.class);
    productIconLeftView = view;
    // The listener holds the final target, so the activity stays reachable from this view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each clickable view passes itself to the shared onClick, which must branch on the view's
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_icon_right, "field 'productIconRight' and method 'onClick'");
    target.productIconRight = Utils.castView(view, R.id.product_icon_right, "field 'productIconRight'", ImageView.class);
    productIconRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and its refresh container are bound without listeners; their behaviour is set up
    // elsewhere in the activity.
    target.productRl = Utils.findRequiredViewAsType(source, R.id.product_rl, "field 'productRl'", RecyclerView.class);
    target.productRefresh = Utils.findRequiredViewAsType(source, R.id.product_refresh, "field 'productRefresh'", PullToRefreshLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.immvv = Utils.findRequiredView(source, R.id.immvv, "field 'immvv'");
    // The four RelativeLayout views below all use the same onClick handler.
    view = Utils.findRequiredView(source, R.id.product_cp, "field 'productCp' and method 'onClick'");
    target.productCp = Utils.castView(view, R.id.product_cp, "field 'productCp'", RelativeLayout.class);
    productCpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_dp, "field 'productDp' and method 'onClick'");
    target.productDp = Utils.castView(view, R.id.product_dp, "field 'productDp'", RelativeLayout.class);
    productDpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_ph, "field 'productPh' and method 'onClick'");
    target.productPh = Utils.castView(view, R.id.product_ph, "field 'productPh'", RelativeLayout.class);
    productPhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_dq, "field 'productDq' and method 'onClick'");
    target.productDq = Utils.castView(view, R.id.product_dq, "field 'productDq'", RelativeLayout.class);
    productDqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.joinSearchBtn, "field 'joinSearchBtn' and method 'onClick'");
    target.joinSearchBtn = Utils.castView(view, R.id.joinSearchBtn, "field 'joinSearchBtn'", RelativeLayout.class);
    joinSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text views inside the four layouts above are bound for display only and get no listener.
    target.productCpTv = Utils.findRequiredViewAsType(source, R.id.product_cp_tv, "field 'productCpTv'", TextView.class);
    target.productDpTv = Utils.findRequiredViewAsType(source, R.id.product_dp_tv, "field 'productDpTv'", TextView.class);
    target.productPhTv = Utils.findRequiredViewAsType(source, R.id.product_ph_tv, "field 'productPhTv'", TextView.class);
    target.productDqTv = Utils.findRequiredViewAsType(source, R.id.product_dq_tv, "field 'productDqTv'", TextView.class);
  }

  /**
   * Nulls every field set in the constructor, then detaches the listeners that capture the
   * activity.
   */
  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    // Throws on a second call because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productIconLeft = null;
    target.productIconRight = null;
    target.productRl = null;
    target.productRefresh = null;
    target.immvv = null;
    target.productCp = null;
    target.productDp = null;
    target.productPh = null;
    target.productDq = null;
    target.joinSearchBtn = null;
    target.productCpTv = null;
    target.productDpTv = null;
    target.productPhTv = null;
    target.productDqTv = null;

    // Uses the private references because the activity's fields were cleared above.
    productIconLeftView.setOnClickListener(null);
    productIconLeftView = null;
    productIconRightView.setOnClickListener(null);
    productIconRightView = null;
    productCpView.setOnClickListener(null);
    productCpView = null;
    productDpView.setOnClickListener(null);
    productDpView = null;
    productPhView.setOnClickListener(null);
    productPhView = null;
    productDqView.setOnClickListener(null);
    productDqView = null;
    joinSearchBtnView.setOnClickListener(null);
    joinSearchBtnView = null;
  }
}
