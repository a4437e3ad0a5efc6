package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;
import org.angmarch.views.NiceSpinner;

public class EnquiyActivity_ViewBinding implements Unbinder {
  private EnquiyActivity target;

  private View ivLeftView;

  private View enquiySelectDeliveryTimeView;

  private View enquiyCommitView;

  public EnquiyActivity_ViewBinding(EnquiyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnquiyActivity_ViewBinding(final EnquiyActivity target, View source) {
    this.target = target;

    View view;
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
    target.enquiyTv1 = Utils.findRequiredViewAsType(source, R.id.enquiy_tv1, "field 'enquiyTv1'", TextView.class);
    target.enquiyTvtax = Utils.findRequiredViewAsType(source, R.id.enquiy_tvtax, "field 'enquiyTvtax'", NiceSpinner.class);
    target.enquiyTvfreight = Utils.findRequiredViewAsType(source, R.id.enquiy_tvfreight, "field 'enquiyTvfreight'", NiceSpinner.class);
    target.enquiyEdPrice = Utils.findRequiredViewAsType(source, R.id.enquiy_ed_price, "field 'enquiyEdPrice'", EditText.class);
    target.enquiyEdNum = Utils.findRequiredViewAsType(source, R.id.enquiy_ed_num, "field 'enquiyEdNum'", EditText.class);
    target.enquiyEdAddress = Utils.findRequiredViewAsType(source, R.id.enquiy_ed_address, "field 'enquiyEdAddress'", EditText.class);
    target.enquiyDeliveryTime = Utils.findRequiredViewAsType(source, R.id.enquiy_delivery_time, "field 'enquiyDeliveryTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enquiy_select_delivery_time, "field 'enquiySelectDeliveryTime' and method 'onViewClicked'");
    target.enquiySelectDeliveryTime = Utils.castView(view, R.id.enquiy_select_delivery_time, "field 'enquiySelectDeliveryTime'", RelativeLayout.class);
    enquiySelectDeliveryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.enquiyEdName = Utils.findRequiredViewAsType(source, R.id.enquiy_ed_name, "field 'enquiyEdName'", EditText.class);
    target.enquiyEdPnum = Utils.findRequiredViewAsType(source, R.id.enquiy_ed_pnum, "field 'enquiyEdPnum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enquiy_commit, "field 'enquiyCommit' and method 'onViewClicked'");
    target.enquiyCommit = Utils.castView(view, R.id.enquiy_commit, "field 'enquiyCommit'", TextView.class);
    enquiyCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnquiyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.enquiyTv1 = null;
    target.enquiyTvtax = null;
    target.enquiyTvfreight = null;
    target.enquiyEdPrice = null;
    target.enquiyEdNum = null;
    target.enquiyEdAddress = null;
    target.enquiyDeliveryTime = null;
    target.enquiySelectDeliveryTime = null;
    target.enquiyEdName = null;
    target.enquiyEdPnum = null;
    target.enquiyCommit = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    enquiySelectDeliveryTimeView.setOnClickListener(null);
    enquiySelectDeliveryTimeView = null;
    enquiyCommitView.setOnClickListener(null);
    enquiyCommitView = null;
  }
}
