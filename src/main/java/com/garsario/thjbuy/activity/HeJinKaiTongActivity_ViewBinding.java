/*
 * Connects a HeJinKaiTongActivity to its layout. ivLeft, title and tvKaitong are looked up by id
 * beneath a root view, and the two clickable ones forward taps to the activity's onViewClicked.
 * Those two views are kept here so that unbind, which may run only once, can remove their
 * listeners.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class HeJinKaiTongActivity_ViewBinding implements Unbinder {
  private HeJinKaiTongActivity target;

  private View view7f0801af;

  private View view7f08050c;

  public HeJinKaiTongActivity_ViewBinding(HeJinKaiTongActivity target) {
    // The window's decor view is the search root, so the content view has to be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public HeJinKaiTongActivity_ViewBinding(final HeJinKaiTongActivity target, View source) {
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
    // findRequiredView throws if tv_kaitong is missing, and castView then checks that it is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_kaitong, "field 'tvKaitong' and method 'onViewClicked'");
    target.tvKaitong = Utils.castView(view, R.id.tv_kaitong, "field 'tvKaitong'", TextView.class);
    view7f08050c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HeJinKaiTongActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.tvKaitong = null;

    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f08050c.setOnClickListener(null);
    view7f08050c = null;
  }
}
