/*
 * Connects OrderContractActivity's view fields and click handler to its layout. The constructor
 * looks up each required view by ID in the given root (the window's decor view by default), casts
 * it and stores it in the activity. Taps on iv_left and tv_commit reach onViewClicked through a
 * debouncing listener. The two clickable views are kept so that unbind can detach their listeners;
 * unbind sets every bound field to null and may run only once.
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

public class OrderContractActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private OrderContractActivity target;

    /**
     * Kept only so that unbind can remove their click listeners.
     */
    private View ivLeftView;
    private View tvCommitView;

    public OrderContractActivity_ViewBinding(OrderContractActivity target) {
        // Searches the whole window for views, so setContentView must run first; onCreate calls
        // ButterKnife.bind(this) right after it for this reason.
        this(target, target.getWindow().getDecorView());
    }

    public OrderContractActivity_ViewBinding(final OrderContractActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is missing from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // Drops a repeat tap that arrives before the previous one has finished dispatching, then
        // passes the tapped view to onViewClicked, which switches on its ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.edJingban = Utils.findRequiredViewAsType(source, R.id.ed_jingban, "field 'edJingban'", EditText.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        target.edAdress = Utils.findRequiredViewAsType(source, R.id.ed_adress, "field 'edAdress'", EditText.class);
        target.edChuanzhen = Utils.findRequiredViewAsType(source, R.id.ed_chuanzhen, "field 'edChuanzhen'", EditText.class);
        target.edJibenKaihu = Utils.findRequiredViewAsType(source, R.id.ed_jiben_kaihu, "field 'edJibenKaihu'", EditText.class);
        target.edJibenZhanghao = Utils.findRequiredViewAsType(source, R.id.ed_jiben_zhanghao, "field 'edJibenZhanghao'", EditText.class);
        target.edJibenShuihao = Utils.findRequiredViewAsType(source, R.id.ed_jiben_shuihao, "field 'edJibenShuihao'", EditText.class);
        target.edHejinKaihu = Utils.findRequiredViewAsType(source, R.id.ed_hejin_kaihu, "field 'edHejinKaihu'", EditText.class);
        target.edHejinHuming = Utils.findRequiredViewAsType(source, R.id.ed_hejin_huming, "field 'edHejinHuming'", EditText.class);
        target.edHejinZhanghao = Utils.findRequiredViewAsType(source, R.id.ed_hejin_zhanghao, "field 'edHejinZhanghao'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        OrderContractActivity target = this.target;
        // A second call throws because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.title = null;
        target.edJingban = null;
        target.edPhone = null;
        target.edAdress = null;
        target.edChuanzhen = null;
        target.edJibenKaihu = null;
        target.edJibenZhanghao = null;
        target.edJibenShuihao = null;
        target.edHejinKaihu = null;
        target.edHejinHuming = null;
        target.edHejinZhanghao = null;
        target.tvCommit = null;

        // Removing the listeners means the views no longer hold a reference back to the activity
        // through target.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
