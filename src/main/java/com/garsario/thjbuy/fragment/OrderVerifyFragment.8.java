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
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：发票
 */
public class OrderVerifyFragment extends BaseFragment implements BaseRefreshListener{
    public String TAG = "OrderAllFragment";

    private OrderAllAdapter allAdapter;
    //申明弹窗
    private PopupWindow mPopupWindow;
    private String password;
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    private String type;
    private XToast xToast;
    private int PageIndex = 1;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getString("type");
                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();
            }
        }
    }

    /**
     * 确认发票
     * @param title
     * @param left
     * @param right
     */
    public void fapiaoOrder(String title, String left, String right, int position) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao,null);
        alertDialog.setView(inflate);
        //把返回键禁用
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());  //添加透明层
        ImageView icon_title = alertDialog.findViewById(R.id.icon_title);
        TextView tv_content = alertDialog.findViewById(R.id.tv_content);
        TextView tv_cancel = alertDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = alertDialog.findViewById(R.id.tv_agin);
        tv_content.setText(title);
        tv_cancel.setText(left);
        tv_agin.setText(right);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    fapiao(null, position);

                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    //弹出密码框
                    showPopueWindow(1, 1, "", position);
                }
            }
        });


    }
    private void showPopueWindow(final int type, final int value, final String sum, final int position) {
        //设置contentView
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView iv_left = contentView.findViewById(R.id.iv_left);

        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        final PasswordInputView passwordInputView = contentView.findViewById(R.id.passwordInputView);
        TextView tv_forget = contentView.findViewById(R.id.tv_forget);


        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence str) {
                if (str.toString().length() == 6) {
                    password = str.toString();
                    InputMethodManager imm = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0); //强制隐藏键盘

                    mPopupWindow.dismiss();
                    if (type == 1) {
                        fapiao(password, position);
                    } else if (type == 2) {
                        hejinqianbao(value, password, sum, position);
                    } else if (type == 3) {
                        payHuokuan(password, position);
                    } else if (type == 4) {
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
        //设置宽度
        mPopupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //设置焦点为可点击
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        //设置window的键盘交互模式
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());  //添加透明层
        mPopupWindow.setOutsideTouchable(false);
        //设置pop可点击
        mPopupWindow.setTouchable(true);

        //设置popwindow出现的动画
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);

        //显示位置
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);

    }
    private void paybuchongHuokuan(String password, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("PayPwd", password);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("http://api.shop.example/order/buyhjfpaymoney")
                .tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObject + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("已成功支付补充货款", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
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


    private void fapiao(String password, int position) {
        Log.e(TAG, "fapiao: >>>>>>>发票");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 2);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (password != null) {
                jsonObject.put("PayPwd", password);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 不把支付密码写进日志
        Log.e(TAG, "fapiao: OrderId=" + jsonObject.opt("OrderId"));
        if (password != null) {
            OkGo.<String>post("http://api.shop.example/order/confirmewalletgoods  ")
                    .tag(this)//
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", jsonObject + "")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject1 = new JSONObject(response.body());
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
                                    http();
                                } else {
                                    xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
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
            OkGo.<String>post("http://api.shop.example/order/confirmgoodsbank")
                    .tag(this)//
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", jsonObject + "")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject1 = new JSONObject(response.body());
                                if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                    xToast.initToast("已确认发票", 2000);
                                    PageIndex = 1;
                                    http();
                                } else {
                                    xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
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
                PageIndex += 1;
                http();
                productRefresh.finishLoadMore();
            }
        }, 2000);
    }
}
