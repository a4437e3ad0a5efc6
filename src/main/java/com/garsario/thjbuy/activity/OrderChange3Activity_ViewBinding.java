/*
 * Binds OrderChange3Activity's back image, title, quality edit box and commit text to its fields.
 * Clicks on the back image and the commit text go through debouncing listeners to onViewClicked,
 * which tells them apart by id. The two clicked views are kept so that unbind, allowed once, can
 * remove their listeners after clearing the fields.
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

public class OrderChange3Activity_ViewBinding implements Unbinder {
  private OrderChange3Activity target;

  private View ivLeftView;

  private View tvCommitView;

  public OrderChange3Activity_ViewBinding(OrderChange3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderChange3Activity_ViewBinding(final OrderChange3Activity target, View source) {
    this.target = target;

    View view;
    // Found once, then both cast into ivLeft and kept for unbind, because the view needs a field
    // and a click handler.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The edit box gets no listener here; the activity fills it from the request and reads it on
    // commit.
    target.edZhiliang = Utils.findRequiredViewAsType(source, R.id.ed_zhiliang, "field 'edZhiliang'", EditText.class);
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
    OrderChange3Activity target = this.target;
    // target is nulled before the fields, so any repeat call throws at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.edZhiliang = null;
    target.tvCommit = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
