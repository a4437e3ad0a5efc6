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
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderEvaluateFragment extends BaseFragment implements BaseRefreshListener {
    private OrderAllAdapter allAdapter;

    private  int PageIndex=1;

    private String type;

    private XToast xToast;

    public String TAG="OrderAllFragment";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    /**
     * 接收上一页传入的type
     */
    public void Push() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            type=bundle.getString("type");
            Log.e(TAG, "onViewCreated: "+type );
            PageIndex=1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==4){
            if (resultCode==4){
                PageIndex=1;
                http();
            }
        }
    }
    /**
     * 弹出支付货款框
     */
    public void payHuokuan(String context1, String context2, String context3, String context4, int position,int type){

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon=dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_mess = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        iv_icon.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(context1);
        tv_mess.setText(context2);
        tv_cancel.setText(context3);
        tv_agin.setText(context4);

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
                if (type==1){
                    showPopueWindow(3,1,"",position);
                }else if (type==2){
                    showPopueWindow(4,1,"",position);
                }
            }
        });

    }


    /**
     * 提交货款支付
     */
    private void payHuokuan(String password, int position) {
        Log.e(TAG, "payHuokuan: >>>>>>>>");
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            json.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            json.put("PayPwd", password);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: OrderId=" + json.optString("OrderId"));
        OkGo.<String>post("https://api.mall.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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
     * 弹出支付保证金框
     */
    public void baozhengjinOrder(String context1, String context2, String context3, String context4, int position){

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon=dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_mess = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        iv_icon.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(context1);
        tv_mess.setText(context2);
        tv_cancel.setText(context3);
        tv_agin.setText(context4);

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
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        OkGo.<String>post("https://api.mall.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付保证金", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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
     * 弹出卖家收货框
     */
    public void maijiashouOrder(String context1, String context2, String context3,int position){

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon=dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_mess = dialog.findViewById(R.id.tv_content);
        ImageView tv_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        iv_icon.setImageResource(R.drawable.order_tuihuo);
        iv_icon.setImageResource(R.drawable.content_icon_shsl);
        tv_title.setText(context1);
        tv_mess.setText(context2);
        tv_agin.setText(context3);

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
                salesOrder(position);
            }
        });

    }


    private void salesOrder(int position) {
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        OkGo.<String>post("https://api.mall.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("卖家收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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
     * 弹出补充货款 退回部分货款框
     */

    public void huokuanOrder(int type,int position){

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tv_commit = dialog.findViewById(R.id.tv_commit);
        EditText ed_num=dialog.findViewById(R.id.ed_num);


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ed_num.getText().toString().length()<1){
                    xToast.initToast("请输入金额",2000);
                }else if (Double.parseDouble(ed_num.getText().toString())<0){
                    xToast.initToast("输入金额不能为负数",2000);
                }else {
                    dialog.dismiss();
                    if (type==1){
                        shenqingbuchong(ed_num.getText().toString(),position);
                    }else {
                        shenqingtuihui(ed_num.getText().toString(),position);

                    }

                }
            }
        });

    }


    private void shenqingbuchong(String num,int position) {
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("Money", Double.parseDouble(num));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        OkGo.<String>post("https://api.mall.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("补充货款申请成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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

    private void shenqingtuihui(String num,int position) {
        JSONObject json = new JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            json.put("OrderId", allAdapter.list.get(position).getId());
            json.put("Money", Double.parseDouble(num));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + json.toString());
        OkGo.<String>post("https://api.mall.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + json.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("退回部分货款申请成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(json.getString("THJ_Msg"), 2000);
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
     * 弹出退货
     */
    public void tuihuoOrder(String context1, String context2, String context3,int position){

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView iv_icon=dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_mess = dialog.findViewById(R.id.tv_content);
        ImageView tv_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        iv_icon.setImageResource(R.drawable.order_tuihuo);
        tv_title.setText(context1);
        tv_mess.setText(context2);
        tv_agin.setText(context3);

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
                intent=new Intent(getContext(), SalesreturnActivity.class);
                intent.putExtra("id",allAdapter.list.get(position).getId());
                startActivityForResult(intent,4);
            }
        });

    }

}
