/*
 * Binds the views of a three-part order screen by finding each id under a root view, casting it to
 * the type the activity's field expects, and assigning it. Six views are clickable: the back icon,
 * the three selct rows, and tvChange and tvCommit. Each of them forwards clicks through a
 * debouncing listener to the activity's one onViewClicked(View) method. Those six views are kept
 * in fields so that unbind() can strip their listeners after nulling every bound activity field.
 * Construction must happen after the layout is in place, and unbind() may run only once.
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
 * A single-use Unbinder: unbind() nulls target, so any later call throws.
 */
public class OrderLookThreeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). A null value means the bindings were already
   * released.
   */
  private OrderLookThreeActivity target;

  /**
   * Keeps the iv_left view for listener removal. The five view fields that follow play the same
   * role for selct1 to selct3, tv_change and tv_commit.
   */
  private View view7f0801af;

  private View view7f080430;

  private View view7f080431;

  private View view7f080432;

  /**
   * The view for tv_change, kept so that unbind() can detach its click listener.
   */
  private View view7f0804db;

  private View view7f0804e1;

  public OrderLookThreeActivity_ViewBinding(OrderLookThreeActivity target) {
    // Searches from the window's decor view, so every id in the activity's content is reachable.
    // Calling this before the content view is set makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public OrderLookThreeActivity_ViewBinding(final OrderLookThreeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description when iv_left is missing from source, so
    // layout mismatches surface at bind time rather than as a later NullPointerException.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0801af = view;
    // The debouncing wrapper ignores clicks that arrive before its posted reset runs, so rapid
    // taps reach onViewClicked once. Every clickable view passes itself as v to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable views are located and cast in one call and stored only in the activity.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.isSlass = Utils.findRequiredViewAsType(source, R.id.isSlass, "field 'isSlass'", TextView.class);
    // Divider-style fields of type View skip the cast, so any widget under these ids is accepted.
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
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", LinearLayout.class);
    // tv_change is bound after the order fields, so a failure here leaves the earlier fields
    // already assigned.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    view7f0804db = view;
    // Routed through the same onViewClicked as the back icon and the rows, so the handler
    // distinguishes tv_change by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvCommit must be a TextView, or castView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0804e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy before clearing this.target lets the fields be nulled through the local
    // while the binding is already marked as released.
    OrderLookThreeActivity target = this.target;
    // A repeated unbind() is rejected with IllegalStateException rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field keeps the activity from holding the views after teardown.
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
    target.tvChange = null;
    target.tvCommit = null;

    // Each listener is an anonymous class capturing target. Setting it to null stops a surviving
    // view from keeping the activity reachable, and nulling the field drops this object's own
    // reference to the view.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080430.setOnClickListener(null);
    view7f080430 = null;
    view7f080431.setOnClickListener(null);
    view7f080431 = null;
    view7f080432.setOnClickListener(null);
    view7f080432 = null;
    view7f0804db.setOnClickListener(null);
    view7f0804db = null;
    view7f0804e1.setOnClickListener(null);
    view7f0804e1 = null;
  }
}
