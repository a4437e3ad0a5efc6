/*
 * Wires MailMessageActivity's fields to views looked up in its layout and routes clicks on the
 * back icon to onViewClicked; unbind releases all of them.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class MailMessageActivity_ViewBinding implements Unbinder {
  private MailMessageActivity target;

  private View ivLeftView;

  /**
   * Uses the window's decor view as the root for the lookups, so the activity's content view must
   * already be set.
   */
  public MailMessageActivity_ViewBinding(MailMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MailMessageActivity_ViewBinding(final MailMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debouncing listener drops clicks that arrive while an earlier click is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mailmessageRl = Utils.findRequiredViewAsType(source, R.id.mailmessage_rl, "field 'mailmessageRl'", RecyclerView.class);
    target.productRefresh = Utils.findRequiredViewAsType(source, R.id.product_refresh, "field 'productRefresh'", PullToRefreshLayout.class);
    target.carNoData = Utils.findRequiredViewAsType(source, R.id.car_no_data, "field 'carNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MailMessageActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.mailmessageRl = null;
    target.productRefresh = null;
    target.carNoData = null;

    // Removes the click listener so the view no longer calls the released activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
