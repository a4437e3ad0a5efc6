/*
 * Connects RegesterCodeActivity's view fields and click handler to views under a given root view,
 * and removes those links in unbind. The constructor finds each view by id, casts it to the
 * field's type and stores it on the target. The five clickable views also get a debouncing
 * listener that forwards to onViewClicked, and they are kept in fields so unbind can detach those
 * listeners. unbind works once; a second call throws.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class RegesterCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, where null means the bindings are already
   * cleared.
   */
  private RegesterCodeActivity target;

  /**
   * Keeps the iv_left view so unbind can remove its listener; the next four fields do the same for
   * tv_code, re_cb, publishpurchase_deetailcontent and re_next.
   */
  private View view2131231125;

  private View view2131231914;

  private View view2131231697;

  private View view2131231487;

  private View view2131231698;

  public RegesterCodeActivity_ViewBinding(RegesterCodeActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RegesterCodeActivity_ViewBinding(final RegesterCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131231125 = view;
    // DebouncingOnClickListener drops a repeat click that arrives right after one it just handled,
    // so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which looks up and casts in one
    // step, and are not kept in fields here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.publishsupplyTv1 = Utils.findRequiredViewAsType(source, R.id.publishsupply_tv1, "field 'publishsupplyTv1'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.publishsupplyTv2 = Utils.findRequiredViewAsType(source, R.id.publishsupply_tv2, "field 'publishsupplyTv2'", TextView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131231914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_cb, "field 'reCb' and method 'onViewClicked'");
    target.reCb = Utils.castView(view, R.id.re_cb, "field 'reCb'", RadioButton.class);
    view2131231697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_deetailcontent, "field 'publishpurchaseDeetailcontent' and method 'onViewClicked'");
    target.publishpurchaseDeetailcontent = Utils.castView(view, R.id.publishpurchase_deetailcontent, "field 'publishpurchaseDeetailcontent'", TextView.class);
    view2131231487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_next, "field 'reNext' and method 'onViewClicked'");
    target.reNext = Utils.castView(view, R.id.re_next, "field 'reNext'", TextView.class);
    view2131231698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegesterCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding view references after unbinding.
    target.ivLeft = null;
    target.title = null;
    target.publishsupplyTv1 = null;
    target.edPhone = null;
    target.publishsupplyTv2 = null;
    target.edCode = null;
    target.tvCode = null;
    target.reCb = null;
    target.publishpurchaseDeetailcontent = null;
    target.reNext = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // a reference to the activity.
    view2131231125.setOnClickListener(null);
    view2131231125 = null;
    view2131231914.setOnClickListener(null);
    view2131231914 = null;
    view2131231697.setOnClickListener(null);
    view2131231697 = null;
    view2131231487.setOnClickListener(null);
    view2131231487 = null;
    view2131231698.setOnClickListener(null);
    view2131231698 = null;
  }
}
