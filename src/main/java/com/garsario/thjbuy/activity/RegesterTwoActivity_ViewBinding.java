/*
 * Connects RegesterTwoActivity's annotated fields to views found by id and sends clicks on iv_left
 * and re_next to onViewClicked through debouncing listeners. The one-argument constructor searches
 * the activity's decor view, so it must run after setContentView. unbind clears every field and
 * listener and may be called only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class RegesterTwoActivity_ViewBinding implements Unbinder {
  private RegesterTwoActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View ivLeftView;

  private View reNextView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public RegesterTwoActivity_ViewBinding(RegesterTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegesterTwoActivity_ViewBinding(final RegesterTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // A debouncing listener ignores clicks that follow too quickly, so one tap does not submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.publishsupplyTv1 = Utils.findRequiredViewAsType(source, R.id.publishsupply_tv1, "field 'publishsupplyTv1'", TextView.class);
    target.edQyname = Utils.findRequiredViewAsType(source, R.id.ed_qyname, "field 'edQyname'", EditText.class);
    target.publishsupplyTv11 = Utils.findRequiredViewAsType(source, R.id.publishsupply_tv11, "field 'publishsupplyTv11'", TextView.class);
    target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", EditText.class);
    target.reRcl = Utils.findRequiredViewAsType(source, R.id.re_rcl, "field 'reRcl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.re_next, "field 'reNext' and method 'onViewClicked'");
    target.reNext = Utils.castView(view, R.id.re_next, "field 'reNext'", TextView.class);
    reNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegesterTwoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.publishsupplyTv1 = null;
    target.edQyname = null;
    target.publishsupplyTv11 = null;
    target.edUsername = null;
    target.reRcl = null;
    target.reNext = null;

    // Listeners are removed so the views stop referring back to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    reNextView.setOnClickListener(null);
    reNextView = null;
  }
}
