/*
 * Binds the views of the order-edit form into an OrderChange1Activity's fields: the back icon, the
 * title, four buyer fields, two invoice toggles, six invoice fields and the commit button. Four of
 * these (the back icon, both toggles and the commit button) also get a click listener that
 * forwards to the activity's onViewClicked. Those four views are kept in private fields so that
 * unbind can remove the listeners. unbind releases everything once and throws if it is called
 * again.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class OrderChange1Activity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null first, which is how a second call is detected.
     */
    private OrderChange1Activity target;

    private View view2131231151;
    private View view2131231986;
    private View view2131231987;
    private View view2131231969;

    public OrderChange1Activity_ViewBinding(OrderChange1Activity target) {
        // Uses the window's decor view as the lookup root, so setContentView must run before
        // binding, as OrderChange1Activity.onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    public OrderChange1Activity_ViewBinding(final OrderChange1Activity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception if the id is missing from the layout, and
        // its description string names the field and method. A layout change that drops one of
        // these ids therefore breaks binding at once.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view2131231151 = view;
        // The listener captures the final target, and the debouncing base class drops rapid repeat
        // taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Text fields are bound by type only. They need no listener, so they are not kept for
        // unbind.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.edMaijiaGongsimingcheng = Utils.findRequiredViewAsType(source, R.id.ed_maijia_gongsimingcheng, "field 'edMaijiaGongsimingcheng'", EditText.class);
        target.edMaijiaLianxiren = Utils.findRequiredViewAsType(source, R.id.ed_maijia_lianxiren, "field 'edMaijiaLianxiren'", EditText.class);
        target.edMaijiaLianxirenphone = Utils.findRequiredViewAsType(source, R.id.ed_maijia_lianxirenphone, "field 'edMaijiaLianxirenphone'", EditText.class);
        target.edMaijiaXiangxidizhi = Utils.findRequiredViewAsType(source, R.id.ed_maijia_xiangxidizhi, "field 'edMaijiaXiangxidizhi'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_fapiao_kaipiao, "field 'tvFapiaoKaipiao' and method 'onViewClicked'");
        target.tvFapiaoKaipiao = Utils.castView(view, R.id.tv_fapiao_kaipiao, "field 'tvFapiaoKaipiao'", TextView.class);
        view2131231986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fapiao_nokaipiao, "field 'tvFapiaoNokaipiao' and method 'onViewClicked'");
        target.tvFapiaoNokaipiao = Utils.castView(view, R.id.tv_fapiao_nokaipiao, "field 'tvFapiaoNokaipiao'", TextView.class);
        view2131231987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edFapiaoGongsimingcheng = Utils.findRequiredViewAsType(source, R.id.ed_fapiao_gongsimingcheng, "field 'edFapiaoGongsimingcheng'", EditText.class);
        target.edFapiaoShuiwuma = Utils.findRequiredViewAsType(source, R.id.ed_fapiao_shuiwuma, "field 'edFapiaoShuiwuma'", EditText.class);
        target.edFapiaoZhucephone = Utils.findRequiredViewAsType(source, R.id.ed_fapiao_zhucephone, "field 'edFapiaoZhucephone'", EditText.class);
        target.edFapiaoZhucedizhi = Utils.findRequiredViewAsType(source, R.id.ed_fapiao_zhucedizhi, "field 'edFapiaoZhucedizhi'", EditText.class);
        target.edFapiaoKaihu = Utils.findRequiredViewAsType(source, R.id.ed_fapiao_kaihu, "field 'edFapiaoKaihu'", EditText.class);
        target.edFapiaoYinhangcode = Utils.findRequiredViewAsType(source, R.id.ed_fapiao_yinhangcode, "field 'edFapiaoYinhangcode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view2131231969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderChange1Activity target = this.target;
        // A second unbind call reaches this check and throws rather than detaching listeners from
        // view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.title = null;
        target.edMaijiaGongsimingcheng = null;
        target.edMaijiaLianxiren = null;
        target.edMaijiaLianxirenphone = null;
        target.edMaijiaXiangxidizhi = null;
        target.tvFapiaoKaipiao = null;
        target.tvFapiaoNokaipiao = null;
        target.edFapiaoGongsimingcheng = null;
        target.edFapiaoShuiwuma = null;
        target.edFapiaoZhucephone = null;
        target.edFapiaoZhucedizhi = null;
        target.edFapiaoKaihu = null;
        target.edFapiaoYinhangcode = null;
        target.tvCommit = null;

        // Detaching each listener breaks the reference it holds to the activity, so views that are
        // still alive after the activity is gone do not keep it in memory.
        view2131231151.setOnClickListener(null);
        view2131231151 = null;
        view2131231986.setOnClickListener(null);
        view2131231986 = null;
        view2131231987.setOnClickListener(null);
        view2131231987 = null;
        view2131231969.setOnClickListener(null);
        view2131231969 = null;
    }
}
