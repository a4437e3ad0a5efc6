/*
 * Connects OrderSettlementActivity's view fields to views in its layout and sends clicks on five
 * of them (back arrow, transport row, freight row, shipment row, commit) to target.onViewClicked.
 * The constructor looks each view up by id, casts it to the field's type and sets a debounced
 * click listener where a click method is bound. unbind clears those fields and listeners so the
 * views and activity are no longer referenced from here.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class OrderSettlementActivity_ViewBinding implements Unbinder {
  private OrderSettlementActivity target;

  private View ivLeftClick;
  private View yunshuClick;
  private View yunshufeiClick;
  private View fahuoClick;
  private View tvCommitClick;

  /**
   * Uses the window's decor view as the root, so all ids are searched across the whole activity
   * layout.
   */
  public OrderSettlementActivity_ViewBinding(OrderSettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when the id is absent from source or the view has a different
   * type, so a layout change shows up as a failure at bind time, not as a null field later.
   */
  public OrderSettlementActivity_ViewBinding(final OrderSettlementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Each clickable view is also kept in its own field so unbind can remove the listener without
    // looking the view up again.
    ivLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edAdress = Utils.findRequiredViewAsType(source, R.id.ed_adress, "field 'edAdress'", EditText.class);
    target.tvYunshutype = Utils.findRequiredViewAsType(source, R.id.tv_yunshutype, "field 'tvYunshutype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yunshu, "field 'yunshu' and method 'onViewClicked'");
    target.yunshu = Utils.castView(view, R.id.yunshu, "field 'yunshu'", LinearLayout.class);
    yunshuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYunshufeitype = Utils.findRequiredViewAsType(source, R.id.tv_yunshufeitype, "field 'tvYunshufeitype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yunshufei, "field 'yunshufei' and method 'onViewClicked'");
    target.yunshufei = Utils.castView(view, R.id.yunshufei, "field 'yunshufei'", LinearLayout.class);
    yunshufeiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFahuotimes = Utils.findRequiredViewAsType(source, R.id.tv_fahuotimes, "field 'tvFahuotimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fahuo, "field 'fahuo' and method 'onViewClicked'");
    target.fahuo = Utils.castView(view, R.id.fahuo, "field 'fahuo'", LinearLayout.class);
    fahuoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can run only once: target is cleared before anything else, so a second call finds null and
   * throws.
   */
  @Override
  public void unbind() {
    OrderSettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.edAdress = null;
    target.tvYunshutype = null;
    target.yunshu = null;
    target.tvYunshufeitype = null;
    target.yunshufei = null;
    target.tvFahuotimes = null;
    target.fahuo = null;
    target.tvCommit = null;

    // Removing the listeners drops their captured reference to target, which the views would
    // otherwise keep alive.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    yunshuClick.setOnClickListener(null);
    yunshuClick = null;
    yunshufeiClick.setOnClickListener(null);
    yunshufeiClick = null;
    fahuoClick.setOnClickListener(null);
    fahuoClick = null;
    tvCommitClick.setOnClickListener(null);
    tvCommitClick = null;
  }
}
