/*
 * Binds the order-placement screen's views to fields of a PlaceOrderActivity and sends clicks on
 * eleven of them to the activity's single onViewClicked handler. The constructor looks up each
 * view by resource id under a root view, casts it to the field's widget type and assigns it to the
 * activity. For clickable views it also keeps the view in a private field and attaches a
 * debouncing listener. unbind may run once: it nulls the activity's view fields, detaches every
 * listener and drops the kept views, and a second call throws.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

/**
 * Holds just enough state to undo the binding: the activity plus each view that received a click
 * listener.
 */
public class PlaceOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which nulls it and so uses it as the
     * already-unbound flag.
     */
    private PlaceOrderActivity target;

    /**
     * One field per clickable view, kept so unbind can remove its listener; views bound without a
     * listener need no field here because unbind reaches them through the target.
     */
    private View view7f080290;
    private View view7f0801af;
    private View view7f08028c;
    private View view7f08029f;
    private View view7f0802a0;
    private View view7f08029e;
    private View view7f0802a5;
    private View view7f0802a4;
    private View view7f08029b;
    private View view7f08028f;
    private View view7f08029c;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * in its window or the first required lookup throws.
     */
    public PlaceOrderActivity_ViewBinding(PlaceOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order and stop at the first missing or wrongly typed view with an
     * IllegalStateException whose message includes the quoted description, leaving fields bound
     * before that point already set.
     */
    public PlaceOrderActivity_ViewBinding(final PlaceOrderActivity target, View source) {
        this.target = target;

        View view;
        // The untyped lookup plus castView is used instead of the typed lookup because the raw
        // View is needed again below to hold and attach the listener.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0801af = view;
        // Butterknife's debouncing listener shares one enabled flag across all its instances and
        // re-enables it on a posted main-thread task, so two taps landing before that post runs,
        // even on different views, reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same method with the clicked view, so onViewClicked has
                // to tell the source apart, for example by the view's id.
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling use the combined find-and-cast call and are not stored in
        // this class.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.placeorderTitle = Utils.findRequiredViewAsType(source, R.id.placeorder_title, "field 'placeorderTitle'", TextView.class);
        target.placeorderPh = Utils.findRequiredViewAsType(source, R.id.placeorder_ph, "field 'placeorderPh'", TextView.class);
        target.placeorderDept = Utils.findRequiredViewAsType(source, R.id.placeorder_dept, "field 'placeorderDept'", TextView.class);
        target.placeorderArea = Utils.findRequiredViewAsType(source, R.id.placeorder_area, "field 'placeorderArea'", TextView.class);
        target.placeorderPrice = Utils.findRequiredViewAsType(source, R.id.placeorder_price, "field 'placeorderPrice'", TextView.class);
        // Same pattern as ivLeft; the view gets both the activity field and a listener that
        // forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.placeorder_delet, "field 'placeorderDelet' and method 'onViewClicked'");
        target.placeorderDelet = Utils.castView(view, R.id.placeorder_delet, "field 'placeorderDelet'", ImageView.class);
        view7f080290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.placeorderNum = Utils.findRequiredViewAsType(source, R.id.placeorder_num, "field 'placeorderNum'", TextView.class);
        // Bound like placeorderDelet; both are ImageViews whose clicks go to the one shared
        // handler.
        view = Utils.findRequiredView(source, R.id.placeorder_add, "field 'placeorderAdd' and method 'onViewClicked'");
        target.placeorderAdd = Utils.castView(view, R.id.placeorder_add, "field 'placeorderAdd'", ImageView.class);
        view7f08028c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.placeorderAllprice = Utils.findRequiredViewAsType(source, R.id.placeorder_allprice, "field 'placeorderAllprice'", TextView.class);
        target.placeorderEdQuality = Utils.findRequiredViewAsType(source, R.id.placeorder_ed_quality, "field 'placeorderEdQuality'", EditText.class);
        // The three pack options are RadioButtons with separate click listeners; this binding only
        // forwards clicks and never changes their checked state.
        view = Utils.findRequiredView(source, R.id.placeorder_packqianfeng, "field 'placeorderPackqianfeng' and method 'onViewClicked'");
        target.placeorderPackqianfeng = Utils.castView(view, R.id.placeorder_packqianfeng, "field 'placeorderPackqianfeng'", RadioButton.class);
        view7f08029f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.placeorder_packsanzhuang, "field 'placeorderPacksanzhuang' and method 'onViewClicked'");
        target.placeorderPacksanzhuang = Utils.castView(view, R.id.placeorder_packsanzhuang, "field 'placeorderPacksanzhuang'", RadioButton.class);
        view7f0802a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.placeorder_packother, "field 'placeorderPackother' and method 'onViewClicked'");
        target.placeorderPackother = Utils.castView(view, R.id.placeorder_packother, "field 'placeorderPackother'", RadioButton.class);
        view7f08029e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.placeorderEdPack = Utils.findRequiredViewAsType(source, R.id.placeorder_ed_pack, "field 'placeorderEdPack'", EditText.class);
        // The two weight options follow the same pattern as the pack options above.
        view = Utils.findRequiredView(source, R.id.placeorder_weightgongying, "field 'placeorderWeightgongying' and method 'onViewClicked'");
        target.placeorderWeightgongying = Utils.castView(view, R.id.placeorder_weightgongying, "field 'placeorderWeightgongying'", RadioButton.class);
        view7f0802a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.placeorder_weightcaigou, "field 'placeorderWeightcaigou' and method 'onViewClicked'");
        target.placeorderWeightcaigou = Utils.castView(view, R.id.placeorder_weightcaigou, "field 'placeorderWeightcaigou'", RadioButton.class);
        view7f0802a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.placeorderEdName = Utils.findRequiredViewAsType(source, R.id.placeorder_ed_name, "field 'placeorderEdName'", EditText.class);
        target.placeorderEdPhone = Utils.findRequiredViewAsType(source, R.id.placeorder_ed_phone, "field 'placeorderEdPhone'", EditText.class);
        // These two options are TextViews rather than RadioButtons, so any selected state for them
        // is left to the handler.
        view = Utils.findRequiredView(source, R.id.placeorder_kaipiao, "field 'placeorderKaipiao' and method 'onViewClicked'");
        target.placeorderKaipiao = Utils.castView(view, R.id.placeorder_kaipiao, "field 'placeorderKaipiao'", TextView.class);
        view7f08029b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.placeorder_bukaipiao, "field 'placeorderBukaipiao' and method 'onViewClicked'");
        target.placeorderBukaipiao = Utils.castView(view, R.id.placeorder_bukaipiao, "field 'placeorderBukaipiao'", TextView.class);
        view7f08028f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.placeorderEdQiyename = Utils.findRequiredViewAsType(source, R.id.placeorder_ed_qiyename, "field 'placeorderEdQiyename'", EditText.class);
        target.placeorderEdQiyeshuiwu = Utils.findRequiredViewAsType(source, R.id.placeorder_ed_qiyeshuiwu, "field 'placeorderEdQiyeshuiwu'", EditText.class);
        target.placeorderEdQiyekaihuback = Utils.findRequiredViewAsType(source, R.id.placeorder_ed_qiyekaihuback, "field 'placeorderEdQiyekaihuback'", EditText.class);
        target.placeorderEdQiyebacknum = Utils.findRequiredViewAsType(source, R.id.placeorder_ed_qiyebacknum, "field 'placeorderEdQiyebacknum'", EditText.class);
        // Bound last among the clickable views; a lookup failure anywhere above leaves it without
        // a listener.
        view = Utils.findRequiredView(source, R.id.placeorder_next, "field 'placeorderNext' and method 'onViewClicked'");
        target.placeorderNext = Utils.castView(view, R.id.placeorder_next, "field 'placeorderNext'", TextView.class);
        view7f08029c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The final lookup has no listener, yet it can still throw after all eleven listeners are
        // attached, and those listeners stay in place because unbind has no way to run.
        target.placeorderFapiao = Utils.findRequiredViewAsType(source, R.id.placeorder_fapiao, "field 'placeorderFapiao'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared so the nulling below can still reach the
        // activity.
        PlaceOrderActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields stops it from holding views after the layout is gone; any
        // use of these fields after unbind sees null.
        target.ivLeft = null;
        target.title = null;
        target.placeorderTitle = null;
        target.placeorderPh = null;
        target.placeorderDept = null;
        target.placeorderArea = null;
        target.placeorderPrice = null;
        target.placeorderDelet = null;
        target.placeorderNum = null;
        target.placeorderAdd = null;
        target.placeorderAllprice = null;
        target.placeorderEdQuality = null;
        target.placeorderPackqianfeng = null;
        target.placeorderPacksanzhuang = null;
        target.placeorderPackother = null;
        target.placeorderEdPack = null;
        target.placeorderWeightgongying = null;
        target.placeorderWeightcaigou = null;
        target.placeorderEdName = null;
        target.placeorderEdPhone = null;
        target.placeorderKaipiao = null;
        target.placeorderBukaipiao = null;
        target.placeorderEdQiyename = null;
        target.placeorderEdQiyeshuiwu = null;
        target.placeorderEdQiyekaihuback = null;
        target.placeorderEdQiyebacknum = null;
        target.placeorderNext = null;
        target.placeorderFapiao = null;

        // Listeners are removed through the kept views, because the matching activity fields were
        // just nulled; each anonymous listener captures the activity, so removing it breaks the
        // reference from view to activity.
        view7f0801af.setOnClickListener(null);
        view7f0801af = null;
        view7f080290.setOnClickListener(null);
        view7f080290 = null;
        view7f08028c.setOnClickListener(null);
        view7f08028c = null;
        view7f08029f.setOnClickListener(null);
        view7f08029f = null;
        view7f0802a0.setOnClickListener(null);
        view7f0802a0 = null;
        view7f08029e.setOnClickListener(null);
        view7f08029e = null;
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
        view7f0802a4.setOnClickListener(null);
        view7f0802a4 = null;
        view7f08029b.setOnClickListener(null);
        view7f08029b = null;
        view7f08028f.setOnClickListener(null);
        view7f08028f = null;
        // After this last pair every kept view is null, so the object holds no views or activity.
        view7f08029c.setOnClickListener(null);
        view7f08029c = null;
    }
}
