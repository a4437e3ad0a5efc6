/*
 * Connects the views of the PublishSupplyActivity layout to that activity's fields, and sends
 * clicks on many of those views to the activity's single onViewClicked handler. The constructor
 * looks up each id under a root view, checks the view's type and stores it in the activity. For
 * clickable views it also keeps the view in a private field and attaches a debouncing listener.
 * unbind undoes all of this: it clears the activity's fields first, then removes each stored
 * listener and drops the view reference. The binding must be created after the layout exists, and
 * unbind works once per instance, because a second call finds the target already cleared and
 * throws.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

/**
 * ButterKnife Unbinder for PublishSupplyActivity; while this object and its listeners exist, the
 * activity and the listened views stay reachable through them until unbind clears those links.
 */
public class PublishSupplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is what marks the
   * binding as already released.
   */
  private PublishSupplyActivity target;

  /**
   * Each view field in this run holds one view that got a click listener and exists only so unbind
   * can remove that listener later; views bound without a listener have no field here, which is
   * why there are 24 of these and more bound views.
   */
  private View view2131231174;

  private View view2131232096;

  private View view2131231508;

  private View view2131231154;

  private View view2131231499;

  private View view2131231503;

  private View view2131231504;

  private View view2131231505;

  private View view2131231509;

  private View view2131231506;

  private View view2131231501;

  private View view2131231489;

  private View view2131231496;

  private View view2131231497;

  private View view2131231075;

  private View view2131231135;

  private View view2131231244;

  private View view2131231134;

  private View view2131231502;

  private View view2131232153;

  private View view2131231831;

  private View view2131231500;

  private View view2131231510;

  private View view2131231495;

  /**
   * Binds against the activity's whole window decor view, so setContentView must already have run;
   * otherwise the required lookups below fail and throw.
   */
  public PublishSupplyActivity_ViewBinding(PublishSupplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding path, with source as the root searched for every id; each lookup is required, so
   * a layout missing any of these ids, or holding a view of a different type, makes this
   * constructor throw IllegalStateException and stop partway.
   */
  public PublishSupplyActivity_ViewBinding(final PublishSupplyActivity target, View source) {
    // Stored first so unbind can reach the activity; the listeners below capture the final target
    // parameter directly, so they reach the activity through that capture rather than through this
    // field.
    this.target = target;

    // Scratch variable reused for each clickable view: found untyped, then cast, recorded in its
    // field and given a listener.
    View view;
    // findRequiredView throws when the id is absent under source; the description string only
    // feeds that error message, naming both the field and the handler that expected the view.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout declares another
    // type, so a layout change of widget type fails here at bind time rather than later.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept so unbind can detach exactly this listener; without the reference the listener, and the
    // activity it captures, would stay on the view.
    view2131231174 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // reset, so a quick double tap reaches the activity once; doClick forwards the clicked view so
    // the shared onViewClicked can tell sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views like this one use findRequiredViewAsType, which does the lookup and the
    // type check in one call and needs no private field because no listener is attached.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131232096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // EditText inputs get only the field reference here; no click from them is sent to
    // onViewClicked by this binding.
    target.publishsupplyQiyename = Utils.findRequiredViewAsType(source, R.id.publishsupply_qiyename, "field 'publishsupplyQiyename'", EditText.class);
    // From here the pattern repeats: each clickable TextView or ImageView goes through find, cast,
    // store and listener, and every listener calls the same onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.publishsupply_depart, "field 'publishsupplyDepart' and method 'onViewClicked'");
    target.publishsupplyDepart = Utils.castView(view, R.id.publishsupply_depart, "field 'publishsupplyDepart'", TextView.class);
    view2131231508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_business, "field 'publishsupplyBusiness' and method 'onViewClicked'");
    target.publishsupplyBusiness = Utils.castView(view, R.id.publishsupply_business, "field 'publishsupplyBusiness'", TextView.class);
    view2131231154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_ph, "field 'publishsupplyPh' and method 'onViewClicked'");
    target.publishsupplyPh = Utils.castView(view, R.id.publishsupply_ph, "field 'publishsupplyPh'", TextView.class);
    view2131231499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_fineness, "field 'publishsupplyFineness' and method 'onViewClicked'");
    target.publishsupplyFineness = Utils.castView(view, R.id.publishsupply_fineness, "field 'publishsupplyFineness'", TextView.class);
    view2131231503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_productdetail, "field 'publishsupplyProductdetail' and method 'onViewClicked'");
    target.publishsupplyProductdetail = Utils.castView(view, R.id.publishsupply_productdetail, "field 'publishsupplyProductdetail'", TextView.class);
    view2131231504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Price, product number and minimum-order inputs are bound by type only, with no listener and
    // no private view field.
    target.publishsupplyPrice = Utils.findRequiredViewAsType(source, R.id.publishsupply_price, "field 'publishsupplyPrice'", EditText.class);
    target.publishsupplyProductnum = Utils.findRequiredViewAsType(source, R.id.publishsupply_productnum, "field 'publishsupplyProductnum'", EditText.class);
    target.publishsupply_MinOrderAmount = Utils.findRequiredViewAsType(source, R.id.publishsupply_MinOrderAmount, "field 'publishsupply_MinOrderAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.publishsupply_supplieraddress, "field 'publishsupplySupplieraddress' and method 'onViewClicked'");
    target.publishsupplySupplieraddress = Utils.castView(view, R.id.publishsupply_supplieraddress, "field 'publishsupplySupplieraddress'", TextView.class);
    view2131231505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_seataddress, "field 'publishsupplySeataddress' and method 'onViewClicked'");
    target.publishsupplySeataddress = Utils.castView(view, R.id.publishsupply_seataddress, "field 'publishsupplySeataddress'", TextView.class);
    view2131231509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_supplydatatime, "field 'publishsupplySupplydatatime' and method 'onViewClicked'");
    target.publishsupplySupplydatatime = Utils.castView(view, R.id.publishsupply_supplydatatime, "field 'publishsupplySupplydatatime'", TextView.class);
    view2131231506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_dispatching, "field 'publishsupplyDispatching' and method 'onViewClicked'");
    target.publishsupplyDispatching = Utils.castView(view, R.id.publishsupply_dispatching, "field 'publishsupplyDispatching'", TextView.class);
    view2131231501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_invoice, "field 'publishsupplyInvoice' and method 'onViewClicked'");
    target.publishsupplyInvoice = Utils.castView(view, R.id.publishsupply_invoice, "field 'publishsupplyInvoice'", TextView.class);
    view2131231489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RecyclerView bound by type only; no adapter, layout manager or item click handling is set up
    // in this binding.
    target.publishsupllyProducticon = Utils.findRequiredViewAsType(source, R.id.publishsuplly_producticon, "field 'publishsupllyProducticon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.publishsuplly_yanalysis, "field 'publishsupllyYanalysis' and method 'onViewClicked'");
    target.publishsupllyYanalysis = Utils.castView(view, R.id.publishsuplly_yanalysis, "field 'publishsupllyYanalysis'", ImageView.class);
    view2131231496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsuplly_storage, "field 'publishsupllyStorage' and method 'onViewClicked'");
    target.publishsupllyStorage = Utils.castView(view, R.id.publishsuplly_storage, "field 'publishsupllyStorage'", ImageView.class);
    view2131231497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.publishsupplySupplyname = Utils.findRequiredViewAsType(source, R.id.publishsupply_supplyname, "field 'publishsupplySupplyname'", EditText.class);
    target.publishsupplySupplynum = Utils.findRequiredViewAsType(source, R.id.publishsupply_supplynum, "field 'publishsupplySupplynum'", EditText.class);
    // Cast to RadioButton; on a click the platform toggles the button before calling the listener,
    // and a RadioButton does not uncheck itself that way, so onViewClicked sees it in the checked
    // state.
    view = Utils.findRequiredView(source, R.id.publishsupply_cb, "field 'publishsupplyCb' and method 'onViewClicked'");
    target.publishsupplyCb = Utils.castView(view, R.id.publishsupply_cb, "field 'publishsupplyCb'", RadioButton.class);
    view2131231075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_deetailcontent, "field 'publishsupplyDeetailcontent' and method 'onViewClicked'");
    target.publishsupplyDeetailcontent = Utils.castView(view, R.id.publishsupply_deetailcontent, "field 'publishsupplyDeetailcontent'", TextView.class);
    view2131231135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit view goes through the same shared handler, so the debouncing also applies here:
    // repeated taps before the main-thread reset reach the activity once.
    view = Utils.findRequiredView(source, R.id.publishsupply_commit, "field 'publishsupplyCommit' and method 'onViewClicked'");
    target.publishsupplyCommit = Utils.castView(view, R.id.publishsupply_commit, "field 'publishsupplyCommit'", TextView.class);
    view2131231244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishsupply_Unit, "field 'publishsupplyUnit' and method 'onViewClicked'");
    target.publishsupplyUnit = Utils.castView(view, R.id.publishsupply_Unit, "field 'publishsupplyUnit'", TextView.class);
    view2131231134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.publishsupplyMainContent = Utils.findRequiredViewAsType(source, R.id.publishsupply_MainContent, "field 'publishsupplyMainContent'", EditText.class);
    // Container RelativeLayouts such as this one and the later ones are bound without listeners,
    // giving the activity whole rows it can reach as fields.
    target.MainContent = Utils.findRequiredViewAsType(source, R.id.MainContent, "field 'MainContent'", RelativeLayout.class);
    target.publishsupplyQuantityUnit = Utils.findRequiredViewAsType(source, R.id.publishsupply_QuantityUnit, "field 'publishsupplyQuantityUnit'", TextView.class);
    target.publishsupplyOtherIndexes = Utils.findRequiredViewAsType(source, R.id.publishsupply_OtherIndexes, "field 'publishsupplyOtherIndexes'", EditText.class);
    target.publishsupplyIronRatio = Utils.findRequiredViewAsType(source, R.id.publishsupply_IronRatio, "field 'publishsupplyIronRatio'", EditText.class);
    target.IronRatio = Utils.findRequiredViewAsType(source, R.id.IronRatio, "field 'IronRatio'", RelativeLayout.class);
    // Each of the following rows pairs a clickable TextView, wired to onViewClicked, with a
    // RelativeLayout field bound right after it; both ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.publishsupply_GoodStatus, "field 'publishsupplyGoodStatus' and method 'onViewClicked'");
    target.publishsupplyGoodStatus = Utils.castView(view, R.id.publishsupply_GoodStatus, "field 'publishsupplyGoodStatus'", TextView.class);
    view2131231502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.GoodStatus = Utils.findRequiredViewAsType(source, R.id.GoodStatus, "field 'GoodStatus'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.publishsupply_OxygenStatus, "field 'publishsupplyOxygenStatus' and method 'onViewClicked'");
    target.publishsupplyOxygenStatus = Utils.castView(view, R.id.publishsupply_OxygenStatus, "field 'publishsupplyOxygenStatus'", TextView.class);
    view2131232153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.OxygenStatus = Utils.findRequiredViewAsType(source, R.id.OxygenStatus, "field 'OxygenStatus'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.publishsupply_Repertory, "field 'publishsupplyRepertory' and method 'onViewClicked'");
    target.publishsupplyRepertory = Utils.castView(view, R.id.publishsupply_Repertory, "field 'publishsupplyRepertory'", TextView.class);
    view2131231831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Repertory = Utils.findRequiredViewAsType(source, R.id.Repertory, "field 'Repertory'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.publishsupply_TestType, "field 'publishsupplyTestType' and method 'onViewClicked'");
    target.publishsupplyTestType = Utils.castView(view, R.id.publishsupply_TestType, "field 'publishsupplyTestType'", TextView.class);
    view2131231500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TestType = Utils.findRequiredViewAsType(source, R.id.TestType, "field 'TestType'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.publishsupply_Port, "field 'publishsupplyPort' and method 'onViewClicked'");
    target.publishsupplyPort = Utils.castView(view, R.id.publishsupply_Port, "field 'publishsupplyPort'", TextView.class);
    view2131231510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Port = Utils.findRequiredViewAsType(source, R.id.Port, "field 'Port'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.publishsupply_SupplyDate, "field 'publishsupplySupplyDate' and method 'onViewClicked'");
    target.publishsupplySupplyDate = Utils.castView(view, R.id.publishsupply_SupplyDate, "field 'publishsupplySupplyDate'", TextView.class);
    view2131231495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SupplyDate = Utils.findRequiredViewAsType(source, R.id.SupplyDate, "field 'SupplyDate'", RelativeLayout.class);
    // Two more EditTexts whose ids carry the publishpurchase prefix; they are looked up under the
    // same source, so the layout used here must declare them too.
    target.publishpurchaseEdPh = Utils.findRequiredViewAsType(source, R.id.publishpurchase_ed_ph, "field 'publishpurchaseEdPh'", EditText.class);
    target.publishpurchaseEdFineness = Utils.findRequiredViewAsType(source, R.id.publishpurchase_ed_fineness, "field 'publishpurchaseEdFineness'", EditText.class);
    // Last lookup; if any earlier lookup threw, none of the fields after it are set and none of
    // the later listeners exist.
    target.huowusuozai = Utils.findRequiredViewAsType(source, R.id.huowusuozai, "field 'huowusuozai'", RelativeLayout.class);
  }

  /**
   * Releases the binding; the steps below clear the activity's fields first, then detach
   * listeners.
   */
  @Override
  public void unbind() {
    PublishSupplyActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so a repeat throws here instead
    // of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so the guard above already holds even if a later step
    // fails.
    this.target = null;

    // Nulls each view field the constructor set, so the activity keeps no view references;
    // activity code that reads these fields after unbind gets null.
    target.ivLeft = null;
    target.title = null;
    target.tvRight = null;
    target.publishsupplyQiyename = null;
    target.publishsupplyDepart = null;
    target.publishsupplyBusiness = null;
    target.publishsupplyPh = null;
    target.publishsupplyFineness = null;
    target.publishsupplyProductdetail = null;
    target.publishsupplyPrice = null;
    target.publishsupplyProductnum = null;
    target.publishsupply_MinOrderAmount = null;
    target.publishsupplySupplieraddress = null;
    target.publishsupplySeataddress = null;
    target.publishsupplySupplydatatime = null;
    target.publishsupplyDispatching = null;
    target.publishsupplyInvoice = null;
    target.publishsupllyProducticon = null;
    target.publishsupllyYanalysis = null;
    target.publishsupllyStorage = null;
    target.publishsupplySupplyname = null;
    target.publishsupplySupplynum = null;
    target.publishsupplyCb = null;
    target.publishsupplyDeetailcontent = null;
    target.publishsupplyCommit = null;
    target.publishsupplyUnit = null;
    target.publishsupplyMainContent = null;
    target.MainContent = null;
    target.publishsupplyQuantityUnit = null;
    target.publishsupplyOtherIndexes = null;
    target.publishsupplyIronRatio = null;
    target.IronRatio = null;
    target.publishsupplyGoodStatus = null;
    target.GoodStatus = null;
    target.publishsupplyOxygenStatus = null;
    target.OxygenStatus = null;
    target.publishsupplyRepertory = null;
    target.Repertory = null;
    target.publishsupplyTestType = null;
    target.TestType = null;
    target.publishsupplyPort = null;
    target.Port = null;
    target.publishsupplySupplyDate = null;
    target.SupplyDate = null;
    target.publishpurchaseEdPh = null;
    target.publishpurchaseEdFineness = null;
    target.huowusuozai = null;

    // Each pair removes one listener, which drops the anonymous object that captured the activity,
    // and then clears the stored view so this binding holds no views.
    view2131231174.setOnClickListener(null);
    view2131231174 = null;
    view2131232096.setOnClickListener(null);
    view2131232096 = null;
    view2131231508.setOnClickListener(null);
    view2131231508 = null;
    view2131231154.setOnClickListener(null);
    view2131231154 = null;
    view2131231499.setOnClickListener(null);
    view2131231499 = null;
    view2131231503.setOnClickListener(null);
    view2131231503 = null;
    view2131231504.setOnClickListener(null);
    view2131231504 = null;
    view2131231505.setOnClickListener(null);
    view2131231505 = null;
    view2131231509.setOnClickListener(null);
    view2131231509 = null;
    view2131231506.setOnClickListener(null);
    view2131231506 = null;
    view2131231501.setOnClickListener(null);
    view2131231501 = null;
    view2131231489.setOnClickListener(null);
    view2131231489 = null;
    view2131231496.setOnClickListener(null);
    view2131231496 = null;
    view2131231497.setOnClickListener(null);
    view2131231497 = null;
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
    view2131231135.setOnClickListener(null);
    view2131231135 = null;
    view2131231244.setOnClickListener(null);
    view2131231244 = null;
    view2131231134.setOnClickListener(null);
    view2131231134 = null;
    view2131231502.setOnClickListener(null);
    view2131231502 = null;
    view2131232153.setOnClickListener(null);
    view2131232153 = null;
    view2131231831.setOnClickListener(null);
    view2131231831 = null;
    view2131231500.setOnClickListener(null);
    view2131231500 = null;
    view2131231510.setOnClickListener(null);
    view2131231510 = null;
    // Last pair; these fields are non-null only because the constructor ran to the end, so unbind
    // depends on a fully completed binding.
    view2131231495.setOnClickListener(null);
    view2131231495 = null;
  }
}
