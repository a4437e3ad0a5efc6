/*
 * Copies the RecyclerView with id publish_rl from the source view into the fragment's publishRl
 * field, and clears that field on unbind. A second unbind throws, because the first one nulls the
 * target.
 */
package com.garsario.thjbuy.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class PublishFragment_ViewBinding implements Unbinder {
  private PublishFragment target;

  public PublishFragment_ViewBinding(PublishFragment target, View source) {
    this.target = target;

    target.publishRl = Utils.findRequiredViewAsType(source, R.id.publish_rl, "field 'publishRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishRl = null;
  }
}
