/*
 * Shows a member's fund summary above a three-tab record pager, and checks whether the enterprise
 * has an electronic seal. onCreate builds the tabs, then sends two independent GET requests. Each
 * request carries the stored token and a signature made from the same timestamp. The balance reply
 * fills five text views from one of two sub-records, chosen by a flag. A successful seal reply
 * that carries data opens a dialog that can lead to the seal screen. Clicks open related screens,
 * and a withdrawal screen returning result 6 reloads the balance.
 */
package com.garsario.thjbuy.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.MyFragmentPagerAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.Authorization;
import com.garsario.thjbuy.entity.HeJinzong;
import com.garsario.thjbuy.fragment.HejinAllFragment;
import com.garsario.thjbuy.fragment.HejinChuJinFragment;
import com.garsario.thjbuy.fragment.HejinRujinFragment;
import com.garsario.thjbuy.tools.DoubleMath;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HeJinPayActivity extends BaseActivity {


    @BindView(R.id.iv_left1)
    ImageView ivLeft1;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.hejin_zong)
    TextView hejinZong;
    @BindView(R.id.hejin_leiji)
    TextView hejinLeiji;
    @BindView(R.id.hejin_zhichu)
    TextView hejinZhichu;
    @BindView(R.id.hejin_yue)
    TextView hejinYue;
    @BindView(R.id.hejin_dongjie)
    TextView hejinDongjie;
    @BindView(R.id.iv_shouzhi)
    ImageView ivShouzhi;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.rl_chujin)
    RelativeLayout rlChujin;
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.vp_hejin)
    ViewPagerForScrollView vpHejin;

    /**
     * Tab titles, built in the same order as fragment_list; both lists are handed to the pager
     * adapter together, so position i of one belongs with position i of the other.
     */
    private ArrayList<String> tab_title_list = new ArrayList<String>();
    private HejinAllFragment allFragment;
    private HejinChuJinFragment chuJinFragment;
    private HejinRujinFragment rujinFragment;
    private ArrayList<Fragment> fragment_list = new ArrayList<Fragment>();
    private MyFragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hejinpay);
        ButterKnife.bind(this);
        // initView runs first, so the pager exists and the login check is made before any request.
        // That check does not stop onCreate: both requests below still go out with whatever values
        // are stored.
        initView();
        http();
        // The two requests do not depend on each other, and their callbacks may arrive in either
        // order.
        authorization();
    }

    /**
     * Asks the server about the enterprise's electronic seal and opens the empower dialog when the
     * reply succeeds with a non-null data part.
     */
    private void authorization() {


        // One timestamp string feeds both the thjtimestamp header and the signature input, so the
        // two always agree for this request.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/enterprise/checkelectronicseal")
                .tag(this)

                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("enterpriseid", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""))


                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {


                        String body = response.body();

                        Log.e(TAG, "onSuccess: " + body);

                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString throws JSONException when THJ_Code is absent, which lands
                            // in the catch below.
                            String thj_code = jsonObject.getString("THJ_Code");

                            if (thj_code.equals("SUC000")) {
                                // The same body is parsed a second time into a typed object; a
                                // success reply with null data shows nothing at all.
                                Authorization auth = Authorization.fromJson(body);
                                if (auth.getTHJ_Data() != null) {

                                    empower();

                                }
                            } else {
                                // Any code other than SUC000 shows the server's THJ_Msg text for
                                // 2000.
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }

                        } catch (JSONException e) {
                            // Malformed replies are only printed; the user sees no message.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        // Network or HTTP failures are only logged, and the screen keeps its
                        // current values.
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /**
     * Loads the member's fund figures and hands a successful reply to initData; it is called again
     * after a withdrawal returns result 6.
     */
    private void http() {

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/hjf/gethjfinfo")
                .tag(this)

                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGN_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""))
                .params("paymode", 2)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {


                        String body = response.body();

                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String thj_code = jsonObject.getString("THJ_Code");

                            if (thj_code.equals("SUC000")) {
                                HeJinzong heJinzong = HeJinzong.fromJson(body);

                                // The views are written only for SUC000; other codes toast
                                // THJ_Msg, and parse failures are printed the same way as in
                                // authorization.
                                initData(heJinzong);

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

                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    private void initData(HeJinzong heJinzong) {
        // Prior 1 selects the HJF record and Prior 0 the PA record; any other value leaves all
        // five views as they were.
        if (heJinzong.getTHJ_Data().getPrior() == 1) {
            // Each amount goes through DoubleMath.formatFloatNumber; the leading "" turns the
            // result into a String for setText.
            hejinZong.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getHJF().getTotalMoney()));
            hejinLeiji.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getHJF().getTotalIncome()));
            hejinZhichu.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getHJF().getLatestPay()));
            hejinYue.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getHJF().getAvailableMoney()));
            hejinDongjie.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getHJF().getFreezeMoney()));
        } else if (heJinzong.getTHJ_Data().getPrior() == 0) {
            hejinZong.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getPA().getTotalMoney()));
            hejinLeiji.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getPA().getTotalIncome()));
            hejinZhichu.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getPA().getLatestPay()));
            hejinYue.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getPA().getAvailableMoney()));
            hejinDongjie.setText("" + DoubleMath.formatFloatNumber(heJinzong.getTHJ_Data().getPA().getFreezeMoney()));
        }

    }

    private void initView() {
        // Tints the status bar of the activity that global reports as current.
        setWindowStatusBarColor(global.getCurActivity(), R.color.bg_02);

        allFragment = new HejinAllFragment();
        chuJinFragment = new HejinChuJinFragment();
        rujinFragment = new HejinRujinFragment();

        // Titles in order: all, withdrawals, deposits; fragment_list below is filled in the same
        // order.
        tab_title_list.add("全部");
        tab_title_list.add("出金");
        tab_title_list.add("入金");

        for (int i = 0; i < tab_title_list.size(); i++) {
            orderTab.addTab(orderTab.newTab().setText(tab_title_list.get(i)));
        }
        fragment_list.add(allFragment);
        fragment_list.add(chuJinFragment);
        fragment_list.add(rujinFragment);

        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), tab_title_list,
                fragment_list);

        vpHejin.setAdapter(adapter);

        // setupWithViewPager links tab selection and page swipes in both directions, and builds
        // the tabs from the adapter's page titles.
        orderTab.setupWithViewPager(vpHejin);

        orderTab.setTabsFromPagerAdapter(adapter);
        orderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // No stored MemberId is treated as not logged in, and the login prompt from the base class
        // is shown.
        if ("".equals(SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))) {

            showLogin1();
        }
    }


    @Override
    public void onBackPressed() {
        // Back and the top-left icon both finish with result code 2, so the caller sees the same
        // result either way.
        setResult(2);
        finish();
    }

    @OnClick({R.id.iv_left1, R.id.tv_right, R.id.iv_shouzhi, R.id.rl_chujin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left1:
                setResult(2);
                finish();
                break;
            case R.id.tv_right:
                // intent is a field from BaseActivity that each click branch overwrites before
                // starting the screen.
                intent = new Intent(getBaseContext(), HeJinAccountAvtivity.class);
                startActivity(intent);
                break;
            case R.id.iv_shouzhi:
                intent = new Intent(getBaseContext(), HejinShouzhiDetailActivity.class);
                startActivity(intent);

                break;
            case R.id.rl_chujin:
                intent = new Intent(getBaseContext(), HejinChujinActivity.class);
                // Request code 4 is what onActivityResult checks for when deciding to reload.
                startActivityForResult(intent, 4);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("shopss", "onActivityResult: " + requestCode);
        //出金页面返回结果 6 时，重新获取数据。
        if (requestCode == 4 && resultCode == 6) {
            // Only the balance is reloaded; the seal check is not repeated.
            http();
        }
    }


    /**
     * Shows a non-cancelable dialog with two buttons. Both dismiss it, and only tv_agin then opens
     * the electronic seal screen.
     */
    public void empower() {

        //1、创建Dialog
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        //2、设置布局
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_dianzizhamg, null);
        dialog.setView(view);
        // Not cancelable, so back or an outside tap cannot close it; one of the two buttons must
        // be used.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();

        // A BitmapDrawable with no bitmap draws nothing, so only the inflated layout's own
        // background is visible.
        window.setBackgroundDrawable(new BitmapDrawable());
        // The lookups follow show(), since an AlertDialog installs its content view when it is
        // first shown.
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView agin = dialog.findViewById(R.id.tv_agin);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss before starting the next activity, so the dialog is not left attached to
                // this window.
                dialog.dismiss();
                intent = new Intent(getBaseContext(), HejinElectronicActivity.class);
                startActivity(intent);

            }
        });
    }

}
