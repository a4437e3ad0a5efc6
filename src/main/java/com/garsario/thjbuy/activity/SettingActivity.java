/*
 * Settings screen whose rows and toggles reflect stored preferences, the push SDK's stop state and
 * the device's fingerprint support, all read by initView after ButterKnife binds the views. One
 * click handler routes every row. Password rows open password screens, or prompt login when no
 * MemberId is stored. The push row and the recommendation icon flip their state in place. The
 * cache and fingerprint rows open confirmation dialogs. Logout sends a signed GET request, and on
 * the success code it clears stored data and opens LoginActivity with request code 4. A result of
 * 1 from that screen closes this one with result 1 as well. The isBoolean field carries the
 * logged-in state between initView, logout and the logout button.
 */
package com.garsario.thjbuy.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.tools.DataCleanManager;
import com.garsario.thjbuy.tools.FingerprintDialogFragment;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.SharedZhiwenUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.tools.ToolUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {

  @BindView(R.id.iv_left)
  ImageView ivLeft;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.setting_superpwd)
  RelativeLayout settingSuperpwd;
  @BindView(R.id.setting_superpwdchange)
  RelativeLayout settingSuperpwdchange;
  @BindView(R.id.setting_paypwd)
  RelativeLayout settingPaypwd;
  @BindView(R.id.setting_paypwdchange)
  RelativeLayout settingPaypwdchange;
  @BindView(R.id.setting_lrcash_num)
  TextView settingLrcashNum;
  @BindView(R.id.setting_zhiwen_icon)
  ImageView settingZhiwenIcon;
  @BindView(R.id.setting_jpush_type)
  TextView settingJpushType;
  @BindView(R.id.setting_recommend_icon)
  ImageView settingRecommendIcon;
  @BindView(R.id.setting_about)
  RelativeLayout settingAbout;
  @BindView(R.id.cancellLayout)
  RelativeLayout cancellLayout;
  @BindView(R.id.setting_lrcash)
  RelativeLayout settingLrcash;
  @BindView(R.id.setting_zhiwen)
  RelativeLayout settingZhiwen;
  @BindView(R.id.setting_jpush)
  RelativeLayout settingJpush;
  @BindView(R.id.setting_recommend)
  RelativeLayout settingRecommend;
  @BindView(R.id.setting_out)
  TextView settingOut;
  /**
   * Set to true in initView when a MemberId is stored, and to false after a successful logout. The
   * logout button calls loginOut only while this is true.
   */
  private boolean isBoolean = false;
  // 指纹认证使用的Cipher
  public Cipher mCipher;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_stting);
    ButterKnife.bind(this);
    setWindowStatusBarColor(global.getCurActivity(),R.color.white);
    title.setText("设置");
    initView();
  }

  private void initView() {
    // With no EnterpriseId, all four password rows are hidden. Otherwise each set/change pair
    // shows exactly one row.
    String isOpen = SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", "");
    if (isOpen.equals("")) {
      settingSuperpwdchange.setVisibility(View.GONE);
      settingSuperpwd.setVisibility(View.GONE);
      settingPaypwd.setVisibility(View.GONE);
      settingPaypwdchange.setVisibility(View.GONE);
    } else {
      // Only a stored 1 shows the change row. Any other value, including the default 0 for a
      // missing key, shows the set row.
      if (SharedPreferencesUtil.getInt(getBaseContext(), "IsOpenSP", 0) == 1) {
        settingSuperpwdchange.setVisibility(View.VISIBLE);
        settingSuperpwd.setVisibility(View.GONE);
      } else {
        settingSuperpwdchange.setVisibility(View.GONE);
        settingSuperpwd.setVisibility(View.VISIBLE);
      }
      // Only -1 shows the set row. Any other value, including the default 0 when the key is
      // missing, shows the change row.
      if (SharedPreferencesUtil.getInt(getBaseContext(), "IsOpenHjf", 0) != -1) {
        settingPaypwd.setVisibility(View.GONE);
        settingPaypwdchange.setVisibility(View.VISIBLE);
      } else {

        settingPaypwd.setVisibility(View.VISIBLE);
        settingPaypwdchange.setVisibility(View.GONE);
      }
    }

    // getTotalCacheSize can throw. If it does, the exception is printed and the label keeps its
    // layout text.
    try {
      settingLrcashNum.setText(DataCleanManager.getTotalCacheSize(getBaseContext()));
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (!JPushInterface.isPushStopped(getApplicationContext())) {
      settingJpushType.setText("开启");
      settingJpushType.setTextColor(getResources().getColor(R.color.t_04));
    } else {
      settingJpushType.setText("关闭");
      settingJpushType.setTextColor(getResources().getColor(R.color.t_26));
    }
    // The preference is read inverted: false, which is also the default, shows the "on" icon, and
    // true shows "off". The click handler keeps the same mapping.
    if (!SharedPreferencesUtil.getBoolean(getApplicationContext(), "setting_recommed", false)) {
      settingRecommendIcon.setImageResource(R.drawable.on);
    } else {
      settingRecommendIcon.setImageResource(R.drawable.off);
    }
    Log.e(TAG, "initView: " + JPushInterface.isPushStopped(getApplicationContext()));
    // An empty MemberId means no user is logged in. The logout button gets the inactive
    // background, the fingerprint icon is off and the cancellation row is hidden.
    if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
      isBoolean = false;
      settingOut.setBackgroundResource(R.drawable.setting_bg);
      settingZhiwenIcon.setImageResource(R.drawable.off);
      cancellLayout.setVisibility(View.GONE);
    } else {
      isBoolean = true;
      settingOut.setBackgroundResource(R.color.t_04);
      cancellLayout.setVisibility(View.VISIBLE);
      // Code 0 is the case zhiwen treats as fingerprint-capable. The icon is on only for code 0
      // together with a stored "yes".
      if (ToolUtils.supportFingerprint(getApplicationContext()) == 0) {
        if (SharedZhiwenUtil.getString(getBaseContext(), "zhiwen", "").equals("yes")) {
          settingZhiwenIcon.setImageResource(R.drawable.on);
        } else {
          settingZhiwenIcon.setImageResource(R.drawable.off);
        }
      } else {
        settingZhiwenIcon.setImageResource(R.drawable.off);
      }
    }
  }

  /**
   * 注销
   */
  private void loginOut() {
    // One timestamp string feeds both the signature text and the thjtimestamp header, so the two
    // always match.
    final String thjTimestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
    String signatureText = thjTimestamp + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2;
    // The signature is the uppercase MD5 of the timestamp, a fixed string and httpHeaderValue2,
    // joined in that order.
    String signature = PasswordTools.getMD5Str(signatureText).toUpperCase();

    // Sends the stored Token after a "Basic " prefix. Tagging the request with this activity lets
    // OkGo find it by that tag.
    OkGo.<String>get("https://api.shop.example/login/out")
      .tag(this)
      .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
      .headers("thjtimestamp", thjTimestamp)
      .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
      .headers("thjsignature", signature)
      .execute(new StringCallback() {
        @Override
        public void onSuccess(Response<String> response) {
          Log.e("loginOut", "onSuccess: " + response.body());
          try {
            JSONObject jsonObject = new JSONObject(response.body());
            // Only THJ_Code "SUC000" counts as success; any other code shows THJ_Msg. A missing
            // key or a non-JSON body throws JSONException, which is only printed.
            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
              xToast.initToast("成功退出",2000);
              isBoolean = false;
              settingOut.setBackgroundResource(R.drawable.setting_bg);
              cancellLayout.setVisibility(View.GONE);
              SharedPreferencesUtil.remove(getApplicationContext(), "isrecommend");
              SharedPreferencesUtil.remove(getApplicationContext(), "setting_recommed");
              /**
               * 清空SharePrefence
               */
              clearData();

              intent = new Intent(getBaseContext(), LoginActivity.class);
              // Request code 4 is the one onActivityResult checks.
              startActivityForResult(intent, 4);

            } else {
              xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onError(Response<String> response) {
          super.onError(response);

          xToast.initToast("退出失败，请稍后重试",2000);
          Log.e("loginOut", "onSuccess: " + response);
        }
      });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a login result of 1 is passed back, and it also closes settings. Any other result
    // leaves this screen open and logged out.
    if (requestCode == 4 && resultCode == 1) {
      setResult(1);
      finish();
    }

  }

  /**
   * One handler serves every listed id. The fingerprint row and its icon share one branch, and the
   * recommendation toggle responds to its icon id.
   */
  @OnClick({R.id.iv_left, R.id.setting_superpwd, R.id.setting_paypwd, R.id.setting_lrcash, R.id.setting_zhiwen, R.id.setting_zhiwen_icon, R.id.setting_jpush, R.id.setting_recommend_icon, R.id.setting_about, R.id.cancellLayout, R.id.setting_out, R.id.setting_paypwdchange, R.id.setting_superpwdchange})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cancellLayout:
        startActivity(new Intent(getApplicationContext(), SettingCancellationActivity.class));
        break;
      case R.id.setting_out:
        // Relies on isBoolean, not a fresh MemberId read, so it follows the last initView or
        // logout.
        if (isBoolean == false) {
          xToast.initToast("您还未登录",2000);
        } else {
          loginOut();
        }

        break;
      case R.id.iv_left:
        // The back arrow returns result 1, the same result that is passed on after a re-login.
        setResult(1);
        finish();

        break;
      case R.id.setting_superpwd:
        //超级密码
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
          showLogin();
        } else {
          Intent setPaypIntent = new Intent(getBaseContext(), SuperPasswordActivity.class);
          // Both this row and the pay-password row open SuperPasswordActivity with request code 5.
          // Here "type" is "1"; the pay-password branch passes "2".
          setPaypIntent.putExtra("types", "1");
          setPaypIntent.putExtra("type", "1");
          setPaypIntent.putExtra("code", "");
          startActivityForResult(setPaypIntent, 5);
        }
        break;
      case R.id.setting_superpwdchange:
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
          showLogin();
        } else {
          Intent intent = new Intent(global.getCurActivity(), SuperpwdChangeActivity.class);
          startActivity(intent);
        }
        break;
      case R.id.setting_paypwdchange:
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
          showLogin();
        } else {
          Intent intent = new Intent(global.getCurActivity(), PaypwdChangeActivity.class);
          startActivity(intent);
        }
        break;
      case R.id.setting_paypwd:
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
          showLogin();
        } else {
          Intent setPaypIntent = new Intent(getBaseContext(), SuperPasswordActivity.class);
          setPaypIntent.putExtra("types", "1");
          setPaypIntent.putExtra("type", "2");
          setPaypIntent.putExtra("code", "");
          startActivityForResult(setPaypIntent, 5);
        }
        break;

      case R.id.setting_lrcash:
        clearCasch();
        break;
      case R.id.setting_zhiwen:
      case R.id.setting_zhiwen_icon:
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {
          showLogin();
        } else {
          zhiwen();
        }

        break;
      /**
       * 通知
       */
      case R.id.setting_jpush:
        // Flips the JPush state and sets the label to the new state, using the same text and
        // colours as initView.
        if (JPushInterface.isPushStopped(getApplicationContext())) {
          JPushInterface.resumePush(getApplicationContext());
          settingJpushType.setText("开启");
          settingJpushType.setTextColor(getResources().getColor(R.color.t_04));
        } else {
          JPushInterface.stopPush(getApplicationContext());
          settingJpushType.setText("关闭");
          settingJpushType.setTextColor(getResources().getColor(R.color.t_26));
        }
        Log.e(TAG, "initView: " + JPushInterface.isPushStopped(getApplicationContext()));
        break;
      case R.id.setting_recommend_icon:
        // 消息推荐
        if (SharedPreferencesUtil.getBoolean(getApplicationContext(), "setting_recommed", false)) {
          settingRecommendIcon.setImageResource(R.drawable.on);
          SharedPreferencesUtil.putBoolean(getApplicationContext(), "setting_recommed", false);
        } else {
          settingRecommendIcon.setImageResource(R.drawable.off);
          SharedPreferencesUtil.putBoolean(getApplicationContext(), "setting_recommed", true);
        }
        break;
      case R.id.setting_about:
        startActivity(new Intent(global.getCurActivity(), AboutActivity.class));
        break;
    }
  }

  /**
   * supportFingerprint is called again for each comparison until one matches. Code 0 either offers
   * to turn fingerprint off when it is already "yes", or prepares a key and cipher and opens the
   * enrollment dialog. Codes 1 to 4 each show their own toast, and any other code does nothing.
   */
  private void zhiwen() {
    if (ToolUtils.supportFingerprint(getApplicationContext()) == 0) {
      if (SharedZhiwenUtil.getString(getBaseContext(), "zhiwen", "").equals("yes")) {
        closeZhiwen();
      } else {
        // The key is prepared first, and then the cipher built by initCipher is kept in mCipher
        // and passed to the dialog.
        ToolUtils.initKey();
        mCipher = ToolUtils.initCipher();
        showFingerPrintDialog(mCipher);
      }
    } else if (ToolUtils.supportFingerprint(getApplicationContext()) == 1) {
      xToast.initToast("您的系统版本过低，不支持指纹功能",2000);
    } else if (ToolUtils.supportFingerprint(getApplicationContext()) == 2) {
      xToast.initToast("您的手机不支持指纹功能",2000);

    } else if (ToolUtils.supportFingerprint(getApplicationContext()) == 3) {
      xToast.initToast("您还未设置锁屏，请先设置锁屏并添加一个指纹",2000);
    } else if (ToolUtils.supportFingerprint(getApplicationContext()) == 4) {
      xToast.initToast("您至少需要在系统设置中添加一个指纹",2000);
    }
  }

  private void showFingerPrintDialog(Cipher cipher) {
    dialogFragment = new FingerprintDialogFragment();
    dialogFragment.setCipher(cipher);
    dialogFragment.show(getSupportFragmentManager(), "fingerprint");
    dialogFragment.setOnFingerprintSetting(new FingerprintDialogFragment.OnFingerprintSetting() {
      @Override
      public void onFingerprint(boolean isSucceeded) {
        // Success stores "yes" and turns the icon on. Failure only shows a toast and leaves the
        // stored flag as it was.
        if (isSucceeded) {
          xToast.initToast("指纹设置成功！",2000);
          SharedZhiwenUtil.putString(getBaseContext(), "zhiwen", "yes");
          settingZhiwenIcon.setImageResource(R.drawable.on);

        } else {
          xToast.initToast("指纹设置失败！",2000);

        }
      }
    });
    dialogFragment.setOnViewClick(new FingerprintDialogFragment.OnClicks() {
      @Override
      public void setOnViewClick(View v) {

      }
    });

  }

  /**
   * Reuses the cache dialog layout with new texts. tv_cancel, labelled as the close action, clears
   * the flag to an empty string, which initView treats as off because only "yes" means on. tv_agin
   * just dismisses.
   */
  public void closeZhiwen() {

    final AlertDialog dialog = new AlertDialog.Builder(this).create();
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_casch, null);
    dialog.setView(view);
    dialog.setCancelable(false);
    dialog.show();
    dialog.setCancelable(false);
    // An empty BitmapDrawable draws nothing, so only the inflated layout's own background is
    // visible.
    dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
    TextView tv_title = dialog.findViewById(R.id.tv_title);
    TextView tv_content = dialog.findViewById(R.id.tv_content);
    TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
    TextView tv_agin = dialog.findViewById(R.id.tv_agin);
    tv_title.setText("指纹登录");
    tv_content.setText("是否关闭指纹登录设置？");
    tv_cancel.setText("立即关闭");
    tv_agin.setText("继续使用");
    tv_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        SharedZhiwenUtil.putString(getBaseContext(), "zhiwen", "");
        settingZhiwenIcon.setImageResource(R.drawable.off);

      }
    });
    tv_agin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });


  }

  /**
   * Uses the dialog layout's own texts. tv_cancel only dismisses, while tv_agin clears the cache
   * and then recomputes the size label, so the row shows the size left after clearing.
   */
  public void clearCasch() {

    final AlertDialog dialog = new AlertDialog.Builder(this).create();
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_casch, null);
    dialog.setView(view);
    dialog.setCancelable(false);
    dialog.show();
    dialog.setCancelable(false);
    dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
    TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
    TextView tv_agin = dialog.findViewById(R.id.tv_agin);
    tv_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    tv_agin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        DataCleanManager.clearAllCache(getApplicationContext());
        try {
          settingLrcashNum.setText(DataCleanManager.getTotalCacheSize(getBaseContext()));
        } catch (Exception e) {
          e.printStackTrace();
        }
        xToast.initToast("已清除缓存！",2000);
      }
    });

  }
}
