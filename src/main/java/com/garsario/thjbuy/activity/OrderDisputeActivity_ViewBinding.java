/*
 * Binds OrderDisputeActivity's back image, title, order-number text, two EditTexts (orderYuanyin
 * and orderZhijian) and the tvDianji1 text. Only the back image and tvDianji1 get click listeners,
 * and both forward to onViewClicked, which must branch on view id. Those two views are kept here
 * so that unbind, which may be called once, can remove their listeners after nulling the
 * activity's six fields.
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

public class OrderDisputeActivity_ViewBinding implements Unbinder {
  private OrderDisputeActivity target;

  private View ivLeftView;

  private View tvDianji1View;

  public OrderDisputeActivity_ViewBinding(OrderDisputeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDisputeActivity_ViewBinding(final OrderDisputeActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once, stored as ImageView and given the debounced listener that forwards the view
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Display-only; with no listener, this binding never changes it.
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    // Both EditTexts are bound without listeners, so their text reaches the activity only when it
    // reads these fields.
    target.orderYuanyin = Utils.findRequiredViewAsType(source, R.id.order_yuanyin, "field 'orderYuanyin'", EditText.class);
    target.orderZhijian = Utils.findRequiredViewAsType(source, R.id.order_zhijian, "field 'orderZhijian'", EditText.class);
    // The second of the two clickable views; its click reaches the same handler as the back image.
    view = Utils.findRequiredView(source, R.id.tv_dianji1, "field 'tvDianji1' and method 'onViewClicked'");
    target.tvDianji1 = Utils.castView(view, R.id.tv_dianji1, "field 'tvDianji1'", TextView.class);
    tvDianji1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDisputeActivity target = this.target;
    // Throws on a second call, since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.orderNo = null;
    target.orderYuanyin = null;
    target.orderZhijian = null;
    target.tvDianji1 = null;

    // Removing both listeners drops the activity they captured as target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvDianji1View.setOnClickListener(null);
    tvDianji1View = null;
  }
}
