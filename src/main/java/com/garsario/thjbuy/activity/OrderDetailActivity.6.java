package com.garsario.thjbuy.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity {

    private String order_id;//订单id


    //付款弹窗
    public void payHuokuan(String title, String content, String conmit,String s,int type){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_delet,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.zhifubaozhengjin);
        ts_title.setText(title);
        ts_content.setText(content);
        cancel.setText(conmit);
        commit.setText(s);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (type==2){
                    showPopueWindow(4,1,"");
                }
                else if (type==1){
                    showPopueWindow(3,1,"");
                }
            }
        });
    }
    //确认支付货款接口
    private void payHuokuan(String paypwd) {
        Log.e(TAG, "payHuokuan: >>>>>>>>" );
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId",""));
            jsonObject.put("MemCode",SharedPreferencesUtil.getString(getBaseContext(),"MemberCode",""));
            jsonObject.put("PayPwd",paypwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //请求体含支付密码，只记录订单id
        Log.e(TAG, "quedingdan: OrderId="+order_id   );
        OkGo.<String>post("http://api.market.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("成功支付",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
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

    //保证金弹窗
    public void baozhengjinOrder(String title, String content, String conmit,String s){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_delet,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.zhifubaozhengjin);
        ts_title.setText(title);
        ts_content.setText(content);
        cancel.setText(conmit);
        commit.setText(s);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                baozhengjin();
            }
        });
    }
    //保证金接口
    private void baozhengjin() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString()   );
        OkGo.<String>post("http://api.market.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("成功支付保证金",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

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

    //确认收货弹窗
    public void maijiashouOrder(String title, String content,String conmit){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.order_tuihuo);
        icon.setImageResource(R.drawable.content_icon_shsl);
        ts_title.setText(title);
        ts_content.setText(content);
        commit.setText(conmit);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                salesOrder();
            }
        });
    }

    //确认收货接口
    private void salesOrder() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString()   );
        OkGo.<String>post("http://api.market.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("卖家收货成功",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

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

    //补充/退回货款金额弹窗
    public void huokuanOrder(int type){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_buchonghuokuan,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView send = (TextView) dialog.findViewById(R.id.tv_commit);
        EditText ed_num = (EditText) dialog.findViewById(R.id.ed_num);

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ed_num.getText().toString().length()<1) {
                    xToast.initToast("请输入金额",2000);
                }else {
                    if (Double.parseDouble(ed_num.getText().toString())<0){
                        xToast.initToast("输入金额不能为负数",2000);
                    }else {
                        dialog.dismiss();
                        if (type==1){//补充货款
                            shenqingbuchong(ed_num.getText().toString());
                        }else {//退回货款
                            shenqingtuihui(ed_num.getText().toString());
                        }
                    }
                }
            }
        });

    }
    //申请补充货款接口
    private void shenqingbuchong(String money){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("Money", Double.parseDouble(money));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString()   );
        OkGo.<String>post("http://api.market.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("补充货款申请成功",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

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
    //申请退回部分货款接口
    private void shenqingtuihui(String money){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(), "MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("Money", Double.parseDouble(money));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString()   );
        OkGo.<String>post("http://api.market.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getBaseContext(), "Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"YOUR_SIGN_SALT"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String res = response.body();
                        Log.e(TAG, "onSuccess: "+res );
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("退回部分货款申请成功",2000);
                                http();
                            }
                            else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"),2000);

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
    //退货
    public void tuihuoOrder(String title, String content,String conmit){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.order_tuihuo);
        ts_title.setText(title);
        ts_content.setText(content);
        commit.setText(conmit);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //申请退货页面
                intent=new Intent(getBaseContext(),SalesreturnActivity.class);
                intent.putExtra("id",order_id);
                startActivityForResult(intent,4);
            }
        });
    }
    //确认订单弹窗
    public void ISOrder(String title, String content,String conmit ){
        final AlertDialog dialog= new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        //得到布局对象
        TextView ts_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView ts_content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView commit = (TextView) dialog.findViewById(R.id.tv_agin);

        ts_title.setText(title);
        ts_content.setText(content);
        commit.setText(conmit);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                quedingdan();
            }
        });

    }

}
