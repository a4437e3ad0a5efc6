/*
 * Connects HejinElectronicActivity's annotated fields and click handler to views found under a
 * root view, and undoes those links. The one-argument constructor uses the activity window's decor
 * view as that root. Each clickable view is also kept in its own field so unbind() can remove its
 * listener later. unbind() clears the activity's view fields and every stored listener, and works
 * only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class HejinElectronicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses that to detect a second call.
   */
  private HejinElectronicActivity target;

  private View view7f0904aa;

  private View view7f090612;

  private View view7f090651;

  private View view7f0904ab;

  private View view7f090474;

  public HejinElectronicActivity_ViewBinding(HejinElectronicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HejinElectronicActivity_ViewBinding(final HejinElectronicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not in the layout, so every
    // bound id must exist in activity_electronic.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0904aa = view;
    // All five listeners call the same onViewClicked, which switches on the view id;
    // DebouncingOnClickListener suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title, img1 and img2 have no click handler, so they are found and cast in one step and no
    // view field keeps them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yuan, "field 'yuan' and method 'onViewClicked'");
    target.yuan = Utils.castView(view, R.id.yuan, "field 'yuan'", RadioButton.class);
    view7f090651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fang, "field 'fang' and method 'onViewClicked'");
    target.fang = Utils.castView(view, R.id.fang, "field 'fang'", RadioButton.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HejinElectronicActivity target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.tvRight = null;
    target.img1 = null;
    target.img2 = null;
    target.yuan = null;
    target.fang = null;
    target.tvCommit = null;

    // Listeners are removed from the stored views so that the views no longer reference the
    // activity after unbinding.
    view7f0904aa.setOnClickListener(null);
    view7f0904aa = null;
    view7f090612.setOnClickListener(null);
    view7f090612 = null;
    view7f090651.setOnClickListener(null);
    view7f090651 = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
  }
}
