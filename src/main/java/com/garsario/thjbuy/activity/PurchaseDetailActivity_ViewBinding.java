/*
 * Wires PurchaseDetailActivity's annotated fields to views in its layout and sends clicks on four
 * of them to target.onClick. The one-argument constructor searches the window's decor view, so it
 * only works after setContentView has run. Each lookup fails if its id is missing or has the wrong
 * view type, and the description string names the field and method involved. The four clickable
 * views are also kept in this object so unbind can detach their listeners. unbind clears the
 * target's fields and those listeners and may run only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class PurchaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its "already cleared" marker.
   */
  private PurchaseDetailActivity target;

  /**
   * The clickable views are kept here, apart from the target's fields, because unbind nulls those
   * fields before removing the listeners.
   */
  private View ivLeftView;

  private View ivRightView;

  private View jyyPhoneView;

  private View materialView;

  public PurchaseDetailActivity_ViewBinding(PurchaseDetailActivity target) {
    // Uses the decor view as the search root, so every id is resolved within the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseDetailActivity_ViewBinding(final PurchaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up once as a plain View, cast for the field, then given a
    // listener; a view of the wrong class fails at the cast.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on back or quote triggers
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use a single lookup-and-cast call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.purchasedetailTitle = Utils.findRequiredViewAsType(source, R.id.purchasedetail_title, "field 'purchasedetailTitle'", TextView.class);
    target.purchasedetailPrice = Utils.findRequiredViewAsType(source, R.id.purchasedetail_price, "field 'purchasedetailPrice'", TextView.class);
    target.purchasedetailNum = Utils.findRequiredViewAsType(source, R.id.purchasedetail_num, "field 'purchasedetailNum'", TextView.class);
    target.purchasedetailArea = Utils.findRequiredViewAsType(source, R.id.purchasedetail_area, "field 'purchasedetailArea'", TextView.class);
    target.purchasedetailParameterName = Utils.findRequiredViewAsType(source, R.id.purchasedetail_parameter_name, "field 'purchasedetailParameterName'", TextView.class);
    target.purchasedetailParameterGranularity = Utils.findRequiredViewAsType(source, R.id.purchasedetail_parameter_granularity, "field 'purchasedetailParameterGranularity'", TextView.class);
    target.purchasedetailParameterPh = Utils.findRequiredViewAsType(source, R.id.purchasedetail_parameter_ph, "field 'purchasedetailParameterPh'", TextView.class);
    target.purchasedetailParameterDateissue = Utils.findRequiredViewAsType(source, R.id.purchasedetail_parameter_dateissue, "field 'purchasedetailParameterDateissue'", TextView.class);
    target.purchasedetailParameterDemand = Utils.findRequiredViewAsType(source, R.id.purchasedetail_parameter_demand, "field 'purchasedetailParameterDemand'", TextView.class);
    target.purchasedetailParameterDispatching = Utils.findRequiredViewAsType(source, R.id.purchasedetail_parameter_dispatching, "field 'purchasedetailParameterDispatching'", TextView.class);
    target.purchasedetailParameterInvoice = Utils.findRequiredViewAsType(source, R.id.purchasedetail_parameter_invoice, "field 'purchasedetailParameterInvoice'", TextView.class);
    target.purchasedetailParameterOlddate = Utils.findRequiredViewAsType(source, R.id.purchasedetail_parameter_olddate, "field 'purchasedetailParameterOlddate'", TextView.class);
    target.purchasedetailJyyName = Utils.findRequiredViewAsType(source, R.id.purchasedetail_jyy_name, "field 'purchasedetailJyyName'", TextView.class);
    target.purchasedetailJyyOldyear = Utils.findRequiredViewAsType(source, R.id.purchasedetail_jyy_oldyear, "field 'purchasedetailJyyOldyear'", TextView.class);
    target.purchasedetailJyyPrduct = Utils.findRequiredViewAsType(source, R.id.purchasedetail_jyy_prduct, "field 'purchasedetailJyyPrduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.purchasedetail_jyy_phone, "field 'purchasedetailJyyPhone' and method 'onClick'");
    target.purchasedetailJyyPhone = Utils.castView(view, R.id.purchasedetail_jyy_phone, "field 'purchasedetailJyyPhone'", TextView.class);
    jyyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.purchasedetailJyyPnum = Utils.findRequiredViewAsType(source, R.id.purchasedetail_jyy_pnum, "field 'purchasedetailJyyPnum'", TextView.class);
    target.purchasedetailJyyIcon = Utils.findRequiredViewAsType(source, R.id.purchasedetail_jyy_icon, "field 'purchasedetailJyyIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.purchasedetail_material, "field 'purchasedetailMaterial' and method 'onClick'");
    target.purchasedetailMaterial = Utils.castView(view, R.id.purchasedetail_material, "field 'purchasedetailMaterial'", TextView.class);
    materialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.purchasedetailUnitname = Utils.findRequiredViewAsType(source, R.id.purchasedetail_unitname, "field 'purchasedetailUnitname'", TextView.class);
    target.numType = Utils.findRequiredViewAsType(source, R.id.num_type, "field 'numType'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseDetailActivity target = this.target;
    // A second unbind call fails here instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The marker is cleared before the fields so a failure partway through still counts as
    // unbound.
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbinding.
    target.ivLeft = null;
    target.title = null;
    target.ivRight = null;
    target.purchasedetailTitle = null;
    target.purchasedetailPrice = null;
    target.purchasedetailNum = null;
    target.purchasedetailArea = null;
    target.purchasedetailParameterName = null;
    target.purchasedetailParameterGranularity = null;
    target.purchasedetailParameterPh = null;
    target.purchasedetailParameterDateissue = null;
    target.purchasedetailParameterDemand = null;
    target.purchasedetailParameterDispatching = null;
    target.purchasedetailParameterInvoice = null;
    target.purchasedetailParameterOlddate = null;
    target.purchasedetailJyyName = null;
    target.purchasedetailJyyOldyear = null;
    target.purchasedetailJyyPrduct = null;
    target.purchasedetailJyyPhone = null;
    target.purchasedetailJyyPnum = null;
    target.purchasedetailJyyIcon = null;
    target.purchasedetailMaterial = null;
    target.purchasedetailUnitname = null;
    target.numType = null;

    // Listeners are removed from the kept views so later clicks no longer reach the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    jyyPhoneView.setOnClickListener(null);
    jyyPhoneView = null;
    materialView.setOnClickListener(null);
    materialView = null;
  }
}
