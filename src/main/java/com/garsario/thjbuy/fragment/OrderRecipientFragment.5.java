package com.garsario.thjbuy.fragment;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsario.thjbuy.R;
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
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderRecipientFragment extends BaseFragment implements BaseRefreshListener {
    private OrderAllAdapter allAdapter;
    private XToast xToast;
    public String TAG = "OrderAllFragment";
    private int PageIndex = 1;
    /*审核订单dialog*/
    public void ISOrder(String Title,String Content,String Agin,final int position){
        final AlertDialog isordr = new AlertDialog.Builder(getActivity()).create();
        View emailInputDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        isordr.setView(emailInputDialog);
        isordr.setCancelable(false);
        isordr.show();
        isordr.setCancelable(false);
        isordr.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title=(ImageView)isordr.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) isordr.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) isordr.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) isordr.findViewById(R.id.icon_cancel);
        TextView tv_agin = (TextView) isordr.findViewById(R.id.tv_agin);
        tv_title.setText(Title);
        tv_content.setText(Content);
        tv_agin.setText(Agin);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isordr.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isordr.dismiss();
                quedingdan(position);
            }
        });
    }
    /*审核订单*/
    private void quedingdan(int positon) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            json.put("OrderId", allAdapter.list.get(positon).getId());
            json.put("Pass", true);
            json.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+json.toString() );
        PostRequest postRequest = OkGo.post("http://api.shop.example/order/salecheck").tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(),"Token",""))//
                .headers("Content-Type", "application/json") //
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime())) //
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2) //
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase()) //
                .params("", json.toString() + "")//
        ;
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if(jsonObject.getString("THJ_Code").equals("SUC000")){
                        xToast.initToast("该订单审核成功",2000);
                        PageIndex = 1;
                        http();
                    }else{
                        xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
                        http();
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

    /*删除订单dialog*/
    public void deletOrder(String Title,String Content,String Cancel,String Agin,final int position){
        final AlertDialog deletdialog = new AlertDialog.Builder(getActivity()).create();
        View emailInputDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null);
        deletdialog.setView(emailInputDialog);
        deletdialog.setCancelable(false);
        deletdialog.show();
        deletdialog.setCancelable(false);
        deletdialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title=(ImageView)deletdialog.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) deletdialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) deletdialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) deletdialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) deletdialog.findViewById(R.id.tv_agin);
        tv_title.setText(Title);
        tv_content.setText(Content);
        tv_cancel.setText(Cancel);
        tv_agin.setText(Agin);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletdialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletdialog.dismiss();
                dele(position);
            }
        });
    }
    /*删除订单*/
    private void dele(int positon) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId", ""));
            json.put("OrderId",allAdapter.list.get(positon).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+json.toString() );
        PostRequest postRequest = OkGo.post("http://api.shop.example/order/deletealone").tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(),"Token",""))//
                .headers("Content-Type", "application/json") //
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime())) //
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2) //
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase()) //
                .params("", json.toString() + "")//
        ;
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if(jsonObject.getString("THJ_Code").equals("SUC000")){
                        xToast.initToast("删除订单成功",2000);
                        PageIndex= 1;
                        http();
                    }else{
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

    /*取消订单dialog*/
    public void canCelOrder(String Title,String Content,String Agin,final int position){
        final AlertDialog isordr = new AlertDialog.Builder(getActivity()).create();
        View emailInputDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        isordr.setView(emailInputDialog);
        isordr.setCancelable(false);
        isordr.show();
        isordr.setCancelable(false);
        isordr.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title=(ImageView)isordr.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) isordr.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) isordr.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) isordr.findViewById(R.id.icon_cancel);
        TextView tv_agin = (TextView) isordr.findViewById(R.id.tv_agin);
        tv_title.setText(Title);
        tv_content.setText(Content);
        tv_agin.setText(Agin);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isordr.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isordr.dismiss();
                canCel(position);
            }
        });
    }
    /*取消订单*/
    private void canCel(int positon) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId", ""));
            json.put("OrderId",allAdapter.list.get(positon).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+json.toString() );
        PostRequest postRequest = OkGo.post("http://api.shop.example/order/cancelalone").tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(),"Token",""))//
                .headers("Content-Type", "application/json") //
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime())) //
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2) //
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase()) //
                .params("", json.toString() + "")//
        ;
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if(jsonObject.getString("THJ_Code").equals("SUC000")){
                        xToast.initToast("该订单取消成功",2000);
                        PageIndex = 1;
                        http();
                    }else{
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

    /*延长收货时间dialog*/
    public void yanchangOrder(String Title,String Content,String Cancel,String Agin,final int position){
        final AlertDialog deletdialog = new AlertDialog.Builder(getActivity()).create();
        View emailInputDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi, null);
        deletdialog.setView(emailInputDialog);
        deletdialog.setCancelable(false);
        deletdialog.show();
        deletdialog.setCancelable(false);
        deletdialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title=(ImageView)deletdialog.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) deletdialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) deletdialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) deletdialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) deletdialog.findViewById(R.id.tv_agin);
        tv_title.setText(Title);
        tv_content.setText(Content);
        tv_cancel.setText(Cancel);
        tv_agin.setText(Agin);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletdialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletdialog.dismiss();
                yanshi(position);
            }
        });
    }
    /*延长收货时间*/
    private void yanshi(int positon) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId", ""));
            json.put("OrderId",allAdapter.list.get(positon).getId());
            json.put("Num",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+json.toString() );
        PostRequest postRequest = OkGo.post("http://api.shop.example/order/extendaudittime").tag(this)//
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(),"Token",""))//
                .headers("Content-Type", "application/json") //
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime())) //
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2) //
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGN_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase()) //
                .params("", json.toString() + "")//
        ;
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Log.e(TAG, "onSuccess: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if(jsonObject.getString("THJ_Code").equals("SUC000")){
                        xToast.initToast("该订单延长收货时间成功",2000);
                        PageIndex = 1;
                        http();
                    }else{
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
}
