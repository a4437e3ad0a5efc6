/*
 * Binds the back arrow, title and content text views of PwdChangeSuccessActivity. Only the arrow
 * gets a debounced click listener, which forwards to onViewClicked. The arrow view is kept
 * separately so unbind can detach its listener after nulling the activity's fields, and a second
 * unbind throws.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class PwdChangeSuccessActivity_ViewBinding implements Unbinder {
    private PwdChangeSuccessActivity target;

    private View ivLeftView;

    public PwdChangeSuccessActivity_ViewBinding(PwdChangeSuccessActivity target) {
        // Looks the views up under the window decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public PwdChangeSuccessActivity_ViewBinding(final PwdChangeSuccessActivity target, View source) {
        this.target = target;

        // Fails with the quoted description if iv_left is absent from the layout. castView then
        // requires the view to be an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        PwdChangeSuccessActivity target = this.target;
        // target is nulled on the first call, so this guard rejects any repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivLeft = null;
        target.title = null;
        target.tvContent = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;

    }
}
