/*
 * Binds the views of an OrderDetailActivity layout to that activity's fields and sends their
 * clicks back to it. The constructor looks up each view by its R.id inside a source view, casts it
 * to the field's declared type and stores it on the target. For most views it also keeps a private
 * reference and attaches a debouncing click listener that forwards to target.onViewClicked.
 * unbind() undoes this by nulling each target field the constructor set and detaching each
 * listener through the private references. Bind once while the layout is inflated and unbind once
 * when the views are no longer needed, because a second unbind throws.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

/**
 * Implements ButterKnife's Unbinder so the owner can keep the result as an Unbinder and call
 * unbind() without knowing which views were bound. An instance serves one activity and cannot be
 * rebound, since unbind leaves target null for good.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, which sets it to
     * null and treats that null as the sign that the bindings are already cleared.
     */
    private OrderDetailActivity target;

    /**
     * Each viewXXXX field keeps a view that got a click listener, so unbind can still detach that
     * listener after the matching target field has been nulled. Views bound without a listener,
     * such as title and iv1, have no such field.
     */
    private View view7f0801af;
    /**
     * The fields are declared in the same order in which the constructor binds the clickable
     * views, and unbind detaches them in that order too.
     */
    private View view7f0804b3;
    private View view7f0804e6;
    private View view7f080264;
    private View view7f080266;
    private View view7f08026f;
    private View view7f08023e;
    private View view7f080240;
    private View view7f08023f;
    private View view7f08026e;
    private View view7f080529;
    private View view7f080528;
    private View view7f0801ae;
    private View view7f080504;
    private View view7f080505;
    private View view7f0801b4;
    private View view7f080523;
    private View view7f080524;
    private View view7f080563;
    private View view7f080525;
    private View view7f080564;
    private View view7f080521;
    private View view7f080565;
    private View view7f080522;
    private View view7f080566;
    private View view7f080526;
    private View view7f080527;
    private View view7f080520;
    private View view7f08026d;
    private View view7f080269;
    private View view7f08026a;
    private View view7f08026b;
    private View view7f08026c;
    private View view7f080567;
    private View view7f0801a6;
    private View view7f080268;
    private View view7f080263;
    private View view7f080267;
    private View view7f080261;
    private View view7f080262;
    private View view7f080265;
    private View view7f0804e8;
    private View view7f080568;
    private View view7f0804ec;
    private View view7f0804eb;
    private View view7f0804ea;
    private View view7f0804e9;

    /**
     * Binds against the activity window's decor view, so it must run after the activity's content
     * view is set. Otherwise the required lookups find nothing and the constructor throws before
     * the binding is complete.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom and stop at the first missing or mistyped view with an
     * IllegalStateException. Fields bound before that point stay set with their listeners
     * attached, and later ones stay unset. target is final so the anonymous listeners below can
     * capture it.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source holds no view with this id. The description string
        // only names the field and the method in that error message and has no effect on the
        // lookup itself.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with a similar message on a
        // mismatch. Changing the element type for iv_left in the layout therefore requires
        // changing the field's type to match.
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        // The view is kept here for unbind. The target field alone would not be enough, because
        // unbind nulls it before it removes the listeners.
        view7f0801af = view;
        // DebouncingOnClickListener filters out repeated clicks that arrive before the previous
        // click has been handled, then calls doClick. Every clickable view in this class gets the
        // same kind of listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view sends its click to onViewClicked with the clicked view as
                // the argument. The activity must therefore tell the sources apart from v itself,
                // for example by its id.
                target.onViewClicked(v);
            }
        });
        // title and iv1 are bound without a listener. They need no stored view field, and unbind
        // only nulls them on the target.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_type, "field 'titleType' and method 'onViewClicked'");
        target.titleType = Utils.castView(view, R.id.title_type, "field 'titleType'", TextView.class);
        view7f0804b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, each block repeats the same pattern: look up, cast, store, then attach a
        // listener. Only the id, the field name and the cast type change. Adding a clickable view
        // means adding a private field, a block here and the matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.tv_daojishi, "field 'tvDaojishi' and method 'onViewClicked'");
        target.tvDaojishi = Utils.castView(view, R.id.tv_daojishi, "field 'tvDaojishi'", TextView.class);
        view7f0804e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_daoji, "field 'orderdetailDaoji' and method 'onViewClicked'");
        // orderdetail_daoji is cast to LinearLayout rather than TextView, so the layout element
        // with that id must be a LinearLayout or a subclass. A click on the container itself
        // reaches onViewClicked as that LinearLayout.
        target.orderdetailDaoji = Utils.castView(view, R.id.orderdetail_daoji, "field 'orderdetailDaoji'", LinearLayout.class);
        view7f080264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_jiufenchuli, "field 'orderdetailJiufenchuli' and method 'onViewClicked'");
        target.orderdetailJiufenchuli = Utils.castView(view, R.id.orderdetail_jiufenchuli, "field 'orderdetailJiufenchuli'", TextView.class);
        view7f080266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_yanchangshouhuo, "field 'orderdetailYanchangshouhuo' and method 'onViewClicked'");
        target.orderdetailYanchangshouhuo = Utils.castView(view, R.id.orderdetail_yanchangshouhuo, "field 'orderdetailYanchangshouhuo'", TextView.class);
        view7f08026f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The oerderdetail spelling is used as it stands in the id, the field and the message.
        // Renaming it means changing the layout id, this block, the activity field and the unbind
        // line together, or the build breaks.
        view = Utils.findRequiredView(source, R.id.oerderdetail_buchonghuokuan, "field 'oerderdetailBuchonghuokuan' and method 'onViewClicked'");
        target.oerderdetailBuchonghuokuan = Utils.castView(view, R.id.oerderdetail_buchonghuokuan, "field 'oerderdetailBuchonghuokuan'", TextView.class);
        view7f08023e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.oerderdetail_tuihuibufen, "field 'oerderdetailTuihuibufen' and method 'onViewClicked'");
        target.oerderdetailTuihuibufen = Utils.castView(view, R.id.oerderdetail_tuihuibufen, "field 'oerderdetailTuihuibufen'", TextView.class);
        view7f080240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.oerderdetail_jiufens, "field 'oerderdetailJiufens' and method 'onViewClicked'");
        target.oerderdetailJiufens = Utils.castView(view, R.id.oerderdetail_jiufens, "field 'oerderdetailJiufens'", TextView.class);
        view7f08023f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_view1, "field 'orderdetailView1' and method 'onViewClicked'");
        // orderdetail_view1 is bound as a RelativeLayout. The cast type here must agree with the
        // field type declared on the activity for the code to compile, and with the layout element
        // for the cast to pass at runtime.
        target.orderdetailView1 = Utils.castView(view, R.id.orderdetail_view1, "field 'orderdetailView1'", RelativeLayout.class);
        view7f08026e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qiyetype, "field 'tvQiyetype' and method 'onViewClicked'");
        target.tvQiyetype = Utils.castView(view, R.id.tv_qiyetype, "field 'tvQiyetype'", TextView.class);
        view7f080529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qiyename, "field 'tvQiyename' and method 'onViewClicked'");
        target.tvQiyename = Utils.castView(view, R.id.tv_qiyename, "field 'tvQiyename'", TextView.class);
        view7f080528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jiaoyidanbao, "field 'ivJiaoyidanbao' and method 'onViewClicked'");
        target.ivJiaoyidanbao = Utils.castView(view, R.id.iv_jiaoyidanbao, "field 'ivJiaoyidanbao'", ImageView.class);
        view7f0801ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jiaoyidanbao, "field 'tvJiaoyidanbao' and method 'onViewClicked'");
        target.tvJiaoyidanbao = Utils.castView(view, R.id.tv_jiaoyidanbao, "field 'tvJiaoyidanbao'", TextView.class);
        view7f080504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jiaoyitype, "field 'tvJiaoyitype' and method 'onViewClicked'");
        // tvJiaoyitype is cast to LinearLayout, not TextView. The cast follows the field's
        // declared type rather than its name, so the layout must provide a LinearLayout or
        // subclass with the id tv_jiaoyitype.
        target.tvJiaoyitype = Utils.castView(view, R.id.tv_jiaoyitype, "field 'tvJiaoyitype'", LinearLayout.class);
        view7f080505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct' and method 'onViewClicked'");
        target.ivProduct = Utils.castView(view, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        view7f0801b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName' and method 'onViewClicked'");
        target.tvProductName = Utils.castView(view, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        view7f080523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_num, "field 'tvProductNum' and method 'onViewClicked'");
        target.tvProductNum = Utils.castView(view, R.id.tv_product_num, "field 'tvProductNum'", TextView.class);
        view7f080524 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // view_01 through view_04 are LinearLayout containers bound between the product text
        // views. Each one is clickable in its own right, so onViewClicked can receive either a
        // container or a text view and must handle both.
        view = Utils.findRequiredView(source, R.id.view_01, "field 'view01' and method 'onViewClicked'");
        target.view01 = Utils.castView(view, R.id.view_01, "field 'view01'", LinearLayout.class);
        view7f080563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_ph, "field 'tvProductPh' and method 'onViewClicked'");
        target.tvProductPh = Utils.castView(view, R.id.tv_product_ph, "field 'tvProductPh'", TextView.class);
        view7f080525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_02, "field 'view02' and method 'onViewClicked'");
        target.view02 = Utils.castView(view, R.id.view_02, "field 'view02'", LinearLayout.class);
        view7f080564 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_cd, "field 'tvProductCd' and method 'onViewClicked'");
        target.tvProductCd = Utils.castView(view, R.id.tv_product_cd, "field 'tvProductCd'", TextView.class);
        view7f080521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_03, "field 'view03' and method 'onViewClicked'");
        target.view03 = Utils.castView(view, R.id.view_03, "field 'view03'", LinearLayout.class);
        view7f080565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_derpt, "field 'tvProductDerpt' and method 'onViewClicked'");
        target.tvProductDerpt = Utils.castView(view, R.id.tv_product_derpt, "field 'tvProductDerpt'", TextView.class);
        view7f080522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_04, "field 'view04' and method 'onViewClicked'");
        target.view04 = Utils.castView(view, R.id.view_04, "field 'view04'", LinearLayout.class);
        view7f080566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_pricetype, "field 'tvProductPricetype' and method 'onViewClicked'");
        target.tvProductPricetype = Utils.castView(view, R.id.tv_product_pricetype, "field 'tvProductPricetype'", TextView.class);
        view7f080526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_yunfei, "field 'tvProductYunfei' and method 'onViewClicked'");
        target.tvProductYunfei = Utils.castView(view, R.id.tv_product_yunfei, "field 'tvProductYunfei'", TextView.class);
        view7f080527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_allprice, "field 'tvProductAllprice' and method 'onViewClicked'");
        target.tvProductAllprice = Utils.castView(view, R.id.tv_product_allprice, "field 'tvProductAllprice'", TextView.class);
        view7f080520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_tui, "field 'orderdetailTui' and method 'onViewClicked'");
        target.orderdetailTui = Utils.castView(view, R.id.orderdetail_tui, "field 'orderdetailTui'", LinearLayout.class);
        view7f08026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The order fields from orderdetail_ordernum to orderdetail_orderusertel are plain
        // TextViews, each bound and forwarded the same way as the ones above. None of them is cast
        // to anything other than TextView.
        view = Utils.findRequiredView(source, R.id.orderdetail_ordernum, "field 'orderdetailOrdernum' and method 'onViewClicked'");
        target.orderdetailOrdernum = Utils.castView(view, R.id.orderdetail_ordernum, "field 'orderdetailOrdernum'", TextView.class);
        view7f080269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_ordertime, "field 'orderdetailOrdertime' and method 'onViewClicked'");
        target.orderdetailOrdertime = Utils.castView(view, R.id.orderdetail_ordertime, "field 'orderdetailOrdertime'", TextView.class);
        view7f08026a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_orderusername, "field 'orderdetailOrderusername' and method 'onViewClicked'");
        target.orderdetailOrderusername = Utils.castView(view, R.id.orderdetail_orderusername, "field 'orderdetailOrderusername'", TextView.class);
        view7f08026b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_orderusertel, "field 'orderdetailOrderusertel' and method 'onViewClicked'");
        target.orderdetailOrderusertel = Utils.castView(view, R.id.orderdetail_orderusertel, "field 'orderdetailOrderusertel'", TextView.class);
        view7f08026c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // view05 is stored as a plain View with no castView call, so any view type with the id
        // view_05 is accepted. Its field on the activity must therefore be declared as View or a
        // supertype.
        view = Utils.findRequiredView(source, R.id.view_05, "field 'view05' and method 'onViewClicked'");
        target.view05 = view;
        view7f080567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id iv_Phone_tel mixes case. R.id names are case-sensitive, so the layout must
        // declare exactly this spelling for the constant to exist.
        view = Utils.findRequiredView(source, R.id.iv_Phone_tel, "field 'ivPhoneTel' and method 'onViewClicked'");
        target.ivPhoneTel = Utils.castView(view, R.id.iv_Phone_tel, "field 'ivPhoneTel'", ImageView.class);
        view7f0801a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_ordermessage, "field 'orderdetailOrdermessage' and method 'onViewClicked'");
        target.orderdetailOrdermessage = Utils.castView(view, R.id.orderdetail_ordermessage, "field 'orderdetailOrdermessage'", LinearLayout.class);
        view7f080268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_danweimingcheng, "field 'orderdetailDanweimingcheng' and method 'onViewClicked'");
        target.orderdetailDanweimingcheng = Utils.castView(view, R.id.orderdetail_danweimingcheng, "field 'orderdetailDanweimingcheng'", TextView.class);
        view7f080263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_nashuiren, "field 'orderdetailNashuiren' and method 'onViewClicked'");
        target.orderdetailNashuiren = Utils.castView(view, R.id.orderdetail_nashuiren, "field 'orderdetailNashuiren'", TextView.class);
        view7f080267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_bankname, "field 'orderdetailBankname' and method 'onViewClicked'");
        target.orderdetailBankname = Utils.castView(view, R.id.orderdetail_bankname, "field 'orderdetailBankname'", TextView.class);
        view7f080261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.orderdetail_banknum, "field 'orderdetailBanknum' and method 'onViewClicked'");
        target.orderdetailBanknum = Utils.castView(view, R.id.orderdetail_banknum, "field 'orderdetailBanknum'", TextView.class);
        view7f080262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // orderdetail_ordermessage and orderdetail_fapiaomessage are LinearLayout containers with
        // listeners of their own. A click on either one reaches onViewClicked as the container
        // view.
        view = Utils.findRequiredView(source, R.id.orderdetail_fapiaomessage, "field 'orderdetailFapiaomessage' and method 'onViewClicked'");
        target.orderdetailFapiaomessage = Utils.castView(view, R.id.orderdetail_fapiaomessage, "field 'orderdetailFapiaomessage'", LinearLayout.class);
        view7f080265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The tvDianji views are bound in the order 1, 5, 4, 3, 2. The order changes nothing
        // except which view is reported first when several are missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_dianji1, "field 'tvDianji1' and method 'onViewClicked'");
        target.tvDianji1 = Utils.castView(view, R.id.tv_dianji1, "field 'tvDianji1'", TextView.class);
        view7f0804e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_06, "field 'view06' and method 'onViewClicked'");
        target.view06 = Utils.castView(view, R.id.view_06, "field 'view06'", LinearLayout.class);
        view7f080568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dianji5, "field 'tvDianji5' and method 'onViewClicked'");
        target.tvDianji5 = Utils.castView(view, R.id.tv_dianji5, "field 'tvDianji5'", TextView.class);
        view7f0804ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dianji4, "field 'tvDianji4' and method 'onViewClicked'");
        target.tvDianji4 = Utils.castView(view, R.id.tv_dianji4, "field 'tvDianji4'", TextView.class);
        view7f0804eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dianji3, "field 'tvDianji3' and method 'onViewClicked'");
        target.tvDianji3 = Utils.castView(view, R.id.tv_dianji3, "field 'tvDianji3'", TextView.class);
        view7f0804ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dianji2, "field 'tvDianji2' and method 'onViewClicked'");
        target.tvDianji2 = Utils.castView(view, R.id.tv_dianji2, "field 'tvDianji2'", TextView.class);
        view7f0804e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last three views, tuihuoliyou, view07 and zhijianRc, are bound without listeners.
        // findRequiredViewAsType does the lookup and the cast in one call and throws if either
        // fails.
        target.tuihuoliyou = Utils.findRequiredViewAsType(source, R.id.tuihuoliyou, "field 'tuihuoliyou'", TextView.class);
        target.view07 = Utils.findRequiredViewAsType(source, R.id.view_07, "field 'view07'", LinearLayout.class);
        // zhijianRc is only looked up and stored here. This binding sets no adapter or layout
        // manager on the RecyclerView.
        target.zhijianRc = Utils.findRequiredViewAsType(source, R.id.zhijian_rc, "field 'zhijianRc'", RecyclerView.class);
    }

    /**
     * Releases the activity's references to the bound views and detaches the listeners, so the
     * views stop holding the anonymous listeners that capture target. Call it once, because a
     * second call throws.
     */
    @Override
    public void unbind() {
        // Copies target into a local before the field is cleared, so the rest of the method can
        // still reach the activity.
        OrderDetailActivity target = this.target;
        // A null target means unbind already ran. Throwing here stops a second run from calling
        // setOnClickListener on the stored view fields, which the first run nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call sees null and fails at the check above.
        this.target = null;

        // Nulls each field set in the constructor, in the same order, including those bound
        // without a listener. The activity must not use these fields after unbind, because they
        // are all null from here on.
        target.ivLeft = null;
        target.title = null;
        target.iv1 = null;
        target.titleType = null;
        target.tvDaojishi = null;
        target.orderdetailDaoji = null;
        target.orderdetailJiufenchuli = null;
        target.orderdetailYanchangshouhuo = null;
        target.oerderdetailBuchonghuokuan = null;
        target.oerderdetailTuihuibufen = null;
        target.oerderdetailJiufens = null;
        target.orderdetailView1 = null;
        target.tvQiyetype = null;
        target.tvQiyename = null;
        target.ivJiaoyidanbao = null;
        target.tvJiaoyidanbao = null;
        target.tvJiaoyitype = null;
        target.ivProduct = null;
        target.tvProductName = null;
        target.tvProductNum = null;
        target.view01 = null;
        target.tvProductPh = null;
        target.view02 = null;
        target.tvProductCd = null;
        target.view03 = null;
        target.tvProductDerpt = null;
        target.view04 = null;
        target.tvProductPricetype = null;
        target.tvProductYunfei = null;
        target.tvProductAllprice = null;
        target.orderdetailTui = null;
        target.orderdetailOrdernum = null;
        target.orderdetailOrdertime = null;
        target.orderdetailOrderusername = null;
        target.orderdetailOrderusertel = null;
        // view05 is cleared like the others, even though it is held as a plain View rather than a
        // cast type.
        target.view05 = null;
        target.ivPhoneTel = null;
        target.orderdetailOrdermessage = null;
        target.orderdetailDanweimingcheng = null;
        target.orderdetailNashuiren = null;
        target.orderdetailBankname = null;
        target.orderdetailBanknum = null;
        target.orderdetailFapiaomessage = null;
        target.tvDianji1 = null;
        target.view06 = null;
        target.tvDianji5 = null;
        target.tvDianji4 = null;
        target.tvDianji3 = null;
        target.tvDianji2 = null;
        // The three listener-less fields bound at the end of the constructor are cleared last,
        // matching the binding order.
        target.tuihuoliyou = null;
        target.view07 = null;
        target.zhijianRc = null;

        // Each listener is removed with setOnClickListener(null) before the stored reference is
        // dropped. Without this the view would keep the listener, and through it the activity,
        // alive for as long as the view lives.
        view7f0801af.setOnClickListener(null);
        // Nulling the stored view lets this binding object let go of its own reference into the
        // view hierarchy.
        view7f0801af = null;
        view7f0804b3.setOnClickListener(null);
        view7f0804b3 = null;
        view7f0804e6.setOnClickListener(null);
        view7f0804e6 = null;
        view7f080264.setOnClickListener(null);
        view7f080264 = null;
        view7f080266.setOnClickListener(null);
        view7f080266 = null;
        view7f08026f.setOnClickListener(null);
        view7f08026f = null;
        view7f08023e.setOnClickListener(null);
        view7f08023e = null;
        view7f080240.setOnClickListener(null);
        view7f080240 = null;
        view7f08023f.setOnClickListener(null);
        view7f08023f = null;
        view7f08026e.setOnClickListener(null);
        view7f08026e = null;
        view7f080529.setOnClickListener(null);
        view7f080529 = null;
        view7f080528.setOnClickListener(null);
        view7f080528 = null;
        // ivJiaoyidanbao and tvJiaoyidanbao each have their own stored view and listener. Both
        // must be detached separately here, even though they sit next to each other in the
        // constructor.
        view7f0801ae.setOnClickListener(null);
        view7f0801ae = null;
        view7f080504.setOnClickListener(null);
        view7f080504 = null;
        view7f080505.setOnClickListener(null);
        view7f080505 = null;
        view7f0801b4.setOnClickListener(null);
        view7f0801b4 = null;
        view7f080523.setOnClickListener(null);
        view7f080523 = null;
        view7f080524.setOnClickListener(null);
        view7f080524 = null;
        view7f080563.setOnClickListener(null);
        view7f080563 = null;
        view7f080525.setOnClickListener(null);
        view7f080525 = null;
        view7f080564.setOnClickListener(null);
        view7f080564 = null;
        view7f080521.setOnClickListener(null);
        view7f080521 = null;
        view7f080565.setOnClickListener(null);
        view7f080565 = null;
        view7f080522.setOnClickListener(null);
        view7f080522 = null;
        view7f080566.setOnClickListener(null);
        view7f080566 = null;
        view7f080526.setOnClickListener(null);
        view7f080526 = null;
        view7f080527.setOnClickListener(null);
        view7f080527 = null;
        view7f080520.setOnClickListener(null);
        view7f080520 = null;
        view7f08026d.setOnClickListener(null);
        view7f08026d = null;
        view7f080269.setOnClickListener(null);
        view7f080269 = null;
        view7f08026a.setOnClickListener(null);
        view7f08026a = null;
        view7f08026b.setOnClickListener(null);
        view7f08026b = null;
        view7f08026c.setOnClickListener(null);
        view7f08026c = null;
        // view05's listener is removed through its stored view, just like the cast views, since
        // setOnClickListener is defined on View itself.
        view7f080567.setOnClickListener(null);
        view7f080567 = null;
        view7f0801a6.setOnClickListener(null);
        view7f0801a6 = null;
        view7f080268.setOnClickListener(null);
        view7f080268 = null;
        view7f080263.setOnClickListener(null);
        view7f080263 = null;
        view7f080267.setOnClickListener(null);
        view7f080267 = null;
        view7f080261.setOnClickListener(null);
        view7f080261 = null;
        view7f080262.setOnClickListener(null);
        view7f080262 = null;
        view7f080265.setOnClickListener(null);
        view7f080265 = null;
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
        view7f080568.setOnClickListener(null);
        view7f080568 = null;
        view7f0804ec.setOnClickListener(null);
        view7f0804ec = null;
        view7f0804eb.setOnClickListener(null);
        view7f0804eb = null;
        view7f0804ea.setOnClickListener(null);
        view7f0804ea = null;
        // This last pair matches the last clickable view bound in the constructor, tvDianji2. Any
        // view given a listener in the constructor needs its own pair here, or its listener stays
        // attached after unbind.
        view7f0804e9.setOnClickListener(null);
        view7f0804e9 = null;
    }
}
