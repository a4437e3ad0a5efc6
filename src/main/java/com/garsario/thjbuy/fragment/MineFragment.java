/*
 * Shows the member screen: a header with name and badges, order and publish tiles, and menu rows,
 * each click opening another activity or a login prompt. When a Token is stored, http() loads the
 * enterprise profile and shownum() loads the tile and mail counts, both sent with the same signed
 * headers, and their callbacks fill the bound views. A successful http() reply may then open one
 * of two blocking super-password dialogs, which share the dialog field with Verification(). Login
 * state lives in SharedPreferences keys such as Token, MemberId, EnterpriseCode and isSuperpwd,
 * and is read again on each lifecycle call and click. Child activities started with request code 4
 * report back to onActivityResult, which reloads or resets the header.
 */
package com.garsario.thjbuy.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.AboutActivity;
import com.garsario.thjbuy.activity.DisputeManngerActivity;
import com.garsario.thjbuy.activity.ForgetSuperActivity;
import com.garsario.thjbuy.activity.HeJinKaiTongActivity;
import com.garsario.thjbuy.activity.HeJinPayActivity;
import com.garsario.thjbuy.activity.InfomationAllActivity;
import com.garsario.thjbuy.activity.LoginActivity;
import com.garsario.thjbuy.activity.MailActivity;
import com.garsario.thjbuy.activity.MainActivity;
import com.garsario.thjbuy.activity.MenberMaterialActivity;
import com.garsario.thjbuy.activity.OrderAllActivity;
import com.garsario.thjbuy.activity.SettingActivity;
import com.garsario.thjbuy.activity.SuperPasswordActivity;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.InfoNum;
import com.garsario.thjbuy.entity.MineFragmentData;
import com.garsario.thjbuy.tools.Md5;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.PasswordInputView;
import com.garsario.thjbuy.view.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment {
    @BindView(R.id.headImg)
    CircleImageView headImg;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userMemberLv)
    ImageView userMemberLv;
    @BindView(R.id.userHjfTip)
    ImageView userHjfTip;
    @BindView(R.id.membershipInformationBtn)
    ImageView membershipInformationBtn;

    @BindView(R.id.checkAllListBtn)
    LinearLayout checkAllListBtn;
    /**
     * Unread-notice badge; shownum() hides it for a count below 1 and otherwise shows the number.
     */
    @BindView(R.id.mine_mail_num)
    TextView mineMailNum;

    @BindView(R.id.mine_daifukuan)
    TextView mineDaifukuan;
    @BindView(R.id.mine_daifahuo)
    TextView mineDaifahuo;
    @BindView(R.id.mine_daishouhuo)
    TextView mineDaishouhuo;
    @BindView(R.id.mine_daipingjia)
    TextView mineDaipingjia;
    @BindView(R.id.mine_daishenhe)
    TextView mineDaishenhe;
    /**
     * Filled by shownum() with a count followed by the 条 suffix.
     */
    @BindView(R.id.daishenhe_tv)
    TextView daishenheTv;
    @BindView(R.id.yiwancheng_tv)
    TextView yiwanchengTv;

    /**
     * Header area that opens the login screen; it is enabled in the logged-out branches and
     * disabled after a successful http() reply, so a disabled header ignores taps.
     */
    @BindView(R.id.userALL)
    LinearLayout userALL;


    @BindView(R.id.mine_hejin)
    RelativeLayout mineHejin;
    @BindView(R.id.mine_mail)
    RelativeLayout mineMail;

    @BindView(R.id.mine_dispute)
    RelativeLayout mineDispute;

    @BindView(R.id.mine_publish)
    RelativeLayout minePublish;
    @BindView(R.id.mine_publish_daishenhe)
    RelativeLayout minePublishDaishenhe;
    @BindView(R.id.mine_publish_all)
    RelativeLayout minePublishAll;
    @BindView(R.id.mine_setting)
    RelativeLayout mineSetting;
    /**
     * Created once, together with the first inflated rootView, and reused for every toast in this
     * fragment.
     */
    private XToast xToast;
    private View rootView;
    /**
     * Written by http() before its request is sent and read by initData() in the reply, so it
     * reflects EnterpriseCode as it stood at request time.
     */
    private boolean isBinding = false;
    private String TAG = "MineFragment";
    /**
     * Holds whichever super-password dialog was opened last; http() checks isShowing() on it, and
     * Verification() dismisses it on success.
     */
    private AlertDialog dialog;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is requested again on the same instance, the first layout and toast helper
        // are reused; binding still runs on every call so the fields point at rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mine, null);
            xToast = new XToast(getActivity());
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initEvent();
        // Profile and counts load only with a non-empty Token; onResume, which runs after this,
        // handles the logged-out header.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(getContext(), "Token", ""))) {
            http();
            shownum();
            Log.e(TAG, "setUserVisibleHint: IsOpenSP=" + SharedPreferencesUtil.getInt(getContext(), "IsOpenSP", 0));
        }

    }

    private void shownum() {
        Log.e(TAG, "shownum:data========== " + TimeAndDateTools.formatDate(TimeAndDateTools.getTime()));
        //发送网络请求
        final String ts = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/memberown/getinfonumber")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                .headers("thjtimestamp", ts)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(ts + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("id", SharedPreferencesUtil.getString(getContext(), "MemberId", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "shownum: " + s);
                        // A JSONException, such as a missing THJ_Code key, is caught and printed,
                        // and the count views keep their previous text.
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                InfoNum num = InfoNum.fromJson(s);
                                daishenheTv.setText(num.getTHJ_Data().getUncheckNo() + "条");
                                yiwanchengTv.setText(num.getTHJ_Data().getFinishNo() + "条");
                                // The badge is shown only for one or more notices: a NoticeNo of 0
                                // hides it, and 3 shows the text "3".
                                if (num.getTHJ_Data().getNoticeNo() < 1) {
                                    mineMailNum.setVisibility(View.GONE);
                                } else {
                                    mineMailNum.setVisibility(View.VISIBLE);
                                    mineMailNum.setText(num.getTHJ_Data().getNoticeNo() + "");
                                }


                            } else if (object.getString("THJ_Code").equals("ERR056")) {
                                // Acts only when isLogin is "login"; writing "login" back after
                                // clearData() leaves that key holding the same value whatever
                                // clearData() did to it.
                                if (SharedPreferencesUtil.getString(getContext(), "isLogin", "").equals("login")) {
                                    clearData();
                                    SharedPreferencesUtil.putString(getContext(), "isLogin", "login");
                                    showLogin();
                                }
                            } else {
                                // Any code other than SUC000 or ERR056 shows the server's THJ_Msg
                                // for 2000 ms.
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A transport failure is only logged; the counts stay as they were.
                        super.onError(response);
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /**
     * Loads the enterprise profile with a signed GET; its reply fills the header through
     * initData() and may open a super-password dialog.
     */
    private void http() {
        Log.e("Mine", "token present: " + !TextUtils.isEmpty(SharedPreferencesUtil.getString(getContext(), "Token", "")));
        JSONObject object = new JSONObject();
        try {
            // An empty EnterpriseCode selects the unbound request: EnterpriseCode and EnterpriseId
            // are sent empty and IsBinging false, while otherwise all four stored ids go out with
            // IsBinging true.
            if ("".equals(SharedPreferencesUtil.getString(getContext(), "EnterpriseCode", ""))) {
                isBinding = false;
                object.put("EnterpriseCode", "");
                object.put("MemberCode", SharedPreferencesUtil.getString(getContext(), "MemberCode", ""));
                object.put("IsBinging", false);
                object.put("EnterpriseId", "");
                object.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
            } else {
                isBinding = true;
                object.put("EnterpriseCode", SharedPreferencesUtil.getString(getContext(), "EnterpriseCode", ""));
                object.put("MemberCode", SharedPreferencesUtil.getString(getContext(), "MemberCode", ""));
                object.put("IsBinging", true);
                object.put("EnterpriseId", SharedPreferencesUtil.getString(getContext(), "EnterpriseId", ""));
                object.put("MemberId", SharedPreferencesUtil.getString(getContext(), "MemberId", ""));
            }


        } catch (JSONException e) {
            // If building the JSON fails, the request is still sent with whatever fields were
            // added before the exception.
            e.printStackTrace();
        }
        Log.e("Mine", "http: " + object.toString());
        //发送网络请求
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/enterprise/enterprise001")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: ");

                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                // Once the profile loads, the header no longer opens the login
                                // screen.
                                userALL.setEnabled(false);
                                MineFragmentData data = MineFragmentData.fromJson(s);
                                initData(data);

                                // A dialog opens only when EnterpriseId is stored, no dialog from
                                // an earlier reply is still showing, and isSuperpwd is not yet
                                // set; because http() runs from several lifecycle calls, the
                                // isShowing check stops a second dialog from stacking on the
                                // first.
                                if (!SharedPreferencesUtil.getString(getContext(), "EnterpriseId", "").equals("") && (dialog == null || !dialog.isShowing())) {
                                    if (!SharedPreferencesUtil.getString(getContext(), "isSuperpwd", "").equals("isSuperpwd")) {
                                        // IsOpenSP 0 opens noSuperpassword() and 1 opens
                                        // Superpassword(); any other value opens neither.
                                        if (SharedPreferencesUtil.getInt(getContext(), "IsOpenSP", 0) == 0) {
                                            //无超级密码
                                            noSuperpassword();
                                        } else if (SharedPreferencesUtil.getInt(getContext(), "IsOpenSP", 0) == 1) {
                                            //有超级密码
                                            Superpassword();
                                        }

                                    }
                                }

                            } else if (object.getString("THJ_Code").equals("ERR056")) {
                                // Here ERR056 always clears data with clearData1() and prompts for
                                // login, without the isLogin check that shownum() makes.
                                clearData1();
                                showLogin();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Nothing is shown on failure; the header keeps its previous content.
                        super.onError(response);
                    }
                });

    }

    private void initData(MineFragmentData data) {
        // The contact name is shown and stored as n_user only when EnterpriseName is non-null;
        // otherwise the name reads 未知企业 and neither key is written.
        if (data.getTHJ_Data().getEnterpriseName() != null) {
            userName.setText(data.getTHJ_Data().getContact());
            SharedPreferencesUtil.putString(getContext(), "n_user", data.getTHJ_Data().getContact());
            SharedPreferencesUtil.putString(getContext(), "EnterpriseName", data.getTHJ_Data().getEnterpriseName());

        } else {
            userName.setText("未知企业");
        }
        // The member-level icon follows isBinding from the request: resident_member_icon when
        // unbound, rz when bound.
        if (!isBinding) {
            userMemberLv.setImageResource(R.drawable.resident_member_icon);
        } else {
            userMemberLv.setImageResource(R.drawable.rz);
        }
        // A MemberId of exactly "-1" selects the hjfw tip icon; any other value, including an
        // empty one, selects hjf.
        if (SharedPreferencesUtil.getString(getContext(), "MemberId", "").equals("-1")) {
            userHjfTip.setImageResource(R.drawable.hjfw);
        } else {
            userHjfTip.setImageResource(R.drawable.hjf);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("Mine", "onActivityResult: token present: " + !TextUtils.isEmpty(SharedPreferencesUtil.getString(getContext(), "Token", "")));
        // Request code 4 is shared by the login, settings, super-password and forget-password
        // screens, and only a result code of 1 from them triggers this refresh.
        if (requestCode == 4 && resultCode == 1) {
            // With no Token the header goes back to its logged-out state, the same four settings
            // used in setUserVisibleHint and onResume.
            if ("".equals(SharedPreferencesUtil.getString(getContext(), "Token", ""))) {
                userName.setText("未登录");
                userALL.setEnabled(true);
                userMemberLv.setImageResource(R.drawable.resident_member_icon);
                userHjfTip.setImageResource(R.drawable.hjfw);
            } else {
                http();
                shownum();
                Log.e(TAG, "setUserVisibleHint: IsOpenSP=" + SharedPreferencesUtil.getInt(getContext(), "IsOpenSP", 0));
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists, when the bound fields are still null, so the
        // refresh runs only once getView() returns a view.
        if (isVisibleToUser && getView() != null) {
            if ("".equals(SharedPreferencesUtil.getString(getContext(), "Token", ""))) {
                userName.setText("未登录");
                userALL.setEnabled(true);
                userMemberLv.setImageResource(R.drawable.resident_member_icon);
                userHjfTip.setImageResource(R.drawable.hjfw);
            } else {
                http();
                shownum();
                Log.e(TAG, "setUserVisibleHint: IsOpenSP=" + SharedPreferencesUtil.getInt(getContext(), "IsOpenSP", 0));
            }
        }
    }

    /**
     * ButterKnife sends clicks on all sixteen listed ids here; most branches need a non-empty
     * MemberId and call showLogin() instead of navigating when it is empty.
     */
    @OnClick({R.id.userALL, R.id.membershipInformationBtn, R.id.mine_mail, R.id.checkAllListBtn,
            R.id.mine_daifukuan, R.id.mine_daifahuo, R.id.mine_daishouhuo, R.id.mine_daipingjia,
            R.id.mine_daishenhe, R.id.mine_publish, R.id.mine_publish_all, R.id.mine_publish_daishenhe,
            R.id.mine_hejin, R.id.mine_dispute, R.id.mine_setting, R.id.mine_ruzhu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.userALL:
                // Started for a result with code 4 so a result code of 1 refreshes this screen
                // through onActivityResult.
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, 4);
                break;
            case R.id.checkAllListBtn:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), OrderAllActivity.class);
                    // Every order tile opens OrderAllActivity with type 1 and its own sntype: 1
                    // for all orders, then 2, 4, 5, 6 and 3 for the tiles below in that order.
                    intent.putExtra("type", 1);
                    intent.putExtra("sntype", 1);
                    startActivity(intent);
                }
                break;
            case R.id.mine_daifukuan:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), OrderAllActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("sntype", 2);
                    startActivity(intent);
                }
                break;
            case R.id.mine_daifahuo:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), OrderAllActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("sntype", 4);
                    startActivity(intent);
                }
                break;
            case R.id.mine_daishouhuo:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), OrderAllActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("sntype", 5);
                    startActivity(intent);
                }
                break;
            case R.id.mine_daipingjia:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), OrderAllActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("sntype", 6);
                    startActivity(intent);
                }
                break;
            case R.id.mine_daishenhe:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), OrderAllActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("sntype", 3);
                    startActivity(intent);
                }
                break;
            case R.id.mine_hejin:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    // onHejin() makes its own EnterpriseCode check after this MemberId check.
                    onHejin();
                }
                break;
            case R.id.mine_dispute:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), DisputeManngerActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_mail:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), MailActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_publish:
                // Sets the static MainActivity.SELECT_TYPE before leaving and passes the extra
                // under the key "tye"; this branch does not check MemberId.
                MainActivity.SELECT_TYPE = 3;
                intent = new Intent(global.getCurActivity(), AboutActivity.class);
                intent.putExtra("tye", "1");
                startActivity(intent);
                break;
            case R.id.mine_publish_all:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), InfomationAllActivity.class);
                    // Both publish rows open InfomationAllActivity with type 1, using sntype 1 for
                    // all entries and 2 for the pending row.
                    intent.putExtra("type", 1);
                    intent.putExtra("sntype", 1);
                    startActivity(intent);
                }
                break;
            case R.id.mine_publish_daishenhe:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), InfomationAllActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("sntype", 2);
                    startActivity(intent);
                }
                break;
            case R.id.mine_ruzhu:
                if ("".equals(SharedPreferencesUtil.getString(getActivity(), "MemberId", ""))) {
                    showLogin();
                } else {
                    intent = new Intent(getActivity(), MenberMaterialActivity.class);
                    // Launched through global.getCurActivity() rather than this fragment, so no
                    // result comes back to onActivityResult.
                    global.getCurActivity().startActivity(intent);
                }
                break;
            case R.id.mine_setting:
                intent = new Intent(getActivity(), SettingActivity.class);
                // Settings also uses request code 4, so a result code of 1 from it runs the
                // reload-or-reset in onActivityResult; no MemberId check is made.
                startActivityForResult(intent, 4);
                break;
        }
    }

    /**
     * Asks the server about the account of the stored enterprise and opens either the opening
     * screen or the payment screen based on the reply.
     */
    private void onHejin() {
        if(SharedPreferencesUtil.getString(getContext(),"EnterpriseCode","").equals("")){
            // Without an EnterpriseCode no request is sent; the toast asks the user to wait until
            // the enterprise review is finished.
            xToast.initToast("请等待企业资料审核完成后，在进行此操作",2000);
        }else {
            String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
            OkGo.<String>get("https://api.shop.example/hjf/checkhjf")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                    .headers("thjtimestamp", timestamp)
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("enterpriseCode", SharedPreferencesUtil.getString(getContext(), "EnterpriseCode", ""))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                            String s = response.body();
                            Log.e(TAG, "onSuccess:hj> " + s);
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getString("THJ_Code").equals("SUC000")) {
//            河金开通环节
                                    if (object.getString("THJ_Data").equals("0")) {
                                        intent = new Intent(getActivity(), HeJinKaiTongActivity.class);
                                        startActivity(intent);
                                    } else {
                                        intent = new Intent(getActivity(), HeJinPayActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    // A failure code shows THJ_Msg and nothing is opened.
                                    xToast.initToast(object.getString("THJ_Msg"), 2000);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(com.lzy.okgo.model.Response<String> response) {
                            super.onError(response);
                            Log.e(TAG, "onError: " + response.message());
                        }
                    });
        }

    }

    /**
     * Offers to create a super password in a dialog that cannot be cancelled with the back key or
     * an outside tap.
     */
    public void noSuperpassword() {
        dialog = new AlertDialog.Builder(getContext()).create();
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_superpassword, null);
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        // The dialog is shown before its window and child views are used, because AlertDialog
        // installs its content when first shown and findViewById would otherwise return null.
        dialog.show();
        // An empty BitmapDrawable as the window background leaves only the inflated layout
        // visible.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Storing the isSuperpwd flag stops http() from opening either dialog again while
                // the flag stays set.
                SharedPreferencesUtil.putString(getContext(),"isSuperpwd","isSuperpwd");
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Opens the super-password setup for request code 4, so returning with result code
                // 1 reruns http() and the dialog check.
                intent = new Intent(getContext(), SuperPasswordActivity.class);
                intent.putExtra("types", "1");
                intent.putExtra("type", "1");
                intent.putExtra("code", "");
                startActivityForResult(intent, 4);
            }
        });

    }

    /**
     * Asks for the existing six-digit super password; the sel text view shows the server's error
     * message after a failed check.
     */
    public void Superpassword() {
        //有超级密码
        dialog = new AlertDialog.Builder(getContext()).create();
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_superpassword, null);
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_forget = (TextView) dialog.findViewById(R.id.tv_forget);
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);
        final TextView sel = (TextView) dialog.findViewById(R.id.sel);
        final PasswordInputView pwd = (PasswordInputView) dialog.findViewById(R.id.passwordInputView);
        pwd.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence text) {
                // Only a full six-character entry is sent to Verification(); shorter input does
                // nothing.
                if (text.toString().length() == 6) {
                    Verification(text.toString(), sel);
                }
            }
        });
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forgotten-password screen is also started with request code 4 so its result
                // can refresh this fragment.
                dialog.dismiss();
                intent = new Intent(getContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 4);
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without setting isSuperpwd, so the next successful http() reply opens
                // this dialog again.
                dialog.dismiss();
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }

    /**
     * Checks the entered super password against the server; the password is sent as the MD5 of the
     * six digits followed by the stored MemberCode, never as plain text.
     */
    private void Verification(String text, final TextView sel) {
        JSONObject object = new JSONObject();
        try {
            object.put("spwd", Md5.md5(text + SharedPreferencesUtil.getString(getContext(), "MemberCode", "")));
            object.put("membercode", SharedPreferencesUtil.getString(getContext(), "MemberCode", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/checkspwd")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String S = response.body();
                        Log.e(TAG, "onSuccess: " + S);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // On success the current dialog closes and isSuperpwd is stored, which
                            // stops further prompts.
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("验证密码成功！", 2000);
                                dialog.dismiss();
                                SharedPreferencesUtil.putString(getContext(), "isSuperpwd", "isSuperpwd");
                            } else {
                                // On failure the dialog stays open and sel shows the server
                                // message so the user can try again.
                                sel.setText(object.getString("THJ_Msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);


                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no Token the header is reset and the login prompt is shown; the mail badge text
        // becomes "0", but its visibility is left as it was.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(getContext(), "Token", ""))) {
            userName.setText("未登录");
            userALL.setEnabled(true);
            userMemberLv.setImageResource(R.drawable.resident_member_icon);
            userHjfTip.setImageResource(R.drawable.hjfw);
            showLogin();
            mineMailNum.setText("0");
        } else {
            // Only the profile reloads here; the counts from shownum() are refreshed in
            // onViewCreated, setUserVisibleHint and onActivityResult.
            http();
        }
    }

    private void initView() {

    }

    private void initEvent() {

    }


}
