/*
 * Wires PreviewOrderActivity's annotated fields to views in its layout and routes clicks on three
 * of them to onViewClicked. The one-argument constructor uses the activity's decor view as the
 * search root. The two-argument one looks up each id, fails when a view is absent or of the wrong
 * type, and keeps the three clickable views so unbind can detach their listeners. unbind nulls the
 * target's fields and those views, and it may run only once.
 */
package com.garsario.thjbuy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

public class PreviewOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private PreviewOrderActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the two fields below serve the same
   * purpose for the other clickable views.
   */
  private View view2131231151;

  private View view2131232045;

  private View view2131231425;

  public PreviewOrderActivity_ViewBinding(PreviewOrderActivity target) {
    // The decor view is the root of the whole window, so any id inside the content view set in
    // onCreate can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewOrderActivity_ViewBinding(final PreviewOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field name if it does
    // not match.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131231151 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not run
    // setResult or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131232045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shouhuoren = Utils.findRequiredViewAsType(source, R.id.shouhuoren, "field 'shouhuoren'", TextView.class);
    target.previeworderName = Utils.findRequiredViewAsType(source, R.id.previeworder_name, "field 'previeworderName'", TextView.class);
    target.previeworderPhone = Utils.findRequiredViewAsType(source, R.id.previeworder_phone, "field 'previeworderPhone'", TextView.class);
    target.shouhuodizhi = Utils.findRequiredViewAsType(source, R.id.shouhuodizhi, "field 'shouhuodizhi'", TextView.class);
    target.previeworderAdress = Utils.findRequiredViewAsType(source, R.id.previeworder_adress, "field 'previeworderAdress'", TextView.class);
    target.previewProductname = Utils.findRequiredViewAsType(source, R.id.preview_productname, "field 'previewProductname'", TextView.class);
    target.previewPinzhi = Utils.findRequiredViewAsType(source, R.id.preview_pinzhi, "field 'previewPinzhi'", TextView.class);
    target.previewProductprice = Utils.findRequiredViewAsType(source, R.id.preview_productprice, "field 'previewProductprice'", TextView.class);
    target.previewZhiliang = Utils.findRequiredViewAsType(source, R.id.preview_zhiliang, "field 'previewZhiliang'", TextView.class);
    // These two are checked as RadioButton to match their field types, so a different widget under
    // either id fails here.
    target.previewPackqianfeng = Utils.findRequiredViewAsType(source, R.id.preview_packqianfeng, "field 'previewPackqianfeng'", RadioButton.class);
    target.previewWeightgongying = Utils.findRequiredViewAsType(source, R.id.preview_weightgongying, "field 'previewWeightgongying'", RadioButton.class);
    target.previewYunshu = Utils.findRequiredViewAsType(source, R.id.preview_yunshu, "field 'previewYunshu'", TextView.class);
    target.previewYunfei = Utils.findRequiredViewAsType(source, R.id.preview_yunfei, "field 'previewYunfei'", TextView.class);
    target.previewShui = Utils.findRequiredViewAsType(source, R.id.preview_shui, "field 'previewShui'", TextView.class);
    target.previewOrdernum = Utils.findRequiredViewAsType(source, R.id.preview_ordernum, "field 'previewOrdernum'", TextView.class);
    target.previewOrdertime = Utils.findRequiredViewAsType(source, R.id.preview_ordertime, "field 'previewOrdertime'", TextView.class);
    target.previewJiaohuotime = Utils.findRequiredViewAsType(source, R.id.preview_jiaohuotime, "field 'previewJiaohuotime'", TextView.class);
    target.previewFahuotime = Utils.findRequiredViewAsType(source, R.id.preview_fahuotime, "field 'previewFahuotime'", TextView.class);
    target.previewQiyename = Utils.findRequiredViewAsType(source, R.id.preview_qiyename, "field 'previewQiyename'", TextView.class);
    target.previewQiyenum = Utils.findRequiredViewAsType(source, R.id.preview_qiyenum, "field 'previewQiyenum'", TextView.class);
    target.previewAllprice = Utils.findRequiredViewAsType(source, R.id.preview_allprice, "field 'previewAllprice'", TextView.class);
    // This is the third clickable view, bound like the left icon and the right text above.
    view = Utils.findRequiredView(source, R.id.preview_hetongshengcheng, "field 'previewHetongshengcheng' and method 'onViewClicked'");
    target.previewHetongshengcheng = Utils.castView(view, R.id.preview_hetongshengcheng, "field 'previewHetongshengcheng'", TextView.class);
    view2131231425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewOrderActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Releases every view reference the activity holds, so none of its fields points at the old
    // layout afterwards.
    target.ivLeft = null;
    target.title = null;
    target.tvRight = null;
    target.shouhuoren = null;
    target.previeworderName = null;
    target.previeworderPhone = null;
    target.shouhuodizhi = null;
    target.previeworderAdress = null;
    target.previewProductname = null;
    target.previewPinzhi = null;
    target.previewProductprice = null;
    target.previewZhiliang = null;
    target.previewPackqianfeng = null;
    target.previewWeightgongying = null;
    target.previewYunshu = null;
    target.previewYunfei = null;
    target.previewShui = null;
    target.previewOrdernum = null;
    target.previewOrdertime = null;
    target.previewJiaohuotime = null;
    target.previewFahuotime = null;
    target.previewQiyename = null;
    target.previewQiyenum = null;
    target.previewAllprice = null;
    target.previewHetongshengcheng = null;

    // The anonymous listeners capture target, so removing them breaks the link from these views
    // back to the activity.
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131232045.setOnClickListener(null);
    view2131232045 = null;
    view2131231425.setOnClickListener(null);
    view2131231425 = null;
  }
}
