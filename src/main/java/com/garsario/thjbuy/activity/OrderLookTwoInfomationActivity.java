/*
 * Shows one order's counterparty and platform contact and bank details on a two-tab screen.
 * onCreate binds the views and calls initView. initView reads the order id and the "is" flag from
 * the launching intent, labels the first tab by that flag and, when an id is present, calls http.
 * http fetches the contract data with signed headers; on a success code it caches the result in
 * info and passes it to initData, which fills ten text views from the model chosen by type and
 * isSales. Tab clicks change type and redraw from the cache, fetching only when nothing is cached
 * yet. The commit button opens OrderMatterActivity, and this screen closes on certain results from
 * it.
 */
package com.garsario.thjbuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.OrderContractA;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderLookTwoInfomationActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.isSlass)
    TextView isSlass;
    @BindView(R.id.view_01)
    View view01;
    @BindView(R.id.shoper)
    TextView shoper;
    @BindView(R.id.view_02)
    View view02;
    @BindView(R.id.tv_jingbanren)
    TextView tvJingbanren;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_chuanzhen)
    TextView tvChuanzhen;
    @BindView(R.id.tv_jiben_kaihu)
    TextView tvJibenKaihu;
    @BindView(R.id.tv_jiben_zhanghao)
    TextView tvJibenZhanghao;
    @BindView(R.id.tv_jiben_shuihao)
    TextView tvJibenShuihao;
    @BindView(R.id.tv_hejin_kaihu)
    TextView tvHejinKaihu;
    @BindView(R.id.tv_hejin_huming)
    TextView tvHejinHuming;
    @BindView(R.id.tv_hejin_zhanghao)
    TextView tvHejinZhanghao;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.selct1)
    RelativeLayout selct1;
    @BindView(R.id.selct2)
    RelativeLayout selct2;
    /**
     * Selects which block initData shows: 1 is the tab backed by the sale or buy model, 2 the tab
     * backed by THJInfoModel. Only onViewClicked changes it, and only to 1 or 2.
     */
    private int type = 1;
    private String order_id;
    /**
     * Read from the "is" extra, default false. False shows the sale model and the sale-side tab
     * label; true shows the buy model and the buy-side label. It is also forwarded to
     * OrderMatterActivity.
     */
    private boolean isSales = false;
/**
 * Last parsed response with code SUC000. It stays null until the first such reply; after that, tab
 * switches render from it without another request.
 */
private OrderContractA info;
    /**
     * The launching intent's extras, forwarded as they are to OrderMatterActivity when the commit
     * button is pressed.
     */
    private Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderlooktwoinfomation);
        // Binding must happen before initView, which writes to title and isSlass.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    private void initView() {
        bundle = getIntent().getExtras();

        title.setText("查看信息");
        // Without an id nothing is fetched here and info stays null, so the first tab click calls
        // http instead.
        if (getIntent().getStringExtra("id") != null) {
            order_id = getIntent().getStringExtra("id");
            isSales = getIntent().getBooleanExtra("is", false);
            if (!isSales)
                isSlass.setText("销售方信息");
            else isSlass.setText("采购方信息");
            http();
        }

    }

    private void http() {
        // Request body holds the member and enterprise ids saved in shared preferences (an empty
        // string when nothing is saved) plus the order id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
        } catch (JSONException e) {
            // A failed put is only logged; the request still goes out with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        // The signature is the uppercased MD5 of timestamp + key + the rumdon header value. The
        // time is read once and the same string is used for the header and for the signature.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // A GET that carries the JSON body as the reqmsg parameter. tag(this) ties the call to
        // this activity so it can be cancelled by that tag, and the Authorization header sends the
        // saved token after the "Basic " prefix.
        OkGo.<String>get("https://api.shop.example/order/contractindex")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_KEY" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("reqmsg", jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed twice: once as a JSONObject to read the status code,
                        // and again from the raw string by OrderContractA.fromJson.
                        String string_json = response.body();
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // Only SUC000 counts as success: a body like {"THJ_Code":"SUC000",...}
                            // is cached and rendered. Any other code shows the THJ_Msg text with
                            // 2000 as the duration argument and leaves the views and the cache
                            // unchanged. A body without THJ_Code throws JSONException, which is
                            // only logged.
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                OrderContractA orderContractA = OrderContractA.fromJson(string_json);
                                // Cached before rendering so that later tab clicks reuse it
                                // instead of refetching.
                                info = orderContractA;
                                initData(orderContractA);
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Nothing beyond the base callback runs on failure; info stays null, so
                        // the next tab click calls http again.
                        super.onError(response);
                    }
                });
    }

    /**
     * Every branch writes the same ten text views, so switching tabs overwrites all of the
     * previous tab's values. A getter that returns null shows the fallback text instead. The
     * parameter shadows the info field. Type 1 with isSales false reads getSaleInfoModel, type 1
     * with isSales true reads getBuyInfoModel, and type 2 reads getTHJInfoModel; any other type
     * leaves the views untouched.
     */
    private void initData(OrderContractA info) {
        if (type == 1) {
            if (!isSales) {
                if (info.getTHJ_Data().getSaleInfoModel().getEnterpriseUseName() != null) {
                    tvJingbanren.setText(info.getTHJ_Data().getSaleInfoModel().getEnterpriseUseName());
                } else tvJingbanren.setText("无");
                if (info.getTHJ_Data().getSaleInfoModel().getTel() != null) {
                    tvPhone.setText(info.getTHJ_Data().getSaleInfoModel().getTel());
                } else tvPhone.setText("无");
                if (info.getTHJ_Data().getSaleInfoModel().getAddress() != null) {
                    tvAdress.setText(info.getTHJ_Data().getSaleInfoModel().getAddress());
                } else tvAdress.setText("无");
                if (info.getTHJ_Data().getSaleInfoModel().getFax() != null) {
                    tvChuanzhen.setText(info.getTHJ_Data().getSaleInfoModel().getFax());
                } else tvChuanzhen.setText("无");
                if (info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankName() != null) {
                    tvJibenKaihu.setText(info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankName());
                } else tvJibenKaihu.setText("无");
                if (info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankCode() != null) {
                    tvJibenZhanghao.setText(info.getTHJ_Data().getSaleInfoModel().getEnterpriseBankCode());
                } else tvJibenZhanghao.setText("无");
                if (info.getTHJ_Data().getSaleInfoModel().getEwalletBankName() != null) {
                    tvHejinKaihu.setText(info.getTHJ_Data().getSaleInfoModel().getEwalletBankName());
                } else tvHejinKaihu.setText("无");
                if (info.getTHJ_Data().getSaleInfoModel().getEwalletCode() != null) {
                    tvHejinZhanghao.setText(info.getTHJ_Data().getSaleInfoModel().getEwalletCode());
                } else tvHejinZhanghao.setText("无");
                if (info.getTHJ_Data().getSaleInfoModel().getEwalletUseName() != null) {
                    tvHejinHuming.setText(info.getTHJ_Data().getSaleInfoModel().getEwalletUseName());
                } else tvHejinHuming.setText("无");
                if (info.getTHJ_Data().getSaleInfoModel().getTaxCode() != null) {
                    tvJibenShuihao.setText(info.getTHJ_Data().getSaleInfoModel().getTaxCode());
                } else tvJibenShuihao.setText("无");
            }else {
                // With isSales true, the buy-side model fills the same views in the same order.
                if (info.getTHJ_Data().getBuyInfoModel().getEnterpriseUseName() != null) {
                    tvJingbanren.setText(info.getTHJ_Data().getBuyInfoModel().getEnterpriseUseName());
                } else tvJingbanren.setText("无");
                if (info.getTHJ_Data().getBuyInfoModel().getTel() != null) {
                    tvPhone.setText(info.getTHJ_Data().getBuyInfoModel().getTel());
                } else tvPhone.setText("无");
                if (info.getTHJ_Data().getBuyInfoModel().getAddress() != null) {
                    tvAdress.setText(info.getTHJ_Data().getBuyInfoModel().getAddress());
                } else tvAdress.setText("无");
                if (info.getTHJ_Data().getBuyInfoModel().getFax() != null) {
                    tvChuanzhen.setText(info.getTHJ_Data().getBuyInfoModel().getFax());
                } else tvChuanzhen.setText("无");
                if (info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankName() != null) {
                    tvJibenKaihu.setText(info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankName());
                } else tvJibenKaihu.setText("无");
                if (info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankCode() != null) {
                    tvJibenZhanghao.setText(info.getTHJ_Data().getBuyInfoModel().getEnterpriseBankCode());
                } else tvJibenZhanghao.setText("无");
                if (info.getTHJ_Data().getBuyInfoModel().getEwalletBankName() != null) {
                    tvHejinKaihu.setText(info.getTHJ_Data().getBuyInfoModel().getEwalletBankName());
                } else tvHejinKaihu.setText("无");
                if (info.getTHJ_Data().getBuyInfoModel().getEwalletCode() != null) {
                    tvHejinZhanghao.setText(info.getTHJ_Data().getBuyInfoModel().getEwalletCode());
                } else tvHejinZhanghao.setText("无");
                if (info.getTHJ_Data().getBuyInfoModel().getEwalletUseName() != null) {
                    tvHejinHuming.setText(info.getTHJ_Data().getBuyInfoModel().getEwalletUseName());
                } else tvHejinHuming.setText("无");
                if (info.getTHJ_Data().getBuyInfoModel().getTaxCode() != null) {
                    tvJibenShuihao.setText(info.getTHJ_Data().getBuyInfoModel().getTaxCode());
                } else tvJibenShuihao.setText("无");
            }
        } else if (type == 2) {
            // The second tab ignores isSales and always reads THJInfoModel.
            if (info.getTHJ_Data().getTHJInfoModel().getEnterpriseUseName() != null) {
                tvJingbanren.setText(info.getTHJ_Data().getTHJInfoModel().getEnterpriseUseName());
            } else tvJingbanren.setText("无");
            if (info.getTHJ_Data().getTHJInfoModel().getTel() != null) {
                tvPhone.setText(info.getTHJ_Data().getTHJInfoModel().getTel());
            } else tvPhone.setText("无");
            if (info.getTHJ_Data().getTHJInfoModel().getAddress() != null) {
                tvAdress.setText(info.getTHJ_Data().getTHJInfoModel().getAddress());
            } else tvAdress.setText("无");
            if (info.getTHJ_Data().getTHJInfoModel().getFax() != null) {
                tvChuanzhen.setText(info.getTHJ_Data().getTHJInfoModel().getFax());
            } else tvChuanzhen.setText("无");
            if (info.getTHJ_Data().getTHJInfoModel().getEnterpriseBankName() != null) {
                tvJibenKaihu.setText(info.getTHJ_Data().getTHJInfoModel().getEnterpriseBankName());
            } else tvJibenKaihu.setText("无");
            if (info.getTHJ_Data().getTHJInfoModel().getEnterpriseBankCode() != null) {
                tvJibenZhanghao.setText(info.getTHJ_Data().getTHJInfoModel().getEnterpriseBankCode());
            } else tvJibenZhanghao.setText("无");
            if (info.getTHJ_Data().getTHJInfoModel().getEwalletBankName() != null) {
                tvHejinKaihu.setText(info.getTHJ_Data().getTHJInfoModel().getEwalletBankName());
            } else tvHejinKaihu.setText("无");
            if (info.getTHJ_Data().getTHJInfoModel().getEwalletCode() != null) {
                tvHejinZhanghao.setText(info.getTHJ_Data().getTHJInfoModel().getEwalletCode());
            } else tvHejinZhanghao.setText("无");
            if (info.getTHJ_Data().getTHJInfoModel().getEwalletUseName() != null) {
                tvHejinHuming.setText(info.getTHJ_Data().getTHJInfoModel().getEwalletUseName());
            } else tvHejinHuming.setText("无");
            if (info.getTHJ_Data().getTHJInfoModel().getTaxCode() != null) {
                tvJibenShuihao.setText(info.getTHJ_Data().getTHJInfoModel().getTaxCode());
            } else tvJibenShuihao.setText("无");
        }

    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly without calling super; no result is set on this path.
        finish();
    }

    @OnClick({R.id.iv_left, R.id.tv_commit, R.id.selct1, R.id.selct2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.selct1:
                // The first tab highlights isSlass and its underline view01 in t_04 and resets
                // shoper and view02, the exact reverse of the selct2 case.
                type = 1;
                isSlass.setTextColor(getResources().getColor(R.color.t_04));
                view01.setBackgroundColor(getResources().getColor(R.color.t_04));
                shoper.setTextColor(getResources().getColor(R.color.t_01));
                view02.setBackgroundColor(getResources().getColor(R.color.white));
                // Redraws from the cache when a response has arrived, otherwise fetches; http's
                // success path then renders for the type set just above.
                if (info != null)
                    initData(info);
                else
                    http();
                break;
            case R.id.selct2:
                type = 2;
                isSlass.setTextColor(getResources().getColor(R.color.t_01));
                view01.setBackgroundColor(getResources().getColor(R.color.white));
                shoper.setTextColor(getResources().getColor(R.color.t_04));
                view02.setBackgroundColor(getResources().getColor(R.color.t_04));
                // Same cache-or-fetch rule as the first tab, now with type 2, so THJInfoModel is
                // shown.
                if (info != null)
                    initData(info);
                else
                    http();
                break;
            case R.id.tv_commit:
                intent = new Intent(getBaseContext(), OrderMatterActivity.class);
                intent.putExtra("id", order_id);
                intent.putExtra("is",isSales);
                // putExtras runs after the two putExtra calls, so an "id" or "is" key in the
                // incoming extras replaces the value just set.
                intent.putExtras(bundle);
                // Request code 4 is the value onActivityResult matches on.
                startActivityForResult(intent,4);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 4 from OrderMatterActivity is passed up as this screen's own result 4 before
        // closing. Result 1 closes without setting a result. Any other result or request code
        // keeps the screen open.
        if (requestCode == 4 && resultCode == 4) {
            setResult(4);
            finish();
        }else if(requestCode == 4 && resultCode == 1){
            finish();
        }
    }
}
