/*
 * Connects OrderLookTwoInfomationActivity's annotated fields and click handler to the views of its
 * layout, and later disconnects them. The constructor looks up each id in the source view, casts
 * it to the field's type and stores it on the activity. Four views (iv_left, tv_commit, selct1 and
 * selct2) also get click listeners that forward to onViewClicked; they are kept in fields so
 * unbind can detach them. unbind nulls every bound field and those listeners, and it may be called
 * only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class OrderLookTwoInfomationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses the null value to detect a second
   * call.
   */
  private OrderLookTwoInfomationActivity target;

  private View ivLeftView;
  private View tvCommitView;
  private View selct1View;
  private View selct2View;

  public OrderLookTwoInfomationActivity_ViewBinding(OrderLookTwoInfomationActivity target) {
    // Without an explicit source, views are looked up under the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderLookTwoInfomationActivity_ViewBinding(final OrderLookTwoInfomationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one has been
    // dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.isSlass = Utils.findRequiredViewAsType(source, R.id.isSlass, "field 'isSlass'", TextView.class);
    // view_01 and view_02 are bound as plain Views, so no type cast is checked for them.
    target.view01 = Utils.findRequiredView(source, R.id.view_01, "field 'view01'");
    target.shoper = Utils.findRequiredViewAsType(source, R.id.shoper, "field 'shoper'", TextView.class);
    target.view02 = Utils.findRequiredView(source, R.id.view_02, "field 'view02'");
    target.tvJingbanren = Utils.findRequiredViewAsType(source, R.id.tv_jingbanren, "field 'tvJingbanren'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvChuanzhen = Utils.findRequiredViewAsType(source, R.id.tv_chuanzhen, "field 'tvChuanzhen'", TextView.class);
    target.tvJibenKaihu = Utils.findRequiredViewAsType(source, R.id.tv_jiben_kaihu, "field 'tvJibenKaihu'", TextView.class);
    target.tvJibenZhanghao = Utils.findRequiredViewAsType(source, R.id.tv_jiben_zhanghao, "field 'tvJibenZhanghao'", TextView.class);
    target.tvJibenShuihao = Utils.findRequiredViewAsType(source, R.id.tv_jiben_shuihao, "field 'tvJibenShuihao'", TextView.class);
    target.tvHejinKaihu = Utils.findRequiredViewAsType(source, R.id.tv_hejin_kaihu, "field 'tvHejinKaihu'", TextView.class);
    target.tvHejinHuming = Utils.findRequiredViewAsType(source, R.id.tv_hejin_huming, "field 'tvHejinHuming'", TextView.class);
    target.tvHejinZhanghao = Utils.findRequiredViewAsType(source, R.id.tv_hejin_zhanghao, "field 'tvHejinZhanghao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selct1, "field 'selct1' and method 'onViewClicked'");
    target.selct1 = Utils.castView(view, R.id.selct1, "field 'selct1'", RelativeLayout.class);
    selct1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selct2, "field 'selct2' and method 'onViewClicked'");
    target.selct2 = Utils.castView(view, R.id.selct2, "field 'selct2'", RelativeLayout.class);
    selct2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderLookTwoInfomationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.isSlass = null;
    target.view01 = null;
    target.shoper = null;
    target.view02 = null;
    target.tvJingbanren = null;
    target.tvPhone = null;
    target.tvAdress = null;
    target.tvChuanzhen = null;
    target.tvJibenKaihu = null;
    target.tvJibenZhanghao = null;
    target.tvJibenShuihao = null;
    target.tvHejinKaihu = null;
    target.tvHejinHuming = null;
    target.tvHejinZhanghao = null;
    target.tvCommit = null;
    target.selct1 = null;
    target.selct2 = null;

    // Removing each listener drops the link from that view back to the activity, which the
    // listener holds through target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    selct1View.setOnClickListener(null);
    selct1View = null;
    selct2View.setOnClickListener(null);
    selct2View = null;
  }
}
