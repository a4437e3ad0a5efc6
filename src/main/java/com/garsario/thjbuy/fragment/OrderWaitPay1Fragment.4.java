package com.garsario.thjbuy.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.SalesreturnActivity;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.XToast;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Dialog and network handlers for wait-pay order actions (deposit, payment, receipt,
 * refund and replenishment requests).
 */
public class OrderWaitPay1Fragment extends BaseFragment implements BaseRefreshListener {
    public String TAG = "OrderAllFragment";

    private OrderAllAdapter allAdapter;
    private XToast xToast;

    private String type;

    private int PageIndex = 1;//第几页

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void Push() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
            PageIndex = 1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 4) {
            PageIndex = 1;
            http();
        }
    }


    public void payHuokuan(String title, String cont, String cancle, String canfirm, int position, int type) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(noticeDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);//Icon
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);//标题
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);//内容
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);//取消按钮
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);//确认按钮

        icon_title.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(title);
        tv_content.setText(cont);
        tv_cancel.setText(cancle);
        tv_agin.setText(canfirm);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (type == 1) {
                    showPopueWindow(3, 1, "", position);
                } else if (type == 2) {
                    showPopueWindow(4, 1, "", position);
                }
            }
        });
    }


    private void payHuokuan(String pwd, int position) {
        Log.e(TAG, "payHuokuan: >>>>>>>>");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObject.put("PayPwd", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request body holds the pay password, so only the order id is logged
        Log.e(TAG, "quedingdan: OrderId=" + jsonObject.opt("OrderId"));
        OkGo.<String>post("https://api.shop.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    public void baozhengjinOrder(String title, String cont, String cancle, String canfirm, int position) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(noticeDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);//Icon
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);//标题
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);//内容
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);//取消按钮
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);//确认按钮

        icon_title.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(title);
        tv_content.setText(cont);
        tv_cancel.setText(cancle);
        tv_agin.setText(canfirm);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                baozhengjin(position);
            }
        });
    }


    private void baozhengjin(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        OkGo.<String>post("https://api.shop.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付保证金", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    public void maijiashouOrder(String title, String cont, String canfirm, int position) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(noticeDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);//Icon
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);//标题
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);//内容
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);//取消按钮
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);//确认按钮

        icon_title.setImageResource(R.drawable.order_tuihuo);
        icon_title.setImageResource(R.drawable.content_icon_shsl);
        tv_title.setText(title);
        tv_content.setText(cont);
        tv_agin.setText(canfirm);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                salesOrder(position);
            }
        });
    }

    private void salesOrder(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        OkGo.<String>post("https://api.shop.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("卖家收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    public void huokuanOrder(int types, int position) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null);
        dialog.setView(noticeDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tv_commit = (TextView) dialog.findViewById(R.id.tv_commit);
        EditText ed_num = (EditText) dialog.findViewById(R.id.ed_num);


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ed_num.getText().toString().length() < 1) {
                    xToast.initToast("请输入金额", 2000);
                } else {
                    if (Double.parseDouble(ed_num.getText().toString()) < 0) {
                        xToast.initToast("输入金额不能为负数", 2000);
                    } else {
                        dialog.dismiss();
                        if (types == 1) {
                            shenqingbuchong(ed_num.getText().toString(), position);
                        } else {
                            shenqingtuihui(ed_num.getText().toString(), position);
                        }

                    }
                }

            }
        });
    }

    private void shenqingbuchong(String pwd, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("Money", Double.parseDouble(pwd));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        OkGo.<String>post("https://api.shop.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("补充货款申请成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    private void shenqingtuihui(String pwd, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("Money", Double.parseDouble(pwd));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        OkGo.<String>post("https://api.shop.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SECRET_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String replace = response.body();
                        Log.e(TAG, "onSuccess: " + replace);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("退回部分货款申请成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                String thj_msg = jsonObject.getString("THJ_Msg");
                                xToast.initToast(thj_msg, 2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    public void tuihuoOrder(String title, String cont, String canfirm, int position) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View noticeDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(noticeDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);//Icon
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);//标题
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);//内容
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);//取消按钮
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);//确认按钮

        icon_title.setImageResource(R.drawable.order_tuihuo);
        tv_title.setText(title);
        tv_content.setText(cont);
        tv_agin.setText(canfirm);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                intent = new Intent(getContext(), SalesreturnActivity.class);
                intent.putExtra("id", allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);

            }
        });
    }


}
