/*
 * Drives a money-out screen for the signed-in member. On create it binds the views, sets the
 * default selection and requests account info with signed headers. A successful response is kept
 * in infos, and initData picks which of two accounts (getPA() or getHJF()) is shown and selected
 * through type. The amount field enables the submit button only when its text parses to a positive
 * number. Submitting compares the amount with the selected account's available money: a shortfall
 * opens a dialog, otherwise hejin() or pingan() posts the request. A success starts
 * HeJinSuccessActivity, and its result 4 makes this screen return 6 and finish.
 */
package com.garsario.thjbuy.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.HeJinzong;
import com.garsario.thjbuy.tools.DoubleMath;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HejinChujinActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.chujin_pa)
    ImageView chujinPa;
    @BindView(R.id.chujin_hj)
    ImageView chujinHj;
    @BindView(R.id.ed_chujin)
    EditText edChujin;
    @BindView(R.id.chuji_keyong)
    TextView chujiKeyong;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.hjf_name)
    TextView hjfName;
    @BindView(R.id.hjf_num)
    TextView hjfNum;
    @BindView(R.id.tv_dianji1)
    TextView tvDianji1;
    /**
     * Last successful account-info response. It stays null until http() succeeds, so the click
     * handlers check it first.
     */
    private HeJinzong infos;
    /**
     * 1 selects the getPA() account and 2 the getHJF() account; it decides which balance is
     * checked and which endpoint submit calls.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hejinchujin);
        // Binding must happen before initView(), which touches the bound views.
        ButterKnife.bind(this);
        initView();
        // The request is asynchronous, so infos stays null and the default selection stays in
        // place until the response arrives.
        http();
    }

    private void http() {
        // One timestamp feeds both the thjtimestamp header and the signature, so the two always
        // match.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>get("https://api.shop.example/hjf/gethjfinfo")//
                .tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))//
                .headers("thjtimestamp", timestamp)//
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)//
                .headers("thjsignature", PasswordTools.getMD5Str((timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2)).toUpperCase())//

                .params("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""))//
                .params("paymode", "")//

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            // The body is parsed twice: here only to read THJ_Code, then in full
                            // by HeJinzong.fromJson.
                            JSONObject object = new JSONObject(response.body());
                            // Any code other than SUC000 shows the server's THJ_Msg and leaves
                            // infos unchanged.
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                HeJinzong info = HeJinzong.fromJson(body);

                                infos = info;
                                initData(info);
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            xToast.initToast("获取数据失败", 2000);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network errors are only logged; infos stays null, so both account
                        // toggles do nothing.
                        Log.e(TAG, "onError: " + response.message());
                    }
                });
    }

    /**
     * Selection by case: neither account present keeps initView's defaults; only getHJF() selects
     * type 2; only getPA(), or both, select type 1 and show the getPA() account, so it wins when
     * both exist.
     */
    private void initData(HeJinzong info) {
        if (info.getTHJ_Data().getHJF() == null && info.getTHJ_Data().getPA() == null) {
        } else {
            if (info.getTHJ_Data().getPA() == null) {
                hjfName.setText(info.getTHJ_Data().getHJF().getBankAccount());
                hjfNum.setText(info.getTHJ_Data().getHJF().getBankNum());
                type = 2;
                chujinPa.setImageResource(R.drawable.pa_no);
                chujinHj.setImageResource(R.drawable.hj_yy);
                chujiKeyong.setText("" + DoubleMath.formatFloatNumber(info.getTHJ_Data().getHJF().getAvailableMoney()));
            } else if (info.getTHJ_Data().getHJF() == null) {
                type = 1;
                chujinPa.setImageResource(R.drawable.pa_yes);
                chujinHj.setImageResource(R.drawable.hj_no);
                hjfName.setText(info.getTHJ_Data().getPA().getAcctName());
                hjfNum.setText(info.getTHJ_Data().getPA().getRelatedAcctId());
                chujiKeyong.setText("" + DoubleMath.formatFloatNumber(info.getTHJ_Data().getPA().getAvailableMoney()));

            } else {
                type = 1;
                chujinPa.setImageResource(R.drawable.pa_yes);
                chujinHj.setImageResource(R.drawable.hj_no);
                hjfName.setText(info.getTHJ_Data().getPA().getAcctName());
                hjfNum.setText(info.getTHJ_Data().getPA().getRelatedAcctId());
                chujiKeyong.setText("" + DoubleMath.formatFloatNumber(info.getTHJ_Data().getPA().getAvailableMoney()));
            }
        }
    }

    /**
     * Sets the default selection to type 1 with its icons; account name, number and balance are
     * filled in later by initData.
     */
    private void initView() {
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);
        title.setText("出金");
        tvDianji1.setBackgroundResource(R.color.bg__03);
        // The button starts disabled because the amount field starts empty.
        tvDianji1.setEnabled(false);

        type = 1;
        chujinPa.setImageResource(R.drawable.pa_yes);
        chujinHj.setImageResource(R.drawable.hj_no);
        edChujin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Examples: empty text, "0", "abc" or "." all give 0 or fail to parse and keep the
                // button disabled; "12.5" enables it.
                if (s.toString().length() > 0) {
                    if (parseAmount(s.toString()) > 0) {
                        tvDianji1.setBackgroundResource(R.color.t_04);
                        tvDianji1.setEnabled(true);
                    } else {
                        tvDianji1.setBackgroundResource(R.color.bg__03);
                        tvDianji1.setEnabled(false);
                    }
                } else {
                    tvDianji1.setBackgroundResource(R.color.bg__03);
                    tvDianji1.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Any text Double.parseDouble rejects counts as 0, so the watcher treats it as not positive.
     */
    private double parseAmount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, unlike the back arrow, which sets 6.
        finish();
    }

    @OnClick({R.id.chujin_pa, R.id.chujin_hj, R.id.iv_left, R.id.iv_right, R.id.tv_dianji1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // 6 is the same result this screen sets after a successful submit.
                setResult(6);
                finish();
                break;
            case R.id.iv_right:
                showPopueWindow(ivRight);
                break;
            case R.id.tv_dianji1:
                // The button is only enabled for text that parsed to a positive number, so the
                // parseDouble calls below get valid input; type becomes 2 only where getHJF() was
                // non-null.
                if (type == 2) {
                    // Equality passes: with 100 available, 100 is submitted, while 150 opens the
                    // shortfall dialog.
                    if (infos.getTHJ_Data().getHJF().getAvailableMoney() < Double.parseDouble(edChujin.getText().toString())) {
                        payHuokuan(infos.getTHJ_Data().getHJF().getAvailableMoney());
                    } else {
                        hejin();
                    }
                } else if (infos == null || infos.getTHJ_Data().getPA() == null) {
                    xToast.initToast("该用户暂未开通平安银行", 2000);
                } else {
                    if (infos.getTHJ_Data().getPA().getAvailableMoney() < Double.parseDouble(edChujin.getText().toString())) {
                        payHuokuan(infos.getTHJ_Data().getPA().getAvailableMoney());
                    } else {
                        pingan();
                    }

                }
                break;
            case R.id.chujin_pa:
                // Toggles are ignored until the account info has arrived.
                if (infos == null) {
                    break;
                }
                // The selection switches only if that account exists; otherwise a toast shows and
                // type and the views stay as they were.
                if (infos.getTHJ_Data().getPA() != null) {
                    type = 1;
                    chujinPa.setImageResource(R.drawable.pa_yes);
                    chujinHj.setImageResource(R.drawable.hj_no);
                    hjfName.setText(infos.getTHJ_Data().getPA().getAcctName());
                    hjfNum.setText(infos.getTHJ_Data().getPA().getRelatedAcctId());
                    chujiKeyong.setText("" + DoubleMath.formatFloatNumber(infos.getTHJ_Data().getPA().getAvailableMoney()));
                } else {
                    xToast.initToast("该用户暂未开通平安银行", 2000);
                }
                break;
            case R.id.chujin_hj:
                if (infos == null) {
                    break;
                }
                if (infos.getTHJ_Data().getHJF() != null) {
                    hjfName.setText(infos.getTHJ_Data().getHJF().getBankAccount());
                    hjfNum.setText(infos.getTHJ_Data().getHJF().getBankNum());
                    type = 2;
                    chujinPa.setImageResource(R.drawable.pa_no);
                    chujinHj.setImageResource(R.drawable.hj_yy);
                    chujiKeyong.setText("" + DoubleMath.formatFloatNumber(infos.getTHJ_Data().getHJF().getAvailableMoney()));

                } else {
                    xToast.initToast("该用户暂未开通合金付", 2000);

                }
                break;
        }
    }

    /**
     * Posts the member code and the entered amount as JSON to hjfdrawmoney, with the same signed
     * headers as http() plus a JSON content type.
     */
    private void hejin() {
        JSONObject object = new JSONObject();
                try {
            object.put("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            object.put("flowmoney", Double.parseDouble(edChujin.getText().toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/hjf/hjfdrawmoney")//
                .tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))//
                .headers("Content-Type", "application/json")//
                .headers("thjtimestamp", timestamp)//
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)//
                .headers("thjsignature", PasswordTools.getMD5Str((timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2)).toUpperCase())//

                .params("", "" + object.toString())//

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                // Request code 4 is matched in onActivityResult, which closes this
                                // screen when the success screen returns 4.
                                intent = new Intent(getBaseContext(), HeJinSuccessActivity.class);
                                startActivityForResult(intent, 4);



                            } else {
                                // A JSON parse failure in this callback is only printed, with no
                                // toast.
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network failures show a generic failure toast.
                        xToast.initToast("出金失败，请稍后重试", 2000);
                    }
                });
    }

    /**
     * Like hejin(), but posts to drawmoney and adds the getPA() member code, account id and name;
     * it is only called once getPA() is non-null.
     */
    private void pingan() {
        JSONObject object = new JSONObject();
        try {
            object.put("membercode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            object.put("flowmoney", Double.parseDouble(edChujin.getText().toString()));
            object.put("thirdcustId", infos.getTHJ_Data().getPA().getMemberCode());
            object.put("custacctId", infos.getTHJ_Data().getPA().getCustAcctId());
            object.put("custname", infos.getTHJ_Data().getPA().getCustName());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        OkGo.<String>post("https://api.shop.example/hjf/drawmoney")//
                .tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))//
                .headers("Content-Type", "application/json")//
                .headers("thjtimestamp", timestamp)//
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)//
                .headers("thjsignature", PasswordTools.getMD5Str((timestamp + "SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2)).toUpperCase())//

                .params("", "" + object.toString())//

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                intent = new Intent(getBaseContext(), HeJinSuccessActivity.class);
                                startActivityForResult(intent, 4);



                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network errors show no message here.
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("shopss", "onActivityResult: " + requestCode);
        // Both codes must be 4; the screen then returns 6 to its caller, as the back arrow does.
        if (requestCode == 4 && resultCode == 4) {
            setResult(6);
            finish();
        }

    }


    /**
     * yue is the selected account's available money. The dialog can only be closed with its
     * button, and it shows how far the entered amount exceeds yue.
     */
    public void payHuokuan(double yue) {
        final AlertDialog dialog = new AlertDialog.Builder(HejinChujinActivity.this).create();
        View inflate = LayoutInflater.from(HejinChujinActivity.this).inflate(R.layout.dialog_chujin_ye, null);
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        // Non-cancelable, so the back key and outside touches do not close the dialog.
        dialog.setCancelable(false);
        // An empty BitmapDrawable draws nothing, which removes the default window background so
        // only the inflated layout shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // Lookups go through the dialog after show(), because the AlertDialog installs the set
        // view into its window then.
        TextView tv = dialog.findViewById(R.id.tv_content);
        TextView tv_c = dialog.findViewById(R.id.placeorder_next);
        // Grey text around a red figure from DoubleMath.sub(entered amount, yue) plus the yuan
        // sign.
        tv.setText(Html.fromHtml("<font color='#323232'>您的可用余额不足以支持本次交易，还差金额</font>" +
                "<font color='#eb4c44'>" + DoubleMath.formatFloatNumber(DoubleMath.sub(Double.parseDouble(edChujin.getText().toString()), yue)) + "元" + "</font>" +
                "<font color='#323232'>。</font>"));
        tv_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
