/*
 * Shows one supply listing owned by the signed-in member and lets the member take it down.
 * onCreate binds the views and calls initView, which reads the listing id from the intent, starts
 * the http request and collapses the extra-details section. The response is parsed into an
 * InfomationGongying, kept in infos and written to the views by iniData. Clicking the commit
 * button runs xiajia only once infos is set, and a successful take-down calls http again so the
 * button shows the new state. The type field records whether the extra section is expanded, and
 * onViewClicked flips it.
 */
package com.garsario.thjbuy.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.InfomationGongying;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信息详情页面
 */
public class InfomationDetailActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.info_icon)
    ImageView infoIcon;
    @BindView(R.id.info_title)
    TextView infoTitle;
    @BindView(R.id.info_ph)
    TextView infoPh;
    @BindView(R.id.view_01)
    LinearLayout view01;
    @BindView(R.id.info_amount)
    TextView infoAmount;
    @BindView(R.id.info_price)
    TextView infoPrice;
    @BindView(R.id.info_price_type)
    TextView infoPriceType;
    @BindView(R.id.info_lidu)
    TextView infoLidu;
    @BindView(R.id.info_cd)
    TextView infoCd;
    @BindView(R.id.info_huowusuozai)
    TextView infoHuowusuozai;
    @BindView(R.id.info_gangkou)
    TextView infoGangkou;
    @BindView(R.id.info_peisong)
    TextView infoPeisong;
    @BindView(R.id.info_time)
    TextView infoTime;
    @BindView(R.id.info_fapiao)
    TextView infoFapiao;
    @BindView(R.id.info_other)
    TextView infoOther;
    @BindView(R.id.isVisible)
    LinearLayout isVisible;
    @BindView(R.id.info_more)
    TextView infoMore;
    @BindView(R.id.view_more)
    LinearLayout viewMore;
    @BindView(R.id.info_username)
    TextView infoUsername;
    @BindView(R.id.info_phone)
    TextView infoPhone;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Listing id from the intent extra "id"; it is 0 when the extra is absent and is sent as the
     * code query parameter.
     */
    private int code;
    /**
     * Expand state of the isVisible section: 1 collapsed, 2 expanded.
     */
    private int type = 1;
    /**
     * Last listing loaded with a SUC000 response; it stays null until then, which keeps xiajia
     * from running before data exists.
     */
    private InfomationGongying infos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomationdetail1);
        // Binding must follow setContentView, because the @BindView ids are looked up in the
        // layout just set, and initView uses those fields right after.
        ButterKnife.bind(this);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        initView();
    }

    private void initView() {
        title.setText("信息详情");
        // A missing extra gives 0, which is still sent to the server as code=0.
        code = getIntent().getIntExtra("id", 0);
        // The request is asynchronous, so the collapse setup below runs before any response
        // arrives.
        http();
        type = 1;  //1为收起  2为展开
        infoMore.setText("查看更多");
        // setCompoundDrawables draws nothing for a drawable without bounds, so it is sized to its
        // intrinsic width and height first.
        Drawable drawable1 = getResources().getDrawable(R.drawable.content_btn_down);
        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
        infoMore.setCompoundDrawables(null, null, drawable1, null);
        // Start collapsed, matching type 1 and the down arrow.
        isVisible.setVisibility(View.GONE);
    }

    /**
     * Loads the listing for the stored MemberId and the code field, then hands it to iniData.
     */
    private void http() {
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The Token from SharedPreferences goes in a Basic Authorization header. The signature is
        // the uppercase MD5 of the timestamp, a fixed string and
        // ThjBuyApiConstant.httpHeaderValue2, so the one timestamp value must feed both
        // thjtimestamp and the signature. MemberId and Token default to empty strings when unset.
        OkGo.<String>get("https://api.shop.example/memberown/getsaleinfobymemId")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp
                        + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))
                .params("code", "" + code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s1 = response.body();
                        Log.e(TAG, "onSuccess: " + s1);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only THJ_Code SUC000 counts as success. Any other code shows THJ_Msg
                            // in a toast and leaves the views and infos unchanged. A body that is
                            // not JSON, or that lacks THJ_Code, throws JSONException, which is
                            // only printed.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                // The whole body is parsed again into the entity; the JSONObject
                                // above serves only to check the status.
                                InfomationGongying info = InfomationGongying.fromJson(s1);
                                // Stored before iniData so a later commit click can read the
                                // listing id.
                                infos = info;
                                iniData(info);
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
                        // Network and HTTP failures are only logged; the screen keeps what it
                        // showed and infos keeps its previous value.
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /**
     * Fills the views from THJ_Data. A null text field shows "无" (none), while a null amount or
     * price shows "0"; an empty string is not null and is shown as is. The image uses one drawable
     * for loading, error and null URL, without animation.
     */
    private void iniData(InfomationGongying info) {
        Glide.with(getBaseContext()).load(info.getTHJ_Data().getFileName())
                .apply(new RequestOptions()
                        .error(R.drawable.image)
                        .fallback(R.drawable.image)
                        .placeholder(R.drawable.image)
                        .dontAnimate()).into(infoIcon);
        if (info.getTHJ_Data().getTitle() != null) {
            infoTitle.setText(info.getTHJ_Data().getTitle());
        } else {
            infoTitle.setText("无");
        }
        if (info.getTHJ_Data().getQuality() != null) {
            infoPh.setText(info.getTHJ_Data().getQuality());
        } else {
            infoPh.setText("无");
        }
        if (info.getTHJ_Data().getAmount() != null) {
            infoAmount.setText(info.getTHJ_Data().getAmount());
        } else {
            infoAmount.setText("0");
        }
        if (info.getTHJ_Data().getPrice() != null) {
            infoPrice.setText(info.getTHJ_Data().getPrice());
        } else {
            infoPrice.setText("0");
        }
        if (info.getTHJ_Data().getMarkStandard() != null) {
            infoLidu.setText(info.getTHJ_Data().getMarkStandard());
        } else {
            infoLidu.setText("无");
        }
        if (info.getTHJ_Data().getOrigin() != null) {
            infoCd.setText(info.getTHJ_Data().getOrigin());
        } else {
            infoCd.setText("无");
        }
        if (info.getTHJ_Data().getGoodLocation() != null) {
            infoHuowusuozai.setText(info.getTHJ_Data().getGoodLocation());
        } else {
            infoHuowusuozai.setText("无");
        }
        if (info.getTHJ_Data().getPort() != null) {
            infoGangkou.setText(info.getTHJ_Data().getPort());
        } else {
            infoGangkou.setText("无");
        }
        if (info.getTHJ_Data().getDispatchMode() != null) {
            infoPeisong.setText(info.getTHJ_Data().getDispatchMode());
        } else {
            infoPeisong.setText("无");
        }
        if (info.getTHJ_Data().getCreateDateTime() != null) {
            infoTime.setText(info.getTHJ_Data().getCreateDateTime());
        } else {
            infoTime.setText("无");
        }
        if (info.getTHJ_Data().getReceiptMode() != null) {
            infoFapiao.setText(info.getTHJ_Data().getReceiptMode());
        } else {
            infoFapiao.setText("无");
        }
        if (info.getTHJ_Data().getOtherIndexes() != null) {
            infoOther.setText(info.getTHJ_Data().getOtherIndexes());
        } else {
            infoOther.setText("无");
        }
        if (info.getTHJ_Data().getPublisher() != null) {
            infoUsername.setText(info.getTHJ_Data().getPublisher());
        } else {
            infoUsername.setText("无");
        }
        if (info.getTHJ_Data().getSendeePhone() != null) {
            infoPhone.setText(info.getTHJ_Data().getSendeePhone());
        } else {
            infoPhone.setText("无");
        }
        // isTop 1 gives an enabled 下架 (take down) button; isTop 0 gives a grey, disabled 已下架
        // (taken down) button. Other values leave the button unchanged.
        if (info.getTHJ_Data().getIsTop() == 1) {
            tvCommit.setBackgroundResource(R.drawable.productdetail_bg);
            tvCommit.setTextColor(getResources().getColor(R.color.white));
            tvCommit.setText("下架");
            tvCommit.setEnabled(true);
        } else if (info.getTHJ_Data().getIsTop() == 0) {
            tvCommit.setBackgroundResource(R.color.car_bg_title);
            tvCommit.setTextColor(getResources().getColor(R.color.t_17));
            tvCommit.setText("已下架");
            tvCommit.setEnabled(false);
        }
        // This check runs after the isTop one and can override it. isAuditing 0 always ends in a
        // disabled 待审核 (pending review) button, while isAuditing 1 re-enables 下架 only when isTop
        // is not 0. Example: isTop 1 with isAuditing 0 gives 待审核, disabled; isTop 0 with
        // isAuditing 1 keeps 已下架.
        if (info.getTHJ_Data().getIsAuditing() == 1 && info.getTHJ_Data().getIsTop() != 0) {
            tvCommit.setBackgroundResource(R.drawable.productdetail_bg);
            tvCommit.setTextColor(getResources().getColor(R.color.white));
            tvCommit.setText("下架");
            tvCommit.setEnabled(true);
        } else if (info.getTHJ_Data().getIsAuditing() == 0) {
            tvCommit.setBackgroundResource(R.color.car_bg_title);
            tvCommit.setTextColor(getResources().getColor(R.color.t_17));
            tvCommit.setText("待审核");
            tvCommit.setEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, unlike the back arrow, which sets result code 6.
        finish();
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.view_more, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Result code 6 is sent to the caller before finishing.
                setResult(6);
                finish();
                break;
            case R.id.iv_right:
                // showPopueWindow is declared outside this class; the popup is anchored on the
                // right icon.
                showPopueWindow(ivRight);
                break;
            case R.id.view_more:
                // Type 1 expands the section, shows the up arrow and the label 收起 (collapse); any
                // other value collapses it back to type 1 with the down arrow.
                if (type == 1) {
                    type = 2;
                    infoMore.setText("收起");
                    Drawable drawable1 = getResources().getDrawable(R.drawable.content_btn_up);
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    infoMore.setCompoundDrawables(null, null, drawable1, null);
                    isVisible.setVisibility(View.VISIBLE);
                } else {
                    type = 1;
                    infoMore.setText("查看更多");
                    Drawable drawable2 = getResources().getDrawable(R.drawable.content_btn_down);
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    infoMore.setCompoundDrawables(null, null, drawable2, null);
                    isVisible.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_commit:  //下架
                // Ignored until a listing has loaded, since xiajia reads the id from infos.
                // iniData also disables this button in the taken-down and pending states.
                if (infos != null) xiajia();
                break;
        }
    }

    /**
     * Asks the server to take down the loaded listing, using a JSON object with MemberId and the
     * listing's InfoId. On SUC000 it shows a success toast and reloads via http; any other code
     * shows THJ_Msg.
     */
    private void xiajia() {
        JSONObject object = new JSONObject();
        // A JSONException here is only printed, and the request still goes out with whatever
        // fields were added.
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            object.put("id", infos.getTHJ_Data().getInfoId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "commit: " + object.toString());
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Uses the same signed headers as http. The JSON text is passed as a parameter with an
        // empty name.
        OkGo.<String>post("https://api.shop.example/memberown/down")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp
                        + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s1 = response.body();
                        Log.e(TAG, "onSuccess: " + s1);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("供应信息下架成功", 2000);
                                // Reloading lets iniData redraw the button from the new isTop and
                                // isAuditing values.
                                http();
                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failures here are neither logged nor shown.
                        super.onError(response);
                    }
                });
    }
}
