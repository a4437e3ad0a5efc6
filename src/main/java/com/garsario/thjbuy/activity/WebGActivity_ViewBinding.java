/*
 * Binds WebGActivity's back image, title text and web view from the inflated layout into the
 * activity's fields, and sends taps on the back image to the activity's onViewClicked; unbind()
 * later detaches the listener and clears those fields.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class WebGActivity_ViewBinding implements Unbinder {
  private WebGActivity target;

  private View ivLeftView;

  /**
   * Searches from the window's decor view, so the activity's content view has to be set before
   * this binding is created or the lookups below cannot find their ids.
   */
  public WebGActivity_ViewBinding(WebGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebGActivity_ViewBinding(final WebGActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names both the field and
    // the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebGActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else means a second unbind() fails at the check above instead
    // of touching already cleared views.
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.webview = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
