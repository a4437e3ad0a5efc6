/*
 * Binds the views of a product detail screen into fields of a ProductDetailActivity and routes
 * clicks on nine of them to that activity's single onClick method, using ButterKnife's helper
 * calls. The constructor looks up each view by resource id in the given root view and stores it on
 * the target. For each clickable view it also keeps a private reference, so unbind can later
 * detach the listener. unbind must be called at most once after construction: it clears every
 * field it set on the activity, then removes the click listeners.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

/**
 * Holds the activity and the clickable views between binding and unbinding; one instance serves
 * exactly one bind/unbind cycle.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the bound/unbound flag that unbind
   * checks.
   */
  private ProductDetailActivity target;

  /**
   * These nine fields exist only so unbind can reach the views whose listeners it must clear;
   * views without a listener are not kept here.
   */
  private View ivLeftView;
  private View ivRightView;
  private View productdetailEnquireView;
  private View productdetailQiyePhoneView;
  private View prductdetailJyyPhoneView;
  private View prductdetailJyyPnumView;
  private View productdetailGouwucheView;
  private View productdetailConsultView;
  private View productdetailAddshopcarView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, or every required lookup fails.
   */
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing from source or the view has the
   * wrong type, so construction either binds all 40 fields or aborts partway with some fields
   * already set.
   */
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because the same instance is both cast for the field and
    // given a listener; the description string appears in the exception message when the lookup
    // fails.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears the listener; the debouncing base class drops a repeat click that arrives
    // before the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick with itself, so the activity must tell them
        // apart by the view's id.
        target.onClick(p0);
      }
    });
    // Views that need no listener are found and cast in one call and are not remembered in a
    // private field.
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
    // Views bound as ImageView or TextView must have that exact class or a subclass in the layout,
    // or the cast check throws.
    target.productdetailIcon = Utils.findRequiredViewAsType(source, R.id.productdetail_icon, "field 'productdetailIcon'", ImageView.class);
    target.prductdetailTitle = Utils.findRequiredViewAsType(source, R.id.prductdetail_title, "field 'prductdetailTitle'", TextView.class);
    target.prductdetailPh = Utils.findRequiredViewAsType(source, R.id.prductdetail_ph, "field 'prductdetailPh'", TextView.class);
    target.prductdetailNum = Utils.findRequiredViewAsType(source, R.id.prductdetail_num, "field 'prductdetailNum'", TextView.class);
    target.prductdetailPrice = Utils.findRequiredViewAsType(source, R.id.prductdetail_price, "field 'prductdetailPrice'", TextView.class);
    // Clickable views follow a fixed four-step pattern: find, cast into the activity field,
    // remember locally, then attach the listener; a new clickable view needs all four plus the two
    // matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.productdetail_enquire, "field 'productdetailEnquire' and method 'onClick'");
    target.productdetailEnquire = Utils.castView(view, R.id.productdetail_enquire, "field 'productdetailEnquire'", TextView.class);
    productdetailEnquireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sixteen parameter views are display-only TextViews with no listeners, so unbind only
    // nulls their fields.
    target.productdetailParameterName = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_name, "field 'productdetailParameterName'", TextView.class);
    target.productdetailParameterNum = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_num, "field 'productdetailParameterNum'", TextView.class);
    target.productdetailParameterGranularity = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_granularity, "field 'productdetailParameterGranularity'", TextView.class);
    target.productdetailParameterPort = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_port, "field 'productdetailParameterPort'", TextView.class);
    target.productdetailParameterDepot = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_depot, "field 'productdetailParameterDepot'", TextView.class);
    target.productdetailParameterDispatching = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_dispatching, "field 'productdetailParameterDispatching'", TextView.class);
    target.productdetailParameterDateissue = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_dateissue, "field 'productdetailParameterDateissue'", TextView.class);
    target.productdetailParameterDateissueother = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_dateissueother, "field 'productdetailParameterDateissueother'", TextView.class);
    target.productdetailParameterPrice = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_price, "field 'productdetailParameterPrice'", TextView.class);
    target.productdetailParameterPh = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_ph, "field 'productdetailParameterPh'", TextView.class);
    target.productdetailParameterArea = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_area, "field 'productdetailParameterArea'", TextView.class);
    target.productdetailParameterProductarea = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_productarea, "field 'productdetailParameterProductarea'", TextView.class);
    target.productdetailParameterProductstate = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_productstate, "field 'productdetailParameterProductstate'", TextView.class);
    target.productdetailParameterInvoice = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_invoice, "field 'productdetailParameterInvoice'", TextView.class);
    target.productdetailParameterOlddate = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_olddate, "field 'productdetailParameterOlddate'", TextView.class);
    target.productdetailParameterExamine = Utils.findRequiredViewAsType(source, R.id.productdetail_parameter_examine, "field 'productdetailParameterExamine'", TextView.class);
    target.productdetailQiyeName = Utils.findRequiredViewAsType(source, R.id.productdetail_qiye_name, "field 'productdetailQiyeName'", TextView.class);
    target.productdetailQiyeZhuying = Utils.findRequiredViewAsType(source, R.id.productdetail_qiye_zhuying, "field 'productdetailQiyeZhuying'", TextView.class);
    target.productdetailQiyeUsername = Utils.findRequiredViewAsType(source, R.id.productdetail_qiye_username, "field 'productdetailQiyeUsername'", TextView.class);
    // Bound as TextView and also clickable, so the click reaches onClick with this view as the
    // argument.
    view = Utils.findRequiredView(source, R.id.productdetail_qiye_phone, "field 'productdetailQiyePhone' and method 'onClick'");
    target.productdetailQiyePhone = Utils.castView(view, R.id.productdetail_qiye_phone, "field 'productdetailQiyePhone'", TextView.class);
    productdetailQiyePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.prductdetailJyyName = Utils.findRequiredViewAsType(source, R.id.prductdetail_jyy_name, "field 'prductdetailJyyName'", TextView.class);
    target.prductdetailJyyOldyear = Utils.findRequiredViewAsType(source, R.id.prductdetail_jyy_oldyear, "field 'prductdetailJyyOldyear'", TextView.class);
    target.prductdetailJyyPrduct = Utils.findRequiredViewAsType(source, R.id.prductdetail_jyy_prduct, "field 'prductdetailJyyPrduct'", TextView.class);
    // This view and the next are both clickable and sit next to each other; each has its own
    // listener instance and its own stored reference.
    view = Utils.findRequiredView(source, R.id.prductdetail_jyy_phone, "field 'prductdetailJyyPhone' and method 'onClick'");
    target.prductdetailJyyPhone = Utils.castView(view, R.id.prductdetail_jyy_phone, "field 'prductdetailJyyPhone'", TextView.class);
    prductdetailJyyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prductdetail_jyy_pnum, "field 'prductdetailJyyPnum' and method 'onClick'");
    target.prductdetailJyyPnum = Utils.castView(view, R.id.prductdetail_jyy_pnum, "field 'prductdetailJyyPnum'", TextView.class);
    prductdetailJyyPnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.prductdetailJyyIcon = Utils.findRequiredViewAsType(source, R.id.prductdetail_jyy_icon, "field 'prductdetailJyyIcon'", ImageView.class);
    // Bound as RelativeLayout rather than TextView; changing its element type in the layout
    // requires changing this class argument too.
    view = Utils.findRequiredView(source, R.id.productdetail_gouwuche, "field 'productdetailGouwuche' and method 'onClick'");
    target.productdetailGouwuche = Utils.castView(view, R.id.productdetail_gouwuche, "field 'productdetailGouwuche'", RelativeLayout.class);
    productdetailGouwucheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.productdetail_consult, "field 'productdetailConsult' and method 'onClick'");
    target.productdetailConsult = Utils.castView(view, R.id.productdetail_consult, "field 'productdetailConsult'", TextView.class);
    productdetailConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.productdetail_addshopcar, "field 'productdetailAddshopcar' and method 'onClick'");
    target.productdetailAddshopcar = Utils.castView(view, R.id.productdetail_addshopcar, "field 'productdetailAddshopcar'", TextView.class);
    productdetailAddshopcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three views are display-only, so no private reference is kept for them.
    target.productdetailAddgouwucheIcon = Utils.findRequiredViewAsType(source, R.id.productdetail_addgouwuche_icon, "field 'productdetailAddgouwucheIcon'", ImageView.class);
    target.productdetailUnitname = Utils.findRequiredViewAsType(source, R.id.productdetail_unitname, "field 'productdetailUnitname'", TextView.class);
    target.qiyeInfomation = Utils.findRequiredViewAsType(source, R.id.qiye_infomation, "field 'qiyeInfomation'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references and the listeners that capture the activity, so
   * neither the bindings nor the views keep it alive.
   */
  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second call finds target already null and throws, which makes a double unbind fail loudly
    // instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step throws, the binding
    // counts as unbound.
    this.target = null;

    // Each field assigned in the constructor is set back to null here; a field added to the
    // constructor must also be cleared in this list.
    target.ivLeft = null;
    target.title = null;
    target.ivRight = null;
    target.productdetailIcon = null;
    target.prductdetailTitle = null;
    target.prductdetailPh = null;
    target.prductdetailNum = null;
    target.prductdetailPrice = null;
    target.productdetailEnquire = null;
    target.productdetailParameterName = null;
    target.productdetailParameterNum = null;
    target.productdetailParameterGranularity = null;
    target.productdetailParameterPort = null;
    target.productdetailParameterDepot = null;
    target.productdetailParameterDispatching = null;
    target.productdetailParameterDateissue = null;
    target.productdetailParameterDateissueother = null;
    target.productdetailParameterPrice = null;
    target.productdetailParameterPh = null;
    target.productdetailParameterArea = null;
    target.productdetailParameterProductarea = null;
    target.productdetailParameterProductstate = null;
    target.productdetailParameterInvoice = null;
    target.productdetailParameterOlddate = null;
    target.productdetailParameterExamine = null;
    target.productdetailQiyeName = null;
    target.productdetailQiyeZhuying = null;
    target.productdetailQiyeUsername = null;
    target.productdetailQiyePhone = null;
    target.prductdetailJyyName = null;
    target.prductdetailJyyOldyear = null;
    target.prductdetailJyyPrduct = null;
    target.prductdetailJyyPhone = null;
    target.prductdetailJyyPnum = null;
    target.prductdetailJyyIcon = null;
    target.productdetailGouwuche = null;
    target.productdetailConsult = null;
    target.productdetailAddshopcar = null;
    target.productdetailAddgouwucheIcon = null;
    target.productdetailUnitname = null;
    target.qiyeInfomation = null;

    // Listeners are removed after the fields are cleared because these private references remain
    // valid even though the activity's fields are now null.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    productdetailEnquireView.setOnClickListener(null);
    productdetailEnquireView = null;
    productdetailQiyePhoneView.setOnClickListener(null);
    productdetailQiyePhoneView = null;
    prductdetailJyyPhoneView.setOnClickListener(null);
    prductdetailJyyPhoneView = null;
    prductdetailJyyPnumView.setOnClickListener(null);
    prductdetailJyyPnumView = null;
    productdetailGouwucheView.setOnClickListener(null);
    productdetailGouwucheView = null;
    productdetailConsultView.setOnClickListener(null);
    productdetailConsultView = null;
    productdetailAddshopcarView.setOnClickListener(null);
    productdetailAddshopcarView = null;
  }
}
