/*
 * Connects a HeJinAccountAvtivity to its layout. Ten fields are looked up by id beneath a root
 * view, and the left and right icons both forward clicks to the activity's onViewClicked, which
 * tells them apart by id. The two clickable views are also held here so that unbind can detach
 * their listeners once the target's fields are nulled, and unbind is allowed only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class HeJinAccountAvtivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes any later unbind call throw IllegalStateException.
   */
  private HeJinAccountAvtivity target;

  private View view7f0801af;

  private View view7f0801b5;

  public HeJinAccountAvtivity_ViewBinding(HeJinAccountAvtivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HeJinAccountAvtivity_ViewBinding(final HeJinAccountAvtivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // This is the second clickable view, and it is stored in view7f0801b5 so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain lookups with a type check; a missing id or a view of another class raises an exception
    // naming the field.
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.hjfNum = Utils.findRequiredViewAsType(source, R.id.hjf_num, "field 'hjfNum'", TextView.class);
    target.hjfName = Utils.findRequiredViewAsType(source, R.id.hjf_name, "field 'hjfName'", TextView.class);
    target.hjf = Utils.findRequiredViewAsType(source, R.id.hjf, "field 'hjf'", LinearLayout.class);
    target.paNum = Utils.findRequiredViewAsType(source, R.id.pa_num, "field 'paNum'", TextView.class);
    target.paName = Utils.findRequiredViewAsType(source, R.id.pa_name, "field 'paName'", TextView.class);
    target.pa = Utils.findRequiredViewAsType(source, R.id.pa, "field 'pa'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeJinAccountAvtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.ivRight = null;
    target.noData = null;
    target.hjfNum = null;
    target.hjfName = null;
    target.hjf = null;
    target.paNum = null;
    target.paName = null;
    target.pa = null;

    // Listeners are detached through the stored views, since the target fields above are already
    // null.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
  }
}
