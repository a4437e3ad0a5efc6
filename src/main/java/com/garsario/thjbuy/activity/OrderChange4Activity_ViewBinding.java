/*
 * Connects OrderChange4Activity's annotated view fields and click handler to its layout. The
 * constructor looks up each view by id under the given root and assigns it to the target's field.
 * It also gives the back icon and the submit text click listeners that forward to onViewClicked.
 * unbind() reverses this by nulling every field and detaching those two listeners, and may run
 * only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class OrderChange4Activity_ViewBinding implements Unbinder {
  /**
   * unbind() clears this; null marks that the bindings are already gone.
   */
  private OrderChange4Activity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the same holds for the field
   * below.
   */
  private View view2131231151;

  private View view2131231969;

  public OrderChange4Activity_ViewBinding(OrderChange4Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderChange4Activity_ViewBinding(final OrderChange4Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, so a layout missing these
    // views breaks at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131231151 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on submit does not
    // send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only need a typed lookup; a view of the wrong class fails here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvChandi = Utils.findRequiredViewAsType(source, R.id.tv_chandi, "field 'tvChandi'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.edPrice = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'edPrice'", EditText.class);
    target.tvNumType = Utils.findRequiredViewAsType(source, R.id.tv_num_type, "field 'tvNumType'", TextView.class);
    target.edAmount = Utils.findRequiredViewAsType(source, R.id.ed_amount, "field 'edAmount'", EditText.class);
    target.edYunfei = Utils.findRequiredViewAsType(source, R.id.ed_yunfei, "field 'edYunfei'", EditText.class);
    target.tvOrderAllprice = Utils.findRequiredViewAsType(source, R.id.tv_order_allprice, "field 'tvOrderAllprice'", TextView.class);
    target.tvOrderAllpriceType = Utils.findRequiredViewAsType(source, R.id.tv_order_allprice_type, "field 'tvOrderAllpriceType'", TextView.class);
    target.tvYouhuiPriceType = Utils.findRequiredViewAsType(source, R.id.tv_youhui_price_type, "field 'tvYouhuiPriceType'", TextView.class);
    target.edYouhuiPrice = Utils.findRequiredViewAsType(source, R.id.ed_youhui_price, "field 'edYouhuiPrice'", EditText.class);
    target.tvEwaiPriceType = Utils.findRequiredViewAsType(source, R.id.tv_ewai_price_type, "field 'tvEwaiPriceType'", TextView.class);
    target.edEwaiPrice = Utils.findRequiredViewAsType(source, R.id.ed_ewai_price, "field 'edEwaiPrice'", EditText.class);
    target.tvJiaoyiAllprice = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi_allprice, "field 'tvJiaoyiAllprice'", TextView.class);
    target.tvJiaoyiAllpriceType = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyi_allprice_type, "field 'tvJiaoyiAllpriceType'", TextView.class);
    target.edBeizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'edBeizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131231969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderChange4Activity target = this.target;
    // A second unbind() throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.tvProductName = null;
    target.tvGuige = null;
    target.tvChandi = null;
    target.tvPriceType = null;
    target.edPrice = null;
    target.tvNumType = null;
    target.edAmount = null;
    target.edYunfei = null;
    target.tvOrderAllprice = null;
    target.tvOrderAllpriceType = null;
    target.tvYouhuiPriceType = null;
    target.edYouhuiPrice = null;
    target.tvEwaiPriceType = null;
    target.edEwaiPrice = null;
    target.tvJiaoyiAllprice = null;
    target.tvJiaoyiAllpriceType = null;
    target.edBeizhu = null;
    target.tvCommit = null;

    // Removing the listeners drops their references to the activity.
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131231969.setOnClickListener(null);
    view2131231969 = null;
  }
}
