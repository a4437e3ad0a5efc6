/*
 * Connects HeJinShenQingActivity's layout to its fields and its click handler. The constructor
 * finds each required view by id, casts it and stores it in the activity's field. Clicks on the
 * back image and on the commit text go to onViewClicked through debouncing listeners. Those two
 * views are also kept here so that unbind can detach their listeners. unbind may run once, and
 * after it every bound field on the activity is null.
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

public class HeJinShenQingActivity_ViewBinding implements Unbinder {
  private HeJinShenQingActivity target;

  private View ivLeft1View;

  private View tvCommitView;

  /**
   * Binds against the window's decor view, so the content view must already be set; otherwise the
   * required lookups below throw instead of binding.
   */
  public HeJinShenQingActivity_ViewBinding(HeJinShenQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeJinShenQingActivity_ViewBinding(final HeJinShenQingActivity target, View source) {
    this.target = target;

    View view;
    // This view fills a field and also takes the click handler, so it is looked up once and then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left1, "field 'ivLeft1' and method 'onViewClicked'");
    target.ivLeft1 = Utils.castView(view, R.id.iv_left1, "field 'ivLeft1'", ImageView.class);
    ivLeft1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edQiyename = Utils.findRequiredViewAsType(source, R.id.ed_qiyename, "field 'edQiyename'", EditText.class);
    target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeJinShenQingActivity target = this.target;
    // target is cleared before anything else, so a second call fails here instead of nulling
    // fields on an activity it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft1 = null;
    target.title = null;
    target.edQiyename = null;
    target.edUsername = null;
    target.edPhone = null;
    target.tvCommit = null;

    ivLeft1View.setOnClickListener(null);
    ivLeft1View = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
