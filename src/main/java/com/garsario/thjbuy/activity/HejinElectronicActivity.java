/*
 * Lets an enterprise choose between two electronic seal options and submit that choice. When the
 * screen is created, it selects the yuan option (type 1) and sends a GET that checks the existing
 * seal authorization. Each returned item with certification file type 101 or 102 loads its image
 * into img1 or img2, and that type is recorded in yuans. Clicks on yuan and fang switch type
 * between 1 and 2 and set both radio buttons by hand. The commit button posts the choice only
 * after yuans has been set, and the screen closes when the server reports success.
 */
package com.garsario.thjbuy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.Authorization;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HejinElectronicActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.yuan)
    RadioButton yuan;
    @BindView(R.id.fang)
    RadioButton fang;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * The chosen option is 1 for yuan and 2 for fang; commit() maps it to file type 101 or 102.
     */
    private int type = 1;
    /**
     * Stays -1 until the authorization check returns at least one item of type 101 or 102, then
     * holds the last such type seen; onViewClicked treats -1 as the gate that blocks commit().
     */
    private int yuans = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronic);
        ButterKnife.bind(this);
        title.setText("电子章选择");
        setWindowStatusBarColor(global.getCurActivity(),R.color.white);
        tvRight.setText("暂不授权");
        // The request is asynchronous, so initView's default selection is applied before any
        // response can arrive.
        authorization();//电子章授权状态
        initView();
    }

    private void initView() {
        // Both radio buttons are set explicitly so that exactly one appears checked and matches
        // type.
        type = 1;
        yuan.setChecked(true);
        fang.setChecked(false);
    }

    private void authorization() {
        // The same timestamp goes into the thjtimestamp header and into the signature, so both
        // must come from this one value.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // The request is tagged with this activity so OkGo can find or cancel it by that tag; the
        // enterprise id is read from preferences and is an empty string if it was never stored.
        OkGo.<String>get("https://api.tradeshop.example/enterprise/checkelectronicseal")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))//登陆认证
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("enterpriseid", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only the code SUC000 counts as success; any other code shows the
                            // server's THJ_Msg as a toast. A body that is not JSON, or that lacks
                            // THJ_Code, falls into the JSONException catch and only prints the
                            // stack trace.
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                Authorization auth = Authorization.fromJson(result);
                                if (auth.getTHJ_Data() != null) {
                                    // Items with any other file type are skipped. If both types
                                    // are present, yuans ends with whichever comes later; for
                                    // example, the list [101, 102] leaves 102.
                                    for (int i = 0; i < auth.getTHJ_Data().size(); i++) {
                                        if (auth.getTHJ_Data().get(i).getCertificationFileType() == 101) {
                                            yuans = auth.getTHJ_Data().get(i).getCertificationFileType();
                                            // Glide shows the same drawable while loading, on a
                                            // load error and when the path is null.
                                            Glide.with(getBaseContext()).load(auth.getTHJ_Data().get(i).getFileRelativePath())
                                                    .apply(new RequestOptions().error(R.drawable.image).fallback(R.drawable.image).placeholder(R.drawable.image).dontAnimate()).into(img1);
                                        } else if (auth.getTHJ_Data().get(i).getCertificationFileType() == 102) {
                                            yuans = auth.getTHJ_Data().get(i).getCertificationFileType();
                                            Glide.with(getBaseContext()).load(auth.getTHJ_Data().get(i).getFileRelativePath())
                                                    .apply(new RequestOptions().error(R.drawable.image).fallback(R.drawable.image).placeholder(R.drawable.image).dontAnimate()).into(img2);
                                        }
                                    }
                                }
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
                        // A network failure is only logged, so the user sees no message and yuans
                        // stays -1.
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * iv_left and tv_right both only close the screen without submitting anything.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.yuan, R.id.fang, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                finish();
                break;
            case R.id.yuan:
                type = 1;
                yuan.setChecked(true);
                fang.setChecked(false);
                break;
            case R.id.fang:
                type = 2;
                yuan.setChecked(false);
                fang.setChecked(true);
                break;
            case R.id.tv_commit:
                // Taps are ignored until the check has set yuans; the submitted option comes from
                // type, not from which type the check found.
                if (yuans != -1) {
                    commit();
                }
                break;
        }
    }

    private void commit() {
        // The timestamp and signature are rebuilt for each submit, so every request carries a
        // fresh pair.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.tradeshop.example/enterprise/setelectronicseal")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))//登陆认证
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", timestamp)
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("memId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""))
                .params("enterpriseid", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""))
                .params("certificationFileType", (type == 1 ? 101 : 102) + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jb = new JSONObject(response.body());
                            // On success a toast is shown and the activity finishes; on other
                            // codes the screen stays open and shows THJ_Msg.
                            if (jb.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("授权电子章成功！", 2000);
                                finish();
                            } else {
                                xToast.initToast(jb.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failure only reaches the superclass handler, with no log or toast
                        // here.
                        super.onError(response);
                    }
                });
    }
}
