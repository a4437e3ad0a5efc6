/*
 * Binds the after-sales progress screen's back icon and seven text views to the activity's fields.
 * Only the back icon gets a debouncing click listener, which calls onViewClicked. unbind nulls the
 * fields, removes that listener, and throws if it is run a second time.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class OrderAfterActivity_ViewBinding implements Unbinder {
  private OrderAfterActivity target;

  private View ivLeftClickView;

  public OrderAfterActivity_ViewBinding(OrderAfterActivity target) {
    // Lookups run against the decor view, so every id must exist in the activity's view tree when
    // the binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public OrderAfterActivity_ViewBinding(final OrderAfterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_left is missing or is not an ImageView, and the message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these throws if its id is missing or the view it finds is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mailxunjiaTimes = Utils.findRequiredViewAsType(source, R.id.mailxunjia_times, "field 'mailxunjiaTimes'", TextView.class);
    target.itemDisputeQiye = Utils.findRequiredViewAsType(source, R.id.item_dispute_qiye, "field 'itemDisputeQiye'", TextView.class);
    target.itemDisputeName = Utils.findRequiredViewAsType(source, R.id.item_dispute_name, "field 'itemDisputeName'", TextView.class);
    target.itemDisputeNum = Utils.findRequiredViewAsType(source, R.id.item_dispute_num, "field 'itemDisputeNum'", TextView.class);
    target.itemDisputeTime = Utils.findRequiredViewAsType(source, R.id.item_dispute_time, "field 'itemDisputeTime'", TextView.class);
    target.itemDisputeType = Utils.findRequiredViewAsType(source, R.id.item_dispute_type, "field 'itemDisputeType'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAfterActivity target = this.target;
    // A cleared target marks the binding as already undone, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.mailxunjiaTimes = null;
    target.itemDisputeQiye = null;
    target.itemDisputeName = null;
    target.itemDisputeNum = null;
    target.itemDisputeTime = null;
    target.itemDisputeType = null;

    // The listener captures the activity, so it is removed to stop the icon from keeping the
    // activity reachable.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
  }
}
