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
import android.view.Window;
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

public class OrderEvaluateFragment extends BaseFragment implements BaseRefreshListener {
    public String TAG = "OrderAllFragment";
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    private String type;

    private int PageIndex = 1;

    private PopupWindow mPopupWindow;
    private String password;

    private XToast xToast;
    private OrderAllAdapter allAdapter;


    public void fapiaoOrder(String name, String name1, String agin, final int position) {

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao, null);

        dialog.setView(layout);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);
        tv_content.setText(name);

        tv_cancel.setText(name1);
        tv_agin.setText(agin);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() { //确定
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (allAdapter.list.get(position).getTradeMode() != 0) {
                    if (allAdapter.list.get(position).getTradeMode() == 1) {//发票
                        fapiao(null, position);
                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {//先输入支付密码
                        showPopueWindow(1, 1, "", position);
                    }
                }
            }
        });
    }

    private void showPopueWindow(final int type, final int hejinType, final String num, final int position) {

        final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView left = (ImageView) contentView.findViewById(R.id.iv_left);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView passwordInputView = (PasswordInputView) contentView.findViewById(R.id.passwordInputView);
        TextView tv_forget = (TextView) contentView.findViewById(R.id.tv_forget);

        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence chars) {
                if (chars.toString().length() == 6) {
                    password = chars.toString();
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    //关闭软键盘
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    inputManager.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    mPopupWindow.dismiss();
                    if (type == 1) {//发票
                        fapiao(password, position);
                    } else if (type == 2) {//合金钱包
                        hejinqianbao(hejinType, password, num, position);
                    } else if (type == 3) {//货款支付
                        payHuokuan(password, position);
                    } else if (type == 4) {//补充货款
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
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }


    private void paybuchongHuokuan(String payPwd, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("PayPwd", payPwd);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://api.shop.example/order/buyhjfpaymoney").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString(), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Log.e(TAG, "onSuccess: " + json);
                        try {
                            JSONObject jasonObject = new JSONObject(response.body());
                            String code = jasonObject.getString("THJ_Code");
                            if (code.equals("SUC000")) {
                                xToast.initToast("已成功支付补充货款", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(jasonObject.getString("THJ_Msg"), 2000);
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

    private void fapiao(String payPwd, int position) {
        Log.e(TAG, "fapiao: >>>>>>>发票");
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 2);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (payPwd != null) {
                jsonObject.put("PayPwd", payPwd);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: OrderId=" + jsonObject.opt("OrderId"));

        if (payPwd != null) { //发票
            OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jsonObject.toString(), new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            Log.e(TAG, "onSuccess: " + json);
                            try {
                                JSONObject jasonObject = new JSONObject(response.body());
                                String code = jasonObject.getString("THJ_Code");
                                if (code.equals("SUC000")) {
                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
                                    http();
                                } else {
                                    xToast.initToast(jasonObject.getString("THJ_Msg"), 2000);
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
            OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jsonObject.toString(), new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            Log.e(TAG, "onSuccess: " + json);
                            try {
                                JSONObject jasonObject = new JSONObject(response.body());
                                String code = jasonObject.getString("THJ_Code");
                                if (code.equals("SUC000")) {
                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
                                    http();
                                } else {
                                    xToast.initToast(jasonObject.getString("THJ_Msg"), 2000);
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
        if (isVisibleToUser) { //相当于Fragment的onResume
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getString("type");
                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();
            }

        }
    }

}
