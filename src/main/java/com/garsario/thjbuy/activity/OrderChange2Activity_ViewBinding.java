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
 * Binds OrderChange2Activity's order-editing form to its fields. The form has a back image, a
 * title, four tappable LinearLayout rows (songhuo, jiaohuo, yunshu, yunshufei), each followed by a
 * TextView field, three packing RadioButtons with an EditText, two weight RadioButtons and the
 * commit text. All eleven clickable views share one onViewClicked, which has to branch on view id.
 * Each clickable view is kept so that unbind can take its listener off; display-only fields are
 * just nulled.
 */
public class OrderChange2Activity_ViewBinding implements Unbinder {
  private OrderChange2Activity target;

  private View ivLeftView;

  private View songhuoView;

  private View jiaohuoView;

  private View yunshuView;

  private View yunshufeiView;

  private View placeorderPackqianfengView;

  private View placeorderPacksanzhuangView;

  private View placeorderPackotherView;

  private View placeorderWeightgongyingView;

  private View placeorderWeightcaigouView;

  private View tvCommitView;

  /**
   * Uses the decor view, so the layout must already be set and must contain all seventeen ids
   * looked up below, or binding throws.
   */
  public OrderChange2Activity_ViewBinding(OrderChange2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderChange2Activity_ViewBinding(final OrderChange2Activity target, View source) {
    this.target = target;

    View view;
    // Every listener in this constructor has the same shape: a debounced click forwards the view
    // itself to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The row is a LinearLayout, and the click is caught on the whole row rather than on its text.
    view = Utils.findRequiredView(source, R.id.songhuo, "field 'songhuo' and method 'onViewClicked'");
    target.songhuo = Utils.castView(view, R.id.songhuo, "field 'songhuo'", LinearLayout.class);
    songhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so it changes only when the activity writes to it.
    target.tvSonghuotype = Utils.findRequiredViewAsType(source, R.id.tv_songhuotype, "field 'tvSonghuotype'", TextView.class);
    // Second tappable row; its TextView field is bound right after it, as with songhuo.
    view = Utils.findRequiredView(source, R.id.jiaohuo, "field 'jiaohuo' and method 'onViewClicked'");
    target.jiaohuo = Utils.castView(view, R.id.jiaohuo, "field 'jiaohuo'", LinearLayout.class);
    jiaohuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJiaohuotime = Utils.findRequiredViewAsType(source, R.id.tv_jiaohuotime, "field 'tvJiaohuotime'", TextView.class);
    // Third tappable row; like the others, its click reaches onViewClicked with this LinearLayout
    // as the view.
    view = Utils.findRequiredView(source, R.id.yunshu, "field 'yunshu' and method 'onViewClicked'");
    target.yunshu = Utils.castView(view, R.id.yunshu, "field 'yunshu'", LinearLayout.class);
    yunshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYunshutype = Utils.findRequiredViewAsType(source, R.id.tv_yunshutype, "field 'tvYunshutype'", TextView.class);
    // Fourth tappable row; tvYunshufeitype below is its display-only partner.
    view = Utils.findRequiredView(source, R.id.yunshufei, "field 'yunshufei' and method 'onViewClicked'");
    target.yunshufei = Utils.castView(view, R.id.yunshufei, "field 'yunshufei'", LinearLayout.class);
    yunshufeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYunshufeitype = Utils.findRequiredViewAsType(source, R.id.tv_yunshufeitype, "field 'tvYunshufeitype'", TextView.class);
    // For a RadioButton, a click first toggles the checked state and then calls the listener, so
    // isChecked() inside onViewClicked already shows the new choice.
    view = Utils.findRequiredView(source, R.id.placeorder_packqianfeng, "field 'placeorderPackqianfeng' and method 'onViewClicked'");
    target.placeorderPackqianfeng = Utils.castView(view, R.id.placeorder_packqianfeng, "field 'placeorderPackqianfeng'", RadioButton.class);
    placeorderPackqianfengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second packing option, bound the same way; this class does not group the three buttons, so
    // any exclusivity comes from the layout or the activity.
    view = Utils.findRequiredView(source, R.id.placeorder_packsanzhuang, "field 'placeorderPacksanzhuang' and method 'onViewClicked'");
    target.placeorderPacksanzhuang = Utils.castView(view, R.id.placeorder_packsanzhuang, "field 'placeorderPacksanzhuang'", RadioButton.class);
    placeorderPacksanzhuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third packing option; it is followed by placeorderEdPack, the free-text field next to these
    // buttons.
    view = Utils.findRequiredView(source, R.id.placeorder_packother, "field 'placeorderPackother' and method 'onViewClicked'");
    target.placeorderPackother = Utils.castView(view, R.id.placeorder_packother, "field 'placeorderPackother'", RadioButton.class);
    placeorderPackotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Has no listener, so its text reaches the activity only when the activity reads the field.
    target.placeorderEdPack = Utils.findRequiredViewAsType(source, R.id.placeorder_ed_pack, "field 'placeorderEdPack'", EditText.class);
    // First of the two weight options; like the packing buttons, the click fires after the check
    // state has changed.
    view = Utils.findRequiredView(source, R.id.placeorder_weightgongying, "field 'placeorderWeightgongying' and method 'onViewClicked'");
    target.placeorderWeightgongying = Utils.castView(view, R.id.placeorder_weightgongying, "field 'placeorderWeightgongying'", RadioButton.class);
    placeorderWeightgongyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second weight option, with the same debounced forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.placeorder_weightcaigou, "field 'placeorderWeightcaigou' and method 'onViewClicked'");
    target.placeorderWeightcaigou = Utils.castView(view, R.id.placeorder_weightcaigou, "field 'placeorderWeightcaigou'", RadioButton.class);
    placeorderWeightcaigouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit text goes to the same handler as the other ten clickable views, so onViewClicked
    // must handle tv_commit by id.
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
    OrderChange2Activity target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.title = null;
    target.songhuo = null;
    target.tvSonghuotype = null;
    target.jiaohuo = null;
    target.tvJiaohuotime = null;
    target.yunshu = null;
    target.tvYunshutype = null;
    target.yunshufei = null;
    target.tvYunshufeitype = null;
    target.placeorderPackqianfeng = null;
    target.placeorderPacksanzhuang = null;
    target.placeorderPackother = null;
    target.placeorderEdPack = null;
    target.placeorderWeightgongying = null;
    target.placeorderWeightcaigou = null;
    target.tvCommit = null;

    // Each of the eleven kept views loses its listener, which drops the listener's reference to
    // the activity; the display-only fields above had no listener to remove.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    songhuoView.setOnClickListener(null);
    songhuoView = null;
    jiaohuoView.setOnClickListener(null);
    jiaohuoView = null;
    yunshuView.setOnClickListener(null);
    yunshuView = null;
    yunshufeiView.setOnClickListener(null);
    yunshufeiView = null;
    placeorderPackqianfengView.setOnClickListener(null);
    placeorderPackqianfengView = null;
    placeorderPacksanzhuangView.setOnClickListener(null);
    placeorderPacksanzhuangView = null;
    placeorderPackotherView.setOnClickListener(null);
    placeorderPackotherView = null;
    placeorderWeightgongyingView.setOnClickListener(null);
    placeorderWeightgongyingView = null;
    placeorderWeightcaigouView.setOnClickListener(null);
    placeorderWeightcaigouView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
