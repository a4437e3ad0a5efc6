/*
 * Wires PlaceOrderNextActivity's annotated fields to the views of its layout and routes taps on
 * nine of them to its onViewClicked handler, following the ButterKnife view-binding pattern. The
 * constructor looks up each required view and casts it to the field's declared type. For each
 * clickable view it also installs a debouncing listener and keeps the view in a private field.
 * unbind reverses this by clearing the activity's view fields and removing each stored listener,
 * and it may be called only once per binding.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

/**
 * Holds the activity only between construction and unbind; the nine View fields exist so that
 * unbind can detach the listeners without looking the views up again.
 */
public class PlaceOrderNextActivity_ViewBinding implements Unbinder {
    private PlaceOrderNextActivity target;

    private View ivLeftClickedView;

    private View adressClickedView;

    private View wuliuClickedView;

    private View qicheClickedView;

    private View tieluClickedView;

    private View jiaohuoClickedView;

    private View timeClickedView;

    private View feiyongClickedView;

    private View nextClickedView;

    /**
     * Binds against the activity's window decor view, so every id is searched for across the whole
     * window content.
     */
    public PlaceOrderNextActivity_ViewBinding(PlaceOrderNextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlaceOrderNextActivity_ViewBinding(final PlaceOrderNextActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error that includes this description if the id is absent
        // from the layout; castView likewise names the field when the view has a different type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftClickedView = view;
        // The debouncing listener ignores repeat taps in quick succession, so a fast double tap
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Display-only views are looked up and cast in one step and get no listener.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.placeordernextName = Utils.findRequiredViewAsType(source, R.id.placeordernext_name, "field 'placeordernextName'", TextView.class);
        target.placeordernextPhone = Utils.findRequiredViewAsType(source, R.id.placeordernext_phone, "field 'placeordernextPhone'", TextView.class);
        target.placeordernextAdress = Utils.findRequiredViewAsType(source, R.id.placeordernext_adress, "field 'placeordernextAdress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.adress, "field 'adress' and method 'onViewClicked'");
        target.adress = Utils.castView(view, R.id.adress, "field 'adress'", RelativeLayout.class);
        adressClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.placeordernextWuliu = Utils.findRequiredViewAsType(source, R.id.placeordernext_wuliu, "field 'placeordernextWuliu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.wuliu, "field 'wuliu' and method 'onViewClicked'");
        target.wuliu = Utils.castView(view, R.id.wuliu, "field 'wuliu'", RelativeLayout.class);
        wuliuClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Both transport buttons are clickable and typed as TextView, which matches how yunshu
        // recolours them.
        view = Utils.findRequiredView(source, R.id.placeordernext_qiche, "field 'placeordernextQiche' and method 'onViewClicked'");
        target.placeordernextQiche = Utils.castView(view, R.id.placeordernext_qiche, "field 'placeordernextQiche'", TextView.class);
        qicheClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.placeordernext_tielu, "field 'placeordernextTielu' and method 'onViewClicked'");
        target.placeordernextTielu = Utils.castView(view, R.id.placeordernext_tielu, "field 'placeordernextTielu'", TextView.class);
        tieluClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.placeordernextJiaohuotime = Utils.findRequiredViewAsType(source, R.id.placeordernext_jiaohuotime, "field 'placeordernextJiaohuotime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jiaohuo, "field 'jiaohuo' and method 'onViewClicked'");
        target.jiaohuo = Utils.castView(view, R.id.jiaohuo, "field 'jiaohuo'", RelativeLayout.class);
        jiaohuoClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.placeordernextFahuotime = Utils.findRequiredViewAsType(source, R.id.placeordernext_fahuotime, "field 'placeordernextFahuotime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
        target.time = Utils.castView(view, R.id.time, "field 'time'", RelativeLayout.class);
        timeClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.placeordernextFeiyong = Utils.findRequiredViewAsType(source, R.id.placeordernext_feiyong, "field 'placeordernextFeiyong'", TextView.class);
        view = Utils.findRequiredView(source, R.id.feiyong, "field 'feiyong' and method 'onViewClicked'");
        target.feiyong = Utils.castView(view, R.id.feiyong, "field 'feiyong'", RelativeLayout.class);
        feiyongClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The next-step button is the only path to isCommit and the payment screen.
        view = Utils.findRequiredView(source, R.id.placeordernext_next, "field 'placeordernextNext' and method 'onViewClicked'");
        target.placeordernextNext = Utils.castView(view, R.id.placeordernext_next, "field 'placeordernextNext'", TextView.class);
        nextClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the field, so a second unbind finds null and
        // throws instead of clearing the views twice.
        PlaceOrderNextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout's views.
        target.ivLeft = null;
        target.title = null;
        target.placeordernextName = null;
        target.placeordernextPhone = null;
        target.placeordernextAdress = null;
        target.adress = null;
        target.placeordernextWuliu = null;
        target.wuliu = null;
        target.placeordernextQiche = null;
        target.placeordernextTielu = null;
        target.placeordernextJiaohuotime = null;
        target.jiaohuo = null;
        target.placeordernextFahuotime = null;
        target.time = null;
        target.placeordernextFeiyong = null;
        target.feiyong = null;
        target.placeordernextNext = null;

        // Each stored clickable view loses its listener, which would otherwise keep holding the
        // activity through the captured `target`.
        ivLeftClickedView.setOnClickListener(null);
        ivLeftClickedView = null;
        adressClickedView.setOnClickListener(null);
        adressClickedView = null;
        wuliuClickedView.setOnClickListener(null);
        wuliuClickedView = null;
        qicheClickedView.setOnClickListener(null);
        qicheClickedView = null;
        tieluClickedView.setOnClickListener(null);
        tieluClickedView = null;
        jiaohuoClickedView.setOnClickListener(null);
        jiaohuoClickedView = null;
        timeClickedView.setOnClickListener(null);
        timeClickedView = null;
        feiyongClickedView.setOnClickListener(null);
        feiyongClickedView = null;
        nextClickedView.setOnClickListener(null);
        nextClickedView = null;
    }
}
