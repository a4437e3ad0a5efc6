/*
 * Finds the order-contract screen's views under a root view, casts each one to the widget type its
 * activity field declares, and stores it in that field. Clicks on the back icon and on the three
 * selct rows all go to the activity's single onViewClicked(View) handler. The one-argument
 * constructor searches the window's decor view, so it works only after the layout has been set.
 * The four clickable views are also kept here so that unbind() can detach their listeners and null
 * every activity field, which leaves the binding unusable afterwards.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

/**
 * Implements Unbinder so the owner can release the bindings. Each instance is single-use, because
 * unbind() clears target and a second call throws.
 */
public class OrderLookContractActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind(), which is how a repeated
   * unbind() is detected.
   */
  private OrderLookContractActivity target;

  /**
   * Holds the view found for R.id.iv_left so that unbind() can remove its click listener. The next
   * three fields do the same for selct1, selct2 and selct3.
   */
  private View view7f0801af;

  private View view7f080430;

  private View view7f080431;

  private View view7f080432;

  public OrderLookContractActivity_ViewBinding(OrderLookContractActivity target) {
    // Uses the decor view as the search root, so the lookups cover the whole window content. If
    // the content view has not been set yet, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderLookContractActivity_ViewBinding(final OrderLookContractActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when no view
    // with this id exists under source. A layout without iv_left therefore fails here instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // castView raises IllegalStateException when the found view is not an ImageView, so a type
    // mismatch in the layout fails at bind time.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0801af = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run, so a
    // quick double tap calls onViewClicked once. The handler receives the clicked view v, so it
    // can branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click binding are found and cast in one step. Only the activity keeps them, so
    // unbind() just nulls the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.isSlass = Utils.findRequiredViewAsType(source, R.id.isSlass, "field 'isSlass'", TextView.class);
    // view01, view02 and view03 are stored as plain View objects, so no type check applies to
    // them.
    target.view01 = Utils.findRequiredView(source, R.id.view_01, "field 'view01'");
    view = Utils.findRequiredView(source, R.id.selct1, "field 'selct1' and method 'onViewClicked'");
    target.selct1 = Utils.castView(view, R.id.selct1, "field 'selct1'", RelativeLayout.class);
    view7f080430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.buyer = Utils.findRequiredViewAsType(source, R.id.buyer, "field 'buyer'", TextView.class);
    target.view02 = Utils.findRequiredView(source, R.id.view_02, "field 'view02'");
    view = Utils.findRequiredView(source, R.id.selct2, "field 'selct2' and method 'onViewClicked'");
    target.selct2 = Utils.castView(view, R.id.selct2, "field 'selct2'", RelativeLayout.class);
    view7f080431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shoper = Utils.findRequiredViewAsType(source, R.id.shoper, "field 'shoper'", TextView.class);
    target.view03 = Utils.findRequiredView(source, R.id.view_03, "field 'view03'");
    view = Utils.findRequiredView(source, R.id.selct3, "field 'selct3' and method 'onViewClicked'");
    target.selct3 = Utils.castView(view, R.id.selct3, "field 'selct3'", RelativeLayout.class);
    view7f080432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.tvAllprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tvAllprice'", TextView.class);
    target.tvJiaohuoTime = Utils.findRequiredViewAsType(source, R.id.tv_jiaohuo_time, "field 'tvJiaohuoTime'", TextView.class);
    target.tvZhiliang = Utils.findRequiredViewAsType(source, R.id.tv_zhiliang, "field 'tvZhiliang'", TextView.class);
    target.tvJioahuoadress = Utils.findRequiredViewAsType(source, R.id.tv_jioahuoadress, "field 'tvJioahuoadress'", TextView.class);
    target.tvYunshutype = Utils.findRequiredViewAsType(source, R.id.tv_yunshutype, "field 'tvYunshutype'", TextView.class);
    target.tvYunshufeitype = Utils.findRequiredViewAsType(source, R.id.tv_yunshufeitype, "field 'tvYunshufeitype'", TextView.class);
    target.tvFahuotimes = Utils.findRequiredViewAsType(source, R.id.tv_fahuotimes, "field 'tvFahuotimes'", TextView.class);
    // A widget under order_type that is not a LinearLayout throws here, at the end of binding.
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing the field marks this binding as released while
    // still allowing the activity's fields to be nulled through the local.
    OrderLookContractActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from keeping the view tree reachable after its layout
    // is gone.
    target.ivLeft = null;
    target.title = null;
    target.isSlass = null;
    target.view01 = null;
    target.selct1 = null;
    target.buyer = null;
    target.view02 = null;
    target.selct2 = null;
    target.shoper = null;
    target.view03 = null;
    target.selct3 = null;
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
    target.tvProductName = null;
    target.tvGuige = null;
    target.tvNum = null;
    target.tvDanjia = null;
    target.tvAllprice = null;
    target.tvJiaohuoTime = null;
    target.tvZhiliang = null;
    target.tvJioahuoadress = null;
    target.tvYunshutype = null;
    target.tvYunshufeitype = null;
    target.tvFahuotimes = null;
    target.orderType = null;

    // Removing the listener breaks the link from each view to its anonymous listener, which
    // captures target. Without this step, a view that outlives the activity would keep it from
    // being collected.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080430.setOnClickListener(null);
    view7f080430 = null;
    view7f080431.setOnClickListener(null);
    view7f080431 = null;
    view7f080432.setOnClickListener(null);
    view7f080432 = null;
  }
}
