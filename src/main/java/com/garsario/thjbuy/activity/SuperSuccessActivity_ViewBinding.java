/*
 * Binds SuperSuccessActivity's iv_left, title and tvContent fields to its layout and sends iv_left
 * clicks to onViewClicked through a debouncing listener. The clicked view is kept in a field so
 * unbind can remove its listener later. Unbind also clears the three view fields, and a second
 * call throws IllegalStateException because target is already null.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class SuperSuccessActivity_ViewBinding implements Unbinder {
  private SuperSuccessActivity target;

  private View view7f0801af;

  public SuperSuccessActivity_ViewBinding(SuperSuccessActivity target) {
    // The decor view is the search root, so the layout must already be set, as it is before
    // ButterKnife.bind runs in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public SuperSuccessActivity_ViewBinding(final SuperSuccessActivity target, View source) {
    this.target = target;

    View view;
    // This throws if iv_left is missing from activity_supersuccess, naming the field and the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The view is stored so that unbind can detach its listener after the activity's field has
    // been cleared.
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.tvContent = null;

    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
  }
}
