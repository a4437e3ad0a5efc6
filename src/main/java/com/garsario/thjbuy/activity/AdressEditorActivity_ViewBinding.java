/*
 * Connects AdressEditorActivity's view fields to views in its layout and sends clicks from five of
 * them to the activity's onViewClicked, following ButterKnife's Unbinder contract. The constructor
 * looks up each view by id, checks its type and stores it in the activity. Clickable views are
 * also kept in this class so unbind can detach their listeners later. Binding needs the layout
 * already set, because every lookup is required, and unbind works only once, leaving the
 * activity's view fields null.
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

public class AdressEditorActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private AdressEditorActivity target;

    /**
     * These references hold the clicked views apart from the activity's fields, so unbind can
     * still remove their listeners after it has nulled those fields.
     */
    private View view7f0801ca;
    private View view7f080587;
    private View view7f0800ef;
    private View view7f080162;
    private View view7f08016c;

    public AdressEditorActivity_ViewBinding(AdressEditorActivity target) {
        // Every lookup starts from the window's decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AdressEditorActivity_ViewBinding(final AdressEditorActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is absent, and castView
        // throws if the view is not an ImageView; the same view is kept in view so the listener
        // can be attached.
        target.ivLeft = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'"), R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0801ca = view;
        // The debouncing listener suppresses rapid repeated clicks and passes the view to
        // onViewClicked, which tells the sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvRight = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'"), R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f080587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.adresseditorName = Utils.findRequiredViewAsType(source, R.id.adresseditor_name, "field 'adresseditorName'", EditText.class);
        target.adresseditorPhone = Utils.findRequiredViewAsType(source, R.id.adresseditor_phone, "field 'adresseditorPhone'", EditText.class);
        target.adresseditorSsj = Utils.findRequiredViewAsType(source, R.id.adresseditor_ssj, "field 'adresseditorSsj'", TextView.class);
        // The selector is bound as a RelativeLayout, so the whole row, not a child inside it,
        // receives the click.
        target.adresseditorSelect = Utils.castView(view = Utils.findRequiredView(source, R.id.adresseditor_select, "field 'adresseditorSelect' and method 'onViewClicked'"), R.id.adresseditor_select, "field 'adresseditorSelect'", RelativeLayout.class);
        view7f0800ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.adresseditorDetail = Utils.findRequiredViewAsType(source, R.id.adresseditor_detail, "field 'adresseditorDetail'", EditText.class);
        // A click on this RadioButton checks it before the listener runs, and a RadioButton never
        // unchecks itself on click.
        target.adresseditor_moren = Utils.castView(view = Utils.findRequiredView(source, R.id.adresseditor_moren, "field 'adresseditor_moren' and method 'onViewClicked'"), R.id.adresseditor_moren, "field 'adresseditor_moren'", RadioButton.class);
        view7f080162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.adresseditorDelet = Utils.castView(view = Utils.findRequiredView(source, R.id.adresseditor_delet, "field 'adresseditorDelet' and method 'onViewClicked'"), R.id.adresseditor_delet, "field 'adresseditorDelet'", TextView.class);
        view7f08016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AdressEditorActivity target = this.target;
        // A second unbind call throws here instead of failing later on the already-nulled listener
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.title = null;
        target.tvRight = null;
        target.adresseditorName = null;
        target.adresseditorPhone = null;
        target.adresseditorSsj = null;
        target.adresseditorSelect = null;
        target.adresseditorDetail = null;
        target.adresseditor_moren = null;
        target.adresseditorDelet = null;

        // Removing the listeners stops the views holding the anonymous classes that capture
        // target.
        view7f0801ca.setOnClickListener(null);
        view7f0801ca = null;
        view7f080587.setOnClickListener(null);
        view7f080587 = null;
        view7f0800ef.setOnClickListener(null);
        view7f0800ef = null;
        view7f080162.setOnClickListener(null);
        view7f080162 = null;
        view7f08016c.setOnClickListener(null);
        view7f08016c = null;
    }
}
