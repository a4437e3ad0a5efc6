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

public class OrderVerifyFragment extends BaseFragment implements BaseRefreshListener {

    public String TAG = "OrderAllFragment";

    private int PageIndex = 1;
    private OrderAllAdapter allAdapter;
    private XToast xToast;



    private String type;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void Push() {
        //获取参数
        Bundle bundle = getArguments();
        if (bundle != null) {

            type = bundle.getString("type");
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

    public void payHuokuan(String title, String content, String cancelText, String enterText, int position,int type) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        //点击其他区域时，不可取消dialog
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());


        ImageView icon = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView titleTxt = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) alertDialog.findViewById(R.id.tv_content);
        TextView cancelTxt = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView enterTxt = (TextView) alertDialog.findViewById(R.id.tv_agin);


        icon.setImageResource(R.drawable.zhifubaozhengjin);
        titleTxt.setText(title);
        contentTxt.setText(content);
        cancelTxt.setText(cancelText);
        enterTxt.setText(enterText);

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        enterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (type==1){
                    showPopueWindow(3,1,"",position);
                }else if (type==2){
                    showPopueWindow(4,1,"",position);
                }
            }
        });


    }


    private void payHuokuan(String pwd, int position) {

        Log.e(TAG, "payHuokuan: >>>>>>>>");

        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            object.put("MemCode",SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            object.put("PayPwd",pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 不记录支付密码
        Log.e(TAG, "quedingdan: OrderId=" + object.optString("OrderId"));

        OkGo.<String>post("https://api.shop.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("成功支付", 2000);
                        PageIndex = 1;
                        http();
                    } else {
                        xToast.initToast(obj.getString("THJ_Msg"), 2000);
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


    public void baozhengjinOrder(String title, String content, String cancelText, String enterText, int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        //点击其他区域时，不可取消dialog
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView titleTxt = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) alertDialog.findViewById(R.id.tv_content);
        TextView cancelTxt = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView enterTxt = (TextView) alertDialog.findViewById(R.id.tv_agin);



        icon.setImageResource(R.drawable.zhifubaozhengjin);
        titleTxt.setText(title);
        contentTxt.setText(content);
        cancelTxt.setText(cancelText);
        enterTxt.setText(enterText);

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        enterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                alertDialog.dismiss();
                baozhengjin(position);
            }
        });


    }


    private void baozhengjin(int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "quedingdan: "+object.toString());

        OkGo.<String>post("https://api.shop.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("成功支付保证金", 2000);
                        PageIndex = 1;
                        http();
                    } else {
                        xToast.initToast(obj.getString("THJ_Msg"), 2000);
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




    public void maijiashouOrder(String title, String content, String enterText, int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        //点击其他区域时，不可取消dialog
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView titleTxt = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) alertDialog.findViewById(R.id.tv_content);
        ImageView cancelImg = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        TextView enterTxt = (TextView) alertDialog.findViewById(R.id.tv_agin);


        icon.setImageResource(R.drawable.order_tuihuo);
        icon.setImageResource(R.drawable.content_icon_shsl);
        titleTxt.setText(title);
        contentTxt.setText(content);
        enterTxt.setText(enterText);

        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        enterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                alertDialog.dismiss();
                salesOrder(position);
            }
        });


    }


    private void salesOrder(int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "quedingdan: "+object.toString());

        OkGo.<String>post("https://api.shop.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("卖家收货成功", 2000);
                        PageIndex = 1;
                        http();
                    } else {
                        xToast.initToast(obj.getString("THJ_Msg"), 2000);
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

    public void huokuanOrder(int type, int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null));
        //点击其他区域时，不可取消dialog
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView close = alertDialog.findViewById(R.id.iv_close);
        TextView commit = alertDialog.findViewById(R.id.tv_commit);
        EditText ed_num = alertDialog.findViewById(R.id.ed_num);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ed_num.getText().toString().length() < 1){
                    xToast.initToast("请输入金额",2000);
                }else{
                    if (Double.parseDouble(ed_num.getText().toString()) < 0){
                        xToast.initToast("输入金额不能为负数",2000);
                    }else{
                        alertDialog.dismiss();
                        if (type ==1){
                            shenqingbuchong(ed_num.getText().toString(),position);
                        }else{
                            shenqingtuihui(ed_num.getText().toString(),position);
                        }
                    }
                }
            }
        });

    }


    private void shenqingbuchong(String money,int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            object.put("Money",Double.parseDouble(money));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "quedingdan: "+object.toString());

        OkGo.<String>post("https://api.shop.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("补充货款申请成功", 2000);
                        PageIndex = 1;
                        http();
                    } else {
                        xToast.initToast(obj.getString("THJ_Msg"), 2000);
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


    private void shenqingtuihui(String money,int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId",allAdapter.list.get(position).getId());
            object.put("Money",Double.parseDouble(money));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "quedingdan: "+object.toString());

        OkGo.<String>post("https://api.shop.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + object.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("退回部分货款申请成功", 2000);
                        PageIndex = 1;
                        http();
                    } else {
                        xToast.initToast(obj.getString("THJ_Msg"), 2000);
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


    public void tuihuoOrder(String title, String content, String enterText, int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        alertDialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));

        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView titleTxt = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) alertDialog.findViewById(R.id.tv_content);
        ImageView cancelImg = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        TextView enterTxt = (TextView) alertDialog.findViewById(R.id.tv_agin);


        icon.setImageResource(R.drawable.order_tuihuo);
        titleTxt.setText(title);
        contentTxt.setText(content);
        enterTxt.setText(enterText);

        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        enterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                alertDialog.dismiss();
                intent = new Intent(getContext(), SalesreturnActivity.class);
                intent.putExtra("id",allAdapter.list.get(position).getId());
                startActivityForResult(intent,4);

            }
        });


    }

}
