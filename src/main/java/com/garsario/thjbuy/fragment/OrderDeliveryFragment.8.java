package com.garsario.thjbuy.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.ForgetSuperActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.PasswordInputView;
import com.garsario.thjbuy.view.XToast;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDeliveryFragment extends BaseFragment implements BaseRefreshListener {


    public String TAG = "OrderAllFragment";

    private OrderAllAdapter allAdapter;
    private PopupWindow mPopupWindow;

    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    private int PageIndex = 1;

    private String type;
    private String password;
    private XToast xToast;


    public void fapiaoOrder(String msg, String msg2, String msg1, final int potions) {


        final AlertDialog mDialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao, null);
        mDialog.setView(view);
        mDialog.setCancelable(false);
        mDialog.show();
        mDialog.setCancelable(false);
        mDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon = mDialog.findViewById(R.id.icon_title);
        TextView tv_content = mDialog.findViewById(R.id.tv_content);
        TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = mDialog.findViewById(R.id.tv_agin);

        tv_content.setText(msg);
        tv_cancel.setText(msg2);
        tv_agin.setText(msg1);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();

            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                if (allAdapter.list.get(potions).getTradeMode() == 0) {
                } else if (allAdapter.list.get(potions).getTradeMode() == 1) {
                    fapiao(null, potions);
                } else if (allAdapter.list.get(potions).getTradeMode() == 2) {
                    showPopueWindow(1, 1, "", potions);
                }

            }
        });
    }


    /**
     * @param i 1、发票 2、合金钱包 3、货款
     */

    private void showPopueWindow(final int i, final int pay_mode, final String fapiao_num, final int posttion) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView iv_left = view.findViewById(R.id.iv_left);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView pas = view.findViewById(R.id.passwordInputView);
        TextView tv_forget = view.findViewById(R.id.tv_forget);
        pas.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence password1) {
                if (password1.toString().length() == 6) {
                    password = password1.toString();

                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                    mPopupWindow.dismiss();

                    if (i == 1) {
                        fapiao(password, posttion);
                    } else if (i == 2) {
                        hejinqianbao(pay_mode, password, fapiao_num, posttion);
                    } else if (i == 3) {
                        payHuokuan(password, posttion);
                    } else if (i == 3) {
                        paybuchongHuokuan(password, posttion);
                    }


                }
            }
        });
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 4);
            }
        });

        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 支付补充货款
     */
    private void paybuchongHuokuan(String payPwd, int potions) {

        JSONObject js = new JSONObject();
        try {
            js.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            js.put("OrderId", allAdapter.list.get(potions).getId());
            js.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            js.put("PayPwd", payPwd);
            js.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://api.mall.example/order/buyhjfpaymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))//令牌
                .headers("Content-Type", "application/json")//内容格式json
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))//时间戳
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//签名（大写）
                .params("", "" + js.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {


                                xToast.initToast("已成功支付补充货款", 2000);
                                PageIndex = 1;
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
                        super.onError(response);

                    }
                });

    }

    private void fapiao(String paypwd, final int potions) {
        Log.e(TAG, "fapiao: >>>>>>>发票");

        JSONObject js = new JSONObject();
        try {
            js.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            js.put("OrderId", allAdapter.list.get(potions).getId());
            js.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            js.put("GoodsOrInvoice",2);
            js.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if(paypwd!=null){
                js.put("PayPwd", paypwd);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // 日志中不输出支付密码
        String logged = js.toString();
        if (paypwd != null && !paypwd.isEmpty()) {
            logged = logged.replace(paypwd, "******");
        }
        Log.e(TAG, "fapiao: "+logged );

        if (paypwd != null) {
            OkGo.<String>post("https://api.mall.example/order/confirmewalletgoods  ")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))//令牌
                    .headers("Content-Type", "application/json")//内容格式json
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))//时间戳
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//签名（大写）
                    .params("", "" + js.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());

                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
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
                            super.onError(response);

                        }
                    });
        } else {
            OkGo.<String>post("https://api.mall.example/order/confirmgoodsbank")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))//令牌
                    .headers("Content-Type", "application/json")//内容格式json
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))//时间戳
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())//签名（大写）
                    .params("", "" + js.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());

                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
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
                            super.onError(response);

                        }
                    });
        }


    }


    @Override
    public void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex = 1;
                http();

                productRefresh.finishRefresh();
            }
        }, 2000);
    }

    @Override
    public void loadMore() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageIndex++;

                http();

                productRefresh.finishLoadMore();
            }
        }, 2000);

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            Bundle arguments = getArguments();
            if( arguments !=null){
                type = arguments.getString("type");
                Log.e(TAG, "onViewCreated: "+type);
                PageIndex=1;
                http();
            }

        }


    }
}
