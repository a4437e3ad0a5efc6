/*
 * Finds each required view of the shopping cart fragment's layout by id, casts it to the expected
 * widget type and stores it in the fragment's fields, sending clicks on four of those views to the
 * fragment's single onViewClicked handler. The constructor does all binding at once from the root
 * view it is given. unbind later reverses it: it nulls the fragment's view fields, removes the
 * click listeners and throws if called a second time.
 */
package com.garsario.thjbuy.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class ShoopingCartFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; set to null by unbind, which marks this
   * binding as already cleared.
   */
  private ShoopingCartFragment target;

  /**
   * The four clickable views are held here, apart from the fragment's fields, so unbind can still
   * remove their listeners after nulling those fields.
   */
  private View carEditorView;
  private View shopcarSeletView;
  private View shopcarTvDeletView;
  private View shopcarTvJiesuanView;

  public ShoopingCartFragment_ViewBinding(final ShoopingCartFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.car_editor, "field 'carEditor' and method 'onViewClicked'");
    target.carEditor = Utils.castView(view, R.id.car_editor, "field 'carEditor'", TextView.class);
    carEditorView = view;
    // The debouncing listener drops a repeat click that arrives before the earlier one is handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same handler with the clicked view, so the fragment must tell
        // them apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handling are looked up and cast in one call.
    target.carNoData = Utils.findRequiredViewAsType(source, R.id.car_no_data, "field 'carNoData'", LinearLayout.class);
    target.shopcarRl = Utils.findRequiredViewAsType(source, R.id.shopcar_rl, "field 'shopcarRl'", RecyclerView.class);
    target.shopcarRefresh = Utils.findRequiredViewAsType(source, R.id.shopcar_refresh, "field 'shopcarRefresh'", PullToRefreshLayout.class);
    target.shopcarCb = Utils.findRequiredViewAsType(source, R.id.shopcar_cb, "field 'shopcarCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.shopcar_selet, "field 'shopcarSelet' and method 'onViewClicked'");
    target.shopcarSelet = Utils.castView(view, R.id.shopcar_selet, "field 'shopcarSelet'", LinearLayout.class);
    shopcarSeletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar_tv_delet, "field 'shopcarTvDelet' and method 'onViewClicked'");
    target.shopcarTvDelet = Utils.castView(view, R.id.shopcar_tv_delet, "field 'shopcarTvDelet'", TextView.class);
    shopcarTvDeletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.shopcarItemAllprice = Utils.findRequiredViewAsType(source, R.id.shopcar_item_allprice, "field 'shopcarItemAllprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopcar_tv_jiesuan, "field 'shopcarTvJiesuan' and method 'onViewClicked'");
    target.shopcarTvJiesuan = Utils.castView(view, R.id.shopcar_tv_jiesuan, "field 'shopcarTvJiesuan'", TextView.class);
    shopcarTvJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.shopcarOpen = Utils.findRequiredViewAsType(source, R.id.shopcar_open, "field 'shopcarOpen'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShoopingCartFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carEditor = null;
    target.carNoData = null;
    target.shopcarRl = null;
    target.shopcarRefresh = null;
    target.shopcarCb = null;
    target.shopcarSelet = null;
    target.shopcarTvDelet = null;
    target.shopcarItemAllprice = null;
    target.shopcarTvJiesuan = null;
    target.shopcarOpen = null;

    // Each anonymous listener captures target, so removing it stops these views from keeping the
    // fragment reachable.
    carEditorView.setOnClickListener(null);
    carEditorView = null;
    shopcarSeletView.setOnClickListener(null);
    shopcarSeletView = null;
    shopcarTvDeletView.setOnClickListener(null);
    shopcarTvDeletView = null;
    shopcarTvJiesuanView.setOnClickListener(null);
    shopcarTvJiesuanView = null;
  }
}
