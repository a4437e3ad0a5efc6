/*
 * Connects the views of a MineFragment layout to the fragment's fields and its click handler, and
 * later releases them. The constructor finds each view id under the given root, casts it to the
 * declared widget type and stores it on the fragment. Sixteen of these views also get a debounced
 * click listener, and every one of those listeners forwards to the same target.onViewClicked, so
 * the fragment must tell clicks apart by the view it receives. The clickable views are also kept
 * in this object's own fields, so unbind can detach their listeners after it has cleared the
 * fragment's fields.
 */
package com.garsario.thjbuy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsario.thjbuy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * Each of these View fields holds the view whose listener the constructor set. unbind reads
   * these rather than the fragment's fields, which it has already nulled by the time it detaches
   * listeners.
   */
  private View mineMailView;

  private View headImgView;

  private View checkAllListBtnView;

  private View mineSettingView;

  private View minePublishView;

  private View mineDaifukuanView;

  private View mineDaishenheView;

  private View mineDaishouhuoView;

  private View mineDaifahuoView;

  private View mineDaipingjiaView;

  private View minePublishDaishenheView;

  private View minePublishAllView;

  private View mineDisputeView;

  private View userALLView;

  private View mineHejinView;

  private View mineRuzhuView;

  /**
   * Must run after the layout holding all these ids has been inflated into source. Any missing id
   * makes its lookup throw, so construction either binds every view or stops part way with the
   * earlier fields already assigned.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this field-and-method description if
    // R.id.mine_mail is absent under source; the one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.mine_mail, "field 'mineMail' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout and throws IllegalStateException
    // with the field description otherwise.
    target.mineMail = Utils.castView(view, R.id.mine_mail, "field 'mineMail'", RelativeLayout.class);
    mineMailView = view;
    // The anonymous listener captures the final constructor parameter target, so this view keeps
    // the fragment reachable until unbind removes the listener. DebouncingOnClickListener drops
    // clicks until the main thread runs the re-enable it posts, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.headImg, "field 'headImg' and method 'onViewClicked'");
    // Same pattern; the view at R.id.headImg must be a CircleImageView or the cast fails.
    target.headImg = Utils.castView(view, R.id.headImg, "field 'headImg'", CircleImageView.class);
    headImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not remembered here,
    // since unbind only needs to null the fragment field.
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userMemberLv = Utils.findRequiredViewAsType(source, R.id.userMemberLv, "field 'userMemberLv'", ImageView.class);
    target.userHjfTip = Utils.findRequiredViewAsType(source, R.id.userHjfTip, "field 'userHjfTip'", ImageView.class);
    // Uses the fully qualified R class, the same com.garsario.thjbuy.R that is imported above.
    target.membershipInformationBtn = Utils.findRequiredViewAsType(source, com.garsario.thjbuy.R.id.membershipInformationBtn, "field 'membershipInformationBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.checkAllListBtn, "field 'checkAllListBtn' and method 'onViewClicked'");
    target.checkAllListBtn = Utils.castView(view, R.id.checkAllListBtn, "field 'checkAllListBtn'", LinearLayout.class);
    checkAllListBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mineSetting' and method 'onViewClicked'");
    target.mineSetting = Utils.castView(view, R.id.mine_setting, "field 'mineSetting'", RelativeLayout.class);
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_publish, "field 'minePublish' and method 'onViewClicked'");
    target.minePublish = Utils.castView(view, R.id.mine_publish, "field 'minePublish'", RelativeLayout.class);
    minePublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_daifukuan, "field 'mineDaifukuan' and method 'onViewClicked'");
    target.mineDaifukuan = Utils.castView(view, R.id.mine_daifukuan, "field 'mineDaifukuan'", TextView.class);
    mineDaifukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_daishenhe, "field 'mineDaishenhe' and method 'onViewClicked'");
    target.mineDaishenhe = Utils.castView(view, R.id.mine_daishenhe, "field 'mineDaishenhe'", TextView.class);
    mineDaishenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_daishouhuo, "field 'mineDaishouhuo' and method 'onViewClicked'");
    target.mineDaishouhuo = Utils.castView(view, R.id.mine_daishouhuo, "field 'mineDaishouhuo'", TextView.class);
    mineDaishouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_daifahuo, "field 'mineDaifahuo' and method 'onViewClicked'");
    target.mineDaifahuo = Utils.castView(view, R.id.mine_daifahuo, "field 'mineDaifahuo'", TextView.class);
    mineDaifahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_daipingjia, "field 'mineDaipingjia' and method 'onViewClicked'");
    target.mineDaipingjia = Utils.castView(view, R.id.mine_daipingjia, "field 'mineDaipingjia'", TextView.class);
    mineDaipingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_publish_daishenhe, "field 'minePublishDaishenhe' and method 'onViewClicked'");
    target.minePublishDaishenhe = Utils.castView(view, R.id.mine_publish_daishenhe, "field 'minePublishDaishenhe'", RelativeLayout.class);
    minePublishDaishenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_publish_all, "field 'minePublishAll' and method 'onViewClicked'");
    target.minePublishAll = Utils.castView(view, R.id.mine_publish_all, "field 'minePublishAll'", RelativeLayout.class);
    minePublishAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_dispute, "field 'mineDispute' and method 'onViewClicked'");
    target.mineDispute = Utils.castView(view, R.id.mine_dispute, "field 'mineDispute'", RelativeLayout.class);
    mineDisputeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userALL, "field 'userALL' and method 'onViewClicked'");
    target.userALL = Utils.castView(view, R.id.userALL, "field 'userALL'", LinearLayout.class);
    userALLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two TextViews are bound with no listener and no stored view.
    target.daishenheTv = Utils.findRequiredViewAsType(source, R.id.daishenhe_tv, "field 'daishenheTv'", TextView.class);
    target.yiwanchengTv = Utils.findRequiredViewAsType(source, R.id.yiwancheng_tv, "field 'yiwanchengTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_hejin, "field 'mineHejin' and method 'onViewClicked'");
    target.mineHejin = Utils.castView(view, R.id.mine_hejin, "field 'mineHejin'", RelativeLayout.class);
    mineHejinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineMailNum = Utils.findRequiredViewAsType(source, R.id.mine_mail_num, "field 'mineMailNum'", TextView.class);
    // mine_ruzhu has a click handler but no field on the fragment, so the description names only
    // the method and the view is kept solely in mineRuzhuView for unbind.
    view = Utils.findRequiredView(source, R.id.mine_ruzhu, "method 'onViewClicked'");
    mineRuzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May succeed only once: it clears the fragment's fields first, then detaches every listener the
   * constructor set and drops the stored views. Example: calling unbind and then unbind again
   * makes the second call throw, because the first one set target to null.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the work below means a second call fails the check above even if
    // something here throws.
    this.target = null;

    // Clears all twenty-two view fields the constructor assigned on the fragment.
    target.mineMail = null;
    target.headImg = null;
    target.userName = null;
    target.userMemberLv = null;
    target.userHjfTip = null;
    target.membershipInformationBtn = null;
    target.checkAllListBtn = null;
    target.mineSetting = null;
    target.minePublish = null;
    target.mineDaifukuan = null;
    target.mineDaishenhe = null;
    target.mineDaishouhuo = null;
    target.mineDaifahuo = null;
    target.mineDaipingjia = null;
    target.minePublishDaishenhe = null;
    target.minePublishAll = null;
    target.mineDispute = null;
    target.userALL = null;
    target.daishenheTv = null;
    target.yiwanchengTv = null;
    target.mineHejin = null;
    target.mineMailNum = null;

    // Removing each listener breaks the link from the view to the fragment through the captured
    // target. mineRuzhuView is included even though it has no fragment field.
    mineMailView.setOnClickListener(null);
    mineMailView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    checkAllListBtnView.setOnClickListener(null);
    checkAllListBtnView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    minePublishView.setOnClickListener(null);
    minePublishView = null;
    mineDaifukuanView.setOnClickListener(null);
    mineDaifukuanView = null;
    mineDaishenheView.setOnClickListener(null);
    mineDaishenheView = null;
    mineDaishouhuoView.setOnClickListener(null);
    mineDaishouhuoView = null;
    mineDaifahuoView.setOnClickListener(null);
    mineDaifahuoView = null;
    mineDaipingjiaView.setOnClickListener(null);
    mineDaipingjiaView = null;
    minePublishDaishenheView.setOnClickListener(null);
    minePublishDaishenheView = null;
    minePublishAllView.setOnClickListener(null);
    minePublishAllView = null;
    mineDisputeView.setOnClickListener(null);
    mineDisputeView = null;
    userALLView.setOnClickListener(null);
    userALLView = null;
    mineHejinView.setOnClickListener(null);
    mineHejinView = null;
    mineRuzhuView.setOnClickListener(null);
    mineRuzhuView = null;
  }
}
