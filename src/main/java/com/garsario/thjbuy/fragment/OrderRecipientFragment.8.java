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
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收货单
 *
 */
public class OrderRecipientFragment extends BaseFragment implements BaseRefreshListener {
    @BindView(R.id.product_refresh)
    PullToRefreshLayout productRefresh;

    private OrderAllAdapter allAdapter;
    public String TAG = "OrderAllFragment";
    private String type;
    private XToast xToast;
    private int PageIndex = 1;
    private PopupWindow mPopupWindow;
    private String password;


    public void fapiaoOrder(String name,String tv_cancel,String tv_agin,int position) {

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View contentView = factory.inflate(R.layout.dialog_order_fapiao, null);
        dialog.setView(contentView);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        //设置背景
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tvCancle = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) dialog.findViewById(R.id.tv_agin);
        tv_content.setText(name);
        tvCancle.setText(tv_cancel);
        tvSure.setText(tv_agin);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (allAdapter.list.get(position).getTradeMode() != 0) {
                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                        fapiao(null,position);
                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                        showPopueWindow(1,1,"",position);
                    }
                }
            }
        });
    }


    //展示输入密码弹框
    private void showPopueWindow(int type,int payType,String num,int position) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.wind_password, null);
        ImageView iv_left = (ImageView) v.findViewById(R.id.iv_left);
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView passwordInputView = (PasswordInputView) v.findViewById(R.id.passwordInputView);
        TextView tv_forget = (TextView) v.findViewById(R.id.tv_forget);

        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence text) {
                if (text.toString().length() == 6) {
                    password = text.toString();
                    final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    mPopupWindow.dismiss();
                    if (type == 1) {//发票
                        fapiao(password,position);
                    } else if (type == 2) {//钱包合金支付
                        hejinqianbao(payType,password,num,position);
                    } else if (type ==3){ //货款支付
                        payHuokuan(password, position);
                    } else if (type == 4){//追加货款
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
                startActivityForResult(intent, 0x04);
            }
        });

        mPopupWindow = new PopupWindow(v, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 支付补充货款
     */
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
        OkGo.<String>post("https://api.shop.example/order/buyhjfpaymoney").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObject.toString() + "").execute(new StringCallback() {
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

    /**
     * 发票
     */
    private void fapiao(String password, int position) {
        Log.e(TAG, "fapiao: >>>>>>>发票" );
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 2);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (password != null)
                jsonObject.put("PayPwd", password);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: OrderId=" + jsonObject.opt("OrderId"));
        if (password != null) {
                OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ").tag(this)
                        .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                        .headers("Content-Type", "application/json")
                        .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                        .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                        .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                        .params("", jsonObject.toString() + "").execute(new StringCallback() {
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
            OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank").tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", jsonObject.toString() + "").execute(new StringCallback() {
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
    /**
     * 刷新
     */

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
            Bundle args = getArguments();
            if (args != null) {
                type = args.getString("type");
                Log.e(TAG, "onViewCreated: " + type);
                PageIndex = 1;
                http();
            }
        }
    }

}
