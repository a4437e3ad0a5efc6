/*
 * Wires the views of a publish-purchase screen into fields of a PublishPurchaseActivity and routes
 * clicks on most of them to that activity's single onViewClicked method. The constructor looks up
 * each view under a root view, casts it to the field's type and stores it on the target. For every
 * view that gets a click listener, the binding also keeps its own reference, so that unbind can
 * detach the listener later. The binding works once: build it after the layout exists, call unbind
 * at most once, and the target's view fields are null afterwards.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

/**
 * The binding holds the activity and, separately, every view it put a listener on. Views that are
 * bound without a listener are not kept here.
 */
public class PublishPurchaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Setting it to null is the only record that the
   * bindings were cleared.
   */
  private PublishPurchaseActivity target;

  /**
   * This field and the other view7f… fields each hold one clicked view, so unbind can still reach
   * it after the activity's own fields are nulled. Each is assigned exactly once in the
   * constructor, next to its listener.
   */
  private View view7f0801af;

  private View view7f0804aa;

  private View view7f080325;

  private View view7f080321;

  private View view7f08032d;

  private View view7f080329;

  private View view7f080330;

  private View view7f080338;

  private View view7f08032f;

  private View view7f080332;

  private View view7f080326;

  private View view7f080339;

  private View view7f08032a;

  private View view7f080322;

  private View view7f080324;

  private View view7f080323;

  private View view7f08052d;

  private View view7f080320;

  private View view7f080351;

  private View view7f080333;

  private View view7f080337;

  private View view7f08031c;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole window. The
   * content view must already be set when this runs, because all lookups happen right away.
   */
  public PublishPurchaseActivity_ViewBinding(PublishPurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls back into it.
   */
  public PublishPurchaseActivity_ViewBinding(final PublishPurchaseActivity target, View source) {
    this.target = target;

    // A scratch variable, reused for every view that needs both a cast and a stored reference.
    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // only feeds that error message, so it names the field and method that could not be bound.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout that uses a different
    // widget type fails here rather than at first use.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The view is kept before the listener is attached, so every view that has a listener is also
    // reachable from unbind.
    view7f0801af = view;
    // DebouncingOnClickListener drops further clicks until a re-enable task it posts to the main
    // thread has run. A quick double tap therefore reaches doClick once, and only doClick is
    // overridden.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same method with the clicked view as
        // p0. onViewClicked must tell the views apart itself, normally by p0's id.
        target.onViewClicked(p0);
      }
    });
    // title is clickable too, so it follows the same find, cast, store and listen pattern as
    // ivLeft.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view7f0804aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f08052d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // get no listener and so need no stored reference.
    target.publishpurchaseQiyename = Utils.findRequiredViewAsType(source, R.id.publishpurchase_qiyename, "field 'publishpurchaseQiyename'", EditText.class);
    // Bindings run strictly in order. If any lookup or cast throws, the fields assigned before it
    // stay set and the later ones stay null, and no binding object is returned to unbind them.
    view = Utils.findRequiredView(source, R.id.publishpurchase_depart, "field 'publishpurchaseDepart' and method 'onViewClicked'");
    target.publishpurchaseDepart = Utils.castView(view, R.id.publishpurchase_depart, "field 'publishpurchaseDepart'", TextView.class);
    view7f080325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_business, "field 'publishpurchaseBusiness' and method 'onViewClicked'");
    target.publishpurchaseBusiness = Utils.castView(view, R.id.publishpurchase_business, "field 'publishpurchaseBusiness'", TextView.class);
    view7f080321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_ph, "field 'publishpurchasePh' and method 'onViewClicked'");
    target.publishpurchasePh = Utils.castView(view, R.id.publishpurchase_ph, "field 'publishpurchasePh'", TextView.class);
    view7f08032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_fineness, "field 'publishpurchaseFineness' and method 'onViewClicked'");
    target.publishpurchaseFineness = Utils.castView(view, R.id.publishpurchase_fineness, "field 'publishpurchaseFineness'", TextView.class);
    view7f080329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_productdetail, "field 'publishpurchaseProductdetail' and method 'onViewClicked'");
    target.publishpurchaseProductdetail = Utils.castView(view, R.id.publishpurchase_productdetail, "field 'publishpurchaseProductdetail'", TextView.class);
    view7f080330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // publishpurchasePrice and publishpurchaseProductnum are plain input fields with no click
    // handling.
    target.publishpurchasePrice = Utils.findRequiredViewAsType(source, R.id.publishpurchase_price, "field 'publishpurchasePrice'", EditText.class);
    target.publishpurchaseProductnum = Utils.findRequiredViewAsType(source, R.id.publishpurchase_productnum, "field 'publishpurchaseProductnum'", EditText.class);
    // publishpurchaseSupplieraddress and publishpurchaseProductaddress are separate ids with
    // separate listeners, though both end in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.publishpurchase_supplieraddress, "field 'publishpurchaseSupplieraddress' and method 'onViewClicked'");
    target.publishpurchaseSupplieraddress = Utils.castView(view, R.id.publishpurchase_supplieraddress, "field 'publishpurchaseSupplieraddress'", TextView.class);
    view7f080338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_productaddress, "field 'publishpurchaseProductaddress' and method 'onViewClicked'");
    target.publishpurchaseProductaddress = Utils.castView(view, R.id.publishpurchase_productaddress, "field 'publishpurchaseProductaddress'", TextView.class);
    view7f08032f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // publishpurchasePurchasedatatime here and publishpurchasePurchasedatatimes further down are
    // distinct ids and fields. Each has its own listener.
    view = Utils.findRequiredView(source, R.id.publishpurchase_purchasedatatime, "field 'publishpurchasePurchasedatatime' and method 'onViewClicked'");
    target.publishpurchasePurchasedatatime = Utils.castView(view, R.id.publishpurchase_purchasedatatime, "field 'publishpurchasePurchasedatatime'", TextView.class);
    view7f080332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_dispatching, "field 'publishpurchaseDispatching' and method 'onViewClicked'");
    target.publishpurchaseDispatching = Utils.castView(view, R.id.publishpurchase_dispatching, "field 'publishpurchaseDispatching'", TextView.class);
    view7f080326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_suppliertype, "field 'publishpurchaseSuppliertype' and method 'onViewClicked'");
    target.publishpurchaseSuppliertype = Utils.castView(view, R.id.publishpurchase_suppliertype, "field 'publishpurchaseSuppliertype'", TextView.class);
    view7f080339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_invoice, "field 'publishpurchaseInvoice' and method 'onViewClicked'");
    target.publishpurchaseInvoice = Utils.castView(view, R.id.publishpurchase_invoice, "field 'publishpurchaseInvoice'", TextView.class);
    view7f08032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.publishpurchasePurchasename = Utils.findRequiredViewAsType(source, R.id.publishpurchase_purchasename, "field 'publishpurchasePurchasename'", EditText.class);
    target.publishpurchasePurchasenum = Utils.findRequiredViewAsType(source, R.id.publishpurchase_purchasenum, "field 'publishpurchasePurchasenum'", EditText.class);
    // Cast to RadioButton. A RadioButton checks itself during its own click handling before the
    // listener is called, and clicking one that is already checked does not uncheck it. That state
    // change happens even when the debouncer drops the call to onViewClicked.
    view = Utils.findRequiredView(source, R.id.publishpurchase_cb, "field 'publishpurchaseCb' and method 'onViewClicked'");
    target.publishpurchaseCb = Utils.castView(view, R.id.publishpurchase_cb, "field 'publishpurchaseCb'", RadioButton.class);
    view7f080322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_deetailcontent, "field 'publishpurchaseDeetailcontent' and method 'onViewClicked'");
    target.publishpurchaseDeetailcontent = Utils.castView(view, R.id.publishpurchase_deetailcontent, "field 'publishpurchaseDeetailcontent'", TextView.class);
    view7f080324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // publishpurchaseCommit is wired the same way as the other clickable TextViews. Its click
    // reaches onViewClicked only through the shared debouncer.
    view = Utils.findRequiredView(source, R.id.publishpurchase_commit, "field 'publishpurchaseCommit' and method 'onViewClicked'");
    target.publishpurchaseCommit = Utils.castView(view, R.id.publishpurchase_commit, "field 'publishpurchaseCommit'", TextView.class);
    view7f080323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_tv8, "field 'publishpurchaseTv8' and method 'onViewClicked'");
    target.publishpurchaseTv8 = Utils.castView(view, R.id.publishpurchase_tv8, "field 'publishpurchaseTv8'", TextView.class);
    view7f080351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishpurchase_purchasedatatimes, "field 'publishpurchasePurchasedatatimes' and method 'onViewClicked'");
    target.publishpurchasePurchasedatatimes = Utils.castView(view, R.id.publishpurchase_purchasedatatimes, "field 'publishpurchasePurchasedatatimes'", TextView.class);
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // publishpurchaseEdPh and publishpurchaseEdFineness are input fields bound without listeners.
    // The similarly named publishpurchasePh and publishpurchaseFineness above are clickable
    // TextViews.
    target.publishpurchaseEdPh = Utils.findRequiredViewAsType(source, R.id.publishpurchase_ed_ph, "field 'publishpurchaseEdPh'", EditText.class);
    target.publishpurchaseEdFineness = Utils.findRequiredViewAsType(source, R.id.publishpurchase_ed_fineness, "field 'publishpurchaseEdFineness'", EditText.class);
    // publishpurchaseSongdao is the clickable view, while songdao, bound next, is a RelativeLayout
    // with no listener.
    view = Utils.findRequiredView(source, R.id.publishpurchase_songdao, "field 'publishpurchaseSongdao' and method 'onViewClicked'");
    target.publishpurchaseSongdao = Utils.castView(view, R.id.publishpurchase_songdao, "field 'publishpurchaseSongdao'", TextView.class);
    view7f080337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.songdao = Utils.findRequiredViewAsType(source, R.id.songdao, "field 'songdao'", RelativeLayout.class);
    // The field name caigouriqi differs from its id caigouriqiSS. The error description uses the
    // field name, so changing either one means keeping this line's pairing of field and id in
    // step.
    target.caigouriqi = Utils.findRequiredViewAsType(source, R.id.caigouriqiSS, "field 'caigouriqi'", RelativeLayout.class);
    // publishpurchaseOxygenStatus takes clicks, whereas the OxygenStatus layout bound after it
    // does not.
    view = Utils.findRequiredView(source, R.id.publishpurchase_OxygenStatus, "field 'publishpurchaseOxygenStatus' and method 'onViewClicked'");
    target.publishpurchaseOxygenStatus = Utils.castView(view, R.id.publishpurchase_OxygenStatus, "field 'publishpurchaseOxygenStatus'", TextView.class);
    view7f080320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // OxygenStatus, IronRatio, Harbour and MainContent are RelativeLayouts bound without
    // listeners, so none of them has a view7f… reference.
    target.OxygenStatus = Utils.findRequiredViewAsType(source, R.id.OxygenStatus, "field 'OxygenStatus'", RelativeLayout.class);
    target.publishpurchaseOtherIndexes = Utils.findRequiredViewAsType(source, R.id.publishpurchase_OtherIndexes, "field 'publishpurchaseOtherIndexes'", EditText.class);
    target.publishpurchaseIronRatio = Utils.findRequiredViewAsType(source, R.id.publishpurchase_IronRatio, "field 'publishpurchaseIronRatio'", EditText.class);
    target.IronRatio = Utils.findRequiredViewAsType(source, R.id.IronRatio, "field 'IronRatio'", RelativeLayout.class);
    // publishpurchaseHarbour is the last view to get a listener. Its stored reference is the last
    // one unbind detaches.
    view = Utils.findRequiredView(source, R.id.publishpurchase_Harbour, "field 'publishpurchaseHarbour' and method 'onViewClicked'");
    target.publishpurchaseHarbour = Utils.castView(view, R.id.publishpurchase_Harbour, "field 'publishpurchaseHarbour'", TextView.class);
    view7f08031c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Harbour = Utils.findRequiredViewAsType(source, R.id.Harbour, "field 'Harbour'", RelativeLayout.class);
    target.publishpurchaseMainContent = Utils.findRequiredViewAsType(source, R.id.publishpurchase_MainContent, "field 'publishpurchaseMainContent'", EditText.class);
    target.MainContent = Utils.findRequiredViewAsType(source, R.id.MainContent, "field 'MainContent'", RelativeLayout.class);
    // This is the final lookup. Every binding above has succeeded by this point, so all fields of
    // the target are non-null when the constructor returns.
    target.publishpurchaseTv221 = Utils.findRequiredViewAsType(source, R.id.publishpurchase_tv221, "field 'publishpurchaseTv221'", TextView.class);
  }

  /**
   * Releases the activity's views and detaches every listener this binding attached. It may be
   * called only once.
   */
  @Override
  public void unbind() {
    // A local copy is taken because this.target is cleared before the field nulling below, which
    // goes through this local.
    PublishPurchaseActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a failure further down still leaves the binding marked as unbound.
    this.target = null;

    // After this, any activity code that touches these fields gets a NullPointerException. The
    // fields must not be used past the point where unbind is called.
    target.ivLeft = null;
    target.title = null;
    target.tvRight = null;
    target.publishpurchaseQiyename = null;
    target.publishpurchaseDepart = null;
    target.publishpurchaseBusiness = null;
    target.publishpurchasePh = null;
    target.publishpurchaseFineness = null;
    target.publishpurchaseProductdetail = null;
    target.publishpurchasePrice = null;
    target.publishpurchaseProductnum = null;
    target.publishpurchaseSupplieraddress = null;
    target.publishpurchaseProductaddress = null;
    target.publishpurchasePurchasedatatime = null;
    target.publishpurchaseDispatching = null;
    target.publishpurchaseSuppliertype = null;
    target.publishpurchaseInvoice = null;
    target.publishpurchasePurchasename = null;
    target.publishpurchasePurchasenum = null;
    target.publishpurchaseCb = null;
    target.publishpurchaseDeetailcontent = null;
    target.publishpurchaseCommit = null;
    target.publishpurchaseTv8 = null;
    target.publishpurchasePurchasedatatimes = null;
    target.publishpurchaseEdPh = null;
    target.publishpurchaseEdFineness = null;
    target.publishpurchaseSongdao = null;
    target.songdao = null;
    target.caigouriqi = null;
    target.publishpurchaseOxygenStatus = null;
    target.OxygenStatus = null;
    target.publishpurchaseOtherIndexes = null;
    target.publishpurchaseIronRatio = null;
    target.IronRatio = null;
    target.publishpurchaseHarbour = null;
    target.Harbour = null;
    target.publishpurchaseMainContent = null;
    target.MainContent = null;
    target.publishpurchaseTv221 = null;

    // Each listener is an anonymous class that captures target. Setting it to null breaks the
    // chain from view to listener to activity, so a view that outlives the activity does not keep
    // it reachable.
    view7f0801af.setOnClickListener(null);
    // The binding's own reference is dropped after detaching, so the binding no longer holds any
    // view.
    view7f0801af = null;
    view7f0804aa.setOnClickListener(null);
    view7f0804aa = null;
    // Listeners are detached in an order that differs from the field order. The order does not
    // matter, because each pair clears one view independently.
    view7f08052d.setOnClickListener(null);
    view7f08052d = null;
    view7f080325.setOnClickListener(null);
    view7f080325 = null;
    view7f080321.setOnClickListener(null);
    view7f080321 = null;
    view7f08032d.setOnClickListener(null);
    view7f08032d = null;
    view7f080329.setOnClickListener(null);
    view7f080329 = null;
    view7f080330.setOnClickListener(null);
    view7f080330 = null;
    view7f080338.setOnClickListener(null);
    view7f080338 = null;
    view7f08032f.setOnClickListener(null);
    view7f08032f = null;
    view7f080332.setOnClickListener(null);
    view7f080332 = null;
    view7f080326.setOnClickListener(null);
    view7f080326 = null;
    view7f080339.setOnClickListener(null);
    view7f080339 = null;
    view7f08032a.setOnClickListener(null);
    view7f08032a = null;
    // This detaches the RadioButton's listener only; its checked state is left as it is.
    view7f080322.setOnClickListener(null);
    view7f080322 = null;
    view7f080324.setOnClickListener(null);
    view7f080324 = null;
    view7f080323.setOnClickListener(null);
    view7f080323 = null;
    view7f080351.setOnClickListener(null);
    view7f080351 = null;
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f080337.setOnClickListener(null);
    view7f080337 = null;
    view7f080320.setOnClickListener(null);
    view7f080320 = null;
    // This is the last stored view. Once it is cleared, the binding holds no view and no activity.
    view7f08031c.setOnClickListener(null);
    view7f08031c = null;
  }
}
