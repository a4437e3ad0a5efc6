/*
 * Connects InfomationDetail1Activity's view fields to its layout. Twenty-two views are looked up
 * by id and cast to their field types. Four of them (ivLeft, ivRight, viewMore and tvCommit) also
 * get debounced click listeners that forward to the activity's onViewClicked. Those four are kept
 * in private fields so unbind can detach their listeners after nulling every bound field on the
 * activity. The binding is one-shot: a second unbind throws.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class InfomationDetail1Activity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private InfomationDetail1Activity target;

    /**
     * Raw references to the four clickable views, held only so unbind can remove their listeners.
     */
    private View ivLeftView;
    private View ivRightView;
    private View viewMoreView;
    private View tvCommitView;

    /**
     * Searches the whole window through its decor view; setContentView must already have run, or
     * the required lookups throw.
     */
    public InfomationDetail1Activity_ViewBinding(InfomationDetail1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InfomationDetail1Activity_ViewBinding(final InfomationDetail1Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field and method if the id is
        // not in source, so a layout change that drops an id fails here at bind time.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The anonymous listener captures target and routes the click to onViewClicked, which
        // dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one step and keeps no private copy.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.infoTitle = Utils.findRequiredViewAsType(source, R.id.info_title, "field 'infoTitle'", TextView.class);
        target.infoPh = Utils.findRequiredViewAsType(source, R.id.info_ph, "field 'infoPh'", TextView.class);
        target.view01 = Utils.findRequiredViewAsType(source, R.id.view_01, "field 'view01'", LinearLayout.class);
        target.infoAmount = Utils.findRequiredViewAsType(source, R.id.info_amount, "field 'infoAmount'", TextView.class);
        target.infoPrice = Utils.findRequiredViewAsType(source, R.id.info_price, "field 'infoPrice'", TextView.class);
        target.infoPriceType = Utils.findRequiredViewAsType(source, R.id.info_price_type, "field 'infoPriceType'", TextView.class);
        target.infoLidu = Utils.findRequiredViewAsType(source, R.id.info_lidu, "field 'infoLidu'", TextView.class);
        target.infoCd = Utils.findRequiredViewAsType(source, R.id.info_cd, "field 'infoCd'", TextView.class);
        target.infoGongyingshang = Utils.findRequiredViewAsType(source, R.id.info_gongyingshang, "field 'infoGongyingshang'", TextView.class);
        target.infoPeisong = Utils.findRequiredViewAsType(source, R.id.info_peisong, "field 'infoPeisong'", TextView.class);
        target.infoTime = Utils.findRequiredViewAsType(source, R.id.info_time, "field 'infoTime'", TextView.class);
        target.infoFapiao = Utils.findRequiredViewAsType(source, R.id.info_fapiao, "field 'infoFapiao'", TextView.class);
        target.infoGonyingtype = Utils.findRequiredViewAsType(source, R.id.info_gonyingtype, "field 'infoGonyingtype'", TextView.class);
        // isVisible and infoMore are bound for the activity's expand toggle, but clicks are taken
        // on viewMore rather than on infoMore itself.
        target.isVisible = Utils.findRequiredViewAsType(source, R.id.isVisible, "field 'isVisible'", LinearLayout.class);
        target.infoMore = Utils.findRequiredViewAsType(source, R.id.info_more, "field 'infoMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_more, "field 'viewMore' and method 'onViewClicked'");
        target.viewMore = Utils.castView(view, R.id.view_more, "field 'viewMore'", LinearLayout.class);
        viewMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.infoUsername = Utils.findRequiredViewAsType(source, R.id.info_username, "field 'infoUsername'", TextView.class);
        target.infoPhone = Utils.findRequiredViewAsType(source, R.id.info_phone, "field 'infoPhone'", TextView.class);
        // tvCommit keeps its listener even while the activity has it disabled; a disabled view
        // does not deliver clicks.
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
        // Reads the target into a local so its fields can still be cleared after this.target is
        // nulled below.
        InfomationDetail1Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind throw instead of dereferencing views
        // that were already released.
        this.target = null;

        target.ivLeft = null;
        target.title = null;
        target.ivRight = null;
        target.infoTitle = null;
        target.infoPh = null;
        target.view01 = null;
        target.infoAmount = null;
        target.infoPrice = null;
        target.infoPriceType = null;
        target.infoLidu = null;
        target.infoCd = null;
        target.infoGongyingshang = null;
        target.infoPeisong = null;
        target.infoTime = null;
        target.infoFapiao = null;
        target.infoGonyingtype = null;
        target.isVisible = null;
        target.infoMore = null;
        target.viewMore = null;
        target.infoUsername = null;
        target.infoPhone = null;
        target.tvCommit = null;

        // Removing each listener breaks the captured reference from the view back to the activity;
        // the private view fields are then nulled too.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        viewMoreView.setOnClickListener(null);
        viewMoreView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
