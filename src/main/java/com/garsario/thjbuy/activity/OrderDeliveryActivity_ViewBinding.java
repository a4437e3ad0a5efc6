/*
 * Connects OrderDeliveryActivity's fields to views found under a source view, and routes clicks on
 * four of them to its onViewClicked. Each required lookup throws if the id is absent or the view
 * has the wrong type, and the message names the field. The four clickable views are kept in fields
 * so unbind can detach their listeners; unbind also nulls every bound field and works only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class OrderDeliveryActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it.
   */
  private OrderDeliveryActivity target;

  private View view7f0801af;

  private View view7f08040b;

  private View view7f080409;

  private View view7f0804e8;

  @UiThread
  public OrderDeliveryActivity_ViewBinding(OrderDeliveryActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDeliveryActivity_ViewBinding(final OrderDeliveryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0801af = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's debounce
    // resets, which also guards the submit view against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvSonghup = Utils.findRequiredViewAsType(source, R.id.tv_songhup, "field 'tvSonghup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_songhuo, "field 'rlSonghuo' and method 'onViewClicked'");
    target.rlSonghuo = Utils.castView(view, R.id.rl_songhuo, "field 'rlSonghuo'", RelativeLayout.class);
    view7f08040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderWuliuqiye = Utils.findRequiredViewAsType(source, R.id.order_wuliuqiye, "field 'orderWuliuqiye'", EditText.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fahuodata, "field 'rlFahuodata' and method 'onViewClicked'");
    target.rlFahuodata = Utils.castView(view, R.id.rl_fahuodata, "field 'rlFahuodata'", RelativeLayout.class);
    view7f080409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderZhijian = Utils.findRequiredViewAsType(source, R.id.order_zhijian, "field 'orderZhijian'", EditText.class);
    target.rlSales = Utils.findRequiredViewAsType(source, R.id.rl_sales, "field 'rlSales'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_dianji1, "field 'tvDianji1' and method 'onViewClicked'");
    target.tvDianji1 = Utils.castView(view, R.id.tv_dianji1, "field 'tvDianji1'", TextView.class);
    view7f0804e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view06 = Utils.findRequiredViewAsType(source, R.id.view_06, "field 'view06'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDeliveryActivity target = this.target;
    // target is nulled before anything else, so a second call fails here instead of touching an
    // activity that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.tv1 = null;
    target.tvSonghup = null;
    target.rlSonghuo = null;
    target.orderWuliuqiye = null;
    target.tv2 = null;
    target.tvData = null;
    target.rlFahuodata = null;
    target.orderZhijian = null;
    target.rlSales = null;
    target.tvDianji1 = null;
    target.view06 = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity as well as
    // the view references.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f08040b.setOnClickListener(null);
    view7f08040b = null;
    view7f080409.setOnClickListener(null);
    view7f080409 = null;
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
  }
}
