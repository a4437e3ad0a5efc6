/*
 * Connects HejinChujinActivity's annotated fields to views looked up in a source view and sends
 * clicks from five of them to target.onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that source. References to the clickable views are kept so that unbind()
 * can detach their listeners and null every field.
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

public class HejinChujinActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the bindings as already cleared.
   */
  private HejinChujinActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener.
   */
  private View viewIvLeft;

  private View viewIvRight;

  private View viewChujinPa;

  private View viewChujinHj;

  private View viewTvDianji1;

  public HejinChujinActivity_ViewBinding(HejinChujinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HejinChujinActivity_ViewBinding(final HejinChujinActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the description names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive before the earlier one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chujin_pa, "field 'chujinPa' and method 'onViewClicked'");
    target.chujinPa = Utils.castView(view, R.id.chujin_pa, "field 'chujinPa'", ImageView.class);
    viewChujinPa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chujin_hj, "field 'chujinHj' and method 'onViewClicked'");
    target.chujinHj = Utils.castView(view, R.id.chujin_hj, "field 'chujinHj'", ImageView.class);
    viewChujinHj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step, with no reference kept.
    target.edChujin = Utils.findRequiredViewAsType(source, R.id.ed_chujin, "field 'edChujin'", EditText.class);
    target.chujiKeyong = Utils.findRequiredViewAsType(source, R.id.chuji_keyong, "field 'chujiKeyong'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.hjfName = Utils.findRequiredViewAsType(source, R.id.hjf_name, "field 'hjfName'", TextView.class);
    target.hjfNum = Utils.findRequiredViewAsType(source, R.id.hjf_num, "field 'hjfNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dianji1, "field 'tvDianji1' and method 'onViewClicked'");
    target.tvDianji1 = Utils.castView(view, R.id.tv_dianji1, "field 'tvDianji1'", TextView.class);
    viewTvDianji1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HejinChujinActivity target = this.target;
    // A second unbind() fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any repeat call hits the check above.
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.ivRight = null;
    target.chujinPa = null;
    target.chujinHj = null;
    target.edChujin = null;
    target.chujiKeyong = null;
    target.iv1 = null;
    target.hjfName = null;
    target.hjfNum = null;
    target.tvDianji1 = null;

    // Detaching the listeners stops the views from holding the activity through them.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewChujinPa.setOnClickListener(null);
    viewChujinPa = null;
    viewChujinHj.setOnClickListener(null);
    viewChujinHj = null;
    viewTvDianji1.setOnClickListener(null);
    viewTvDianji1 = null;
  }
}
