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

public class OrderWaitPay1Fragment extends BaseFragment implements BaseRefreshListener {

    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;

    public String TAG = "OrderAllFragment";

    private String type;

    private OrderAllAdapter allAdapter;
    private PopupWindow mPopupWindow;
    private String password;
    private XToast xToast;

    private int PageIndex = 1;  //页码

    public void fapiaoOrder(String message, String left, String agin, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao, null));

        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView contentTitle = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tvLeft = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);

        contentTitle.setText(message);
        tvLeft.setText(left);  //取消
        tvAgin.setText(agin);   //确定

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    fapiao(null, position);
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    // 显示密码框后再确认发票
                    int payModel = 1;
                    String BuyParam = "";
                    showPopueWindow(1, payModel, BuyParam, position);
                }


            }
        });
    }


    /**
     * 显示密码框
     */
    private void showPopueWindow(final int type, final int payModel, final String BuyParam, final int position) {
        final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);

        final ImageView ivLeft = (ImageView) contentView.findViewById(R.id.iv_left);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggle the soft keyboard
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        final PasswordInputView passwordInputView = (PasswordInputView) contentView.findViewById(R.id.passwordInputView);

        TextView tv_forget = (TextView) contentView.findViewById(R.id.tv_forget); //忘记密码
        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence text) {
                if (text.toString().length() == 6) {
                    password = text.toString();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    mPopupWindow.dismiss();

                    if (type == 1) {  //确认发票
                        fapiao(password, position);
                    } else if (type == 2) {  //确认鹤金钱包支付
                        hejinqianbao(payModel, password, BuyParam, position);
                    } else if (type == 3) {  //确认货款支付
                        payHuokuan(password, position);
                    } else if (type == 4) {  //支付补充货款
                        paybuchongHuokuan(password, position);
                    }

                }
            }
        });
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 4);
            }
        });
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);//设置是否点击其他地方退出
        mPopupWindow.setTouchable(true);//设置是否响应点击
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);

        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 支付补充货款
     */
    private void paybuchongHuokuan(String payPwd, final int position) {
        JSONObject BuyParam = new JSONObject();

        try {
            BuyParam.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            BuyParam.put("OrderId", allAdapter.list.get(position).getId());
            BuyParam.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            BuyParam.put("PayPwd", payPwd); //支付密码
            BuyParam.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post("https://api.store.example/order/buyhjfpaymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(
                        TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", BuyParam.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String dataResponse = response.body();
                        Log.e(TAG, "onSuccess: " + dataResponse);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {  //接口成功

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

    //确认发票
    private void fapiao(String password, final int position) {
        final JSONObject json = new JSONObject();
        Log.e(TAG, "fapiao: >>>>>>>发票");
        try {


            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            json.put("GoodsOrInvoice", 2);

            json.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));

            if (password != null) {  //密码不为空，是钱包确认发票 否则是银行确认
                json.put("PayPwd", password);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 日志中不输出支付密码
        String logBody = json.toString();
        if (password != null) {
            logBody = logBody.replace(JSONObject.quote(password), "\"******\"");
        }
        Log.e(TAG, "fapiao: " + logBody);

        if (password != null) {
            OkGo.<String>post("https://api.store.example/order/confirmewalletgoods  ")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(
                            TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", json.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String dataResponse = response.body();
                            Log.e(TAG, "onSuccess: " + dataResponse);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response.body());

                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {  //接口成功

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
            OkGo.<String>post("https://api.store.example/order/confirmgoodsbank")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(
                            TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", json.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String dataResponse = response.body();
                            Log.e(TAG, "onSuccess: " + dataResponse);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response.body());

                                if (jsonObject.getString("THJ_Code").equals("SUC000")) {  //接口成功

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
        if (isVisibleToUser) {         //isVisibleToUser这是fragment是否可见的标志

            Bundle bundle = getArguments();
            if (bundle != null) {
                type = bundle.getString("type");

                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();   //更新界面逻辑
            }

        }
    }


}
