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
import android.widget.LinearLayout;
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

public class OrderAllFragment extends BaseFragment implements BaseRefreshListener {
    public String TAG = "OrderAllFragment";

    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;
    private OrderAllAdapter allAdapter;

    private String type;
    private int PageIndex = 1;
    private XToast xToast;
    private PopupWindow mPopupWindow = null;
    private String password;

    public void fapiaoOrder(String content, String cancel, String confrim, int position) {
        final AlertDialog albumDialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_fapiao, null);
        albumDialog.setView(view);
        albumDialog.setCancelable(false);
        albumDialog.show();
        albumDialog.setCancelable(false);
        albumDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) albumDialog.findViewById(R.id.icon_title);
        TextView tv_content = (TextView) albumDialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) albumDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) albumDialog.findViewById(R.id.tv_agin);
        tv_content.setText(content);
        tv_cancel.setText(cancel);
        tv_agin.setText(confrim);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumDialog.dismiss();
            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumDialog.dismiss();
                if (allAdapter.list.get(position).getTradeMode() != 0) {
                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                        fapiao(null, position);
                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                        showPopueWindow(1, 1, "", position);
                    }
                }
            }
        });
    }

    private void showPopueWindow(final int type, final int mode, final String number, final int position) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView iv_left = (ImageView) contentView.findViewById(R.id.iv_left);
        //打开软键盘
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //得到InputMethodManager的实例
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView passwordInputView = (PasswordInputView) contentView.findViewById(R.id.passwordInputView);
        TextView tv_forget = contentView.findViewById(R.id.tv_forget);
        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence content) {
                if (content.toString().length() == 6) {
                    password = content.toString();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    //得到InputMethodManager的实例
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    //关闭软键盘，开启方法相同，这个方法是切换开启与关闭状态的
                    imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0); //强制隐藏键盘

                    mPopupWindow.dismiss();
                    if (type == 1) {
                        fapiao(password, position);
                    } else if (type == 2) {
                        hejinqianbao(mode, password, number, position);
                    } else if (type == 3) {
                        payHuokuan(password, position);
                    } else if (type == 4) {
                        paybuchongHuokuan(password,position);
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
        mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);//注意这里，再设置PopupWindow时，再设置一下这个模式，为 INPUT_METHOD_NEEDED, 即要求PopupWindow 需要获取焦点
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        mPopupWindow.setOutsideTouchable(false);

        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        mPopupWindow.showAtLocation(contentView,
                Gravity.BOTTOM, 0, 0);

    }

    private void paybuchongHuokuan(String payPassword, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("PayPwd", payPassword);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://api.shop.example/order/buyhjfpaymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(
                        TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString(), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String code = jsonObject.getString("THJ_Code");
                            if (code.equals("SUC000")) {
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
        Log.e(TAG, "fapiao: " + jsonObject.toString());
        if (password != null) {
            OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(
                            TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jsonObject.toString(), new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String code = jsonObject.getString("THJ_Code");
                                if (code.equals("SUC000")) {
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
            OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(
                            TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jsonObject.toString(), new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                String code = jsonObject.getString("THJ_Code");
                                if (code.equals("SUC000")) {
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

    // 下拉刷新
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

    // 加载更多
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                type = bundle.getString("type");
                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();
            }


        }
    }
}
