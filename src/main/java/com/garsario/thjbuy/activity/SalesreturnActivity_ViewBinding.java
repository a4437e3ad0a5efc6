/*
 * Connects SalesreturnActivity's annotated fields to its layout views and sends clicks on the back
 * arrow, the right icon and the confirm text to onViewClicked. Each view is found by id under the
 * given root, and a missing or mistyped view fails the bind immediately. The three clickable views
 * are also kept in private fields so unbind can detach their listeners after clearing the
 * activity's five view fields. unbind works once; a second call throws.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class SalesreturnActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and then used to detect a repeated unbind.
   */
  private SalesreturnActivity target;

  private View viewIvLeft;

  private View viewIvRight;

  private View viewTvDianji1;

  public SalesreturnActivity_ViewBinding(SalesreturnActivity target) {
    // Roots the lookup at the decor view, which holds views only after setContentView; the
    // activity calls that before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SalesreturnActivity_ViewBinding(final SalesreturnActivity target, View source) {
    this.target = target;

    View view;
    // A lookup and a cast are done separately here because the same view is needed both as a typed
    // field and as a listener host.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // Debounced, so a quick double tap on the confirm text cannot start two uploads through
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable views use one combined lookup-and-cast call and are not kept for unbind.
    target.rlSales = Utils.findRequiredViewAsType(source, R.id.rl_sales, "field 'rlSales'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_dianji1, "field 'tvDianji1' and method 'onViewClicked'");
    target.tvDianji1 = Utils.castView(view, R.id.tv_dianji1, "field 'tvDianji1'", TextView.class);
    viewTvDianji1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SalesreturnActivity target = this.target;
    // Guards against double unbind before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.ivRight = null;
    target.rlSales = null;
    target.tvDianji1 = null;

    // Each kept view loses its listener and is then dropped, in the order the constructor bound
    // them.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvDianji1.setOnClickListener(null);
    viewTvDianji1 = null;
  }
}
