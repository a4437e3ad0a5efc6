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

import org.json.JSONException;
import org.json.JSONObject;

public class OrderAllFragment extends BaseFragment implements BaseRefreshListener{
     private OrderAllAdapter allAdapter;
     public String TAG="OrderAllFragment";//此处为了打印日志使用
    private int PageIndex =1;
     private  XToast xToast;

     //确定订单
    public void ISOrder(String title, String content, String tvYes, final int position){
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel,null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = dialog.findViewById(R.id.icon_title);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);
        TextView tvConfirm =  dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvConfirm.setText(tvYes);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                quedingdan(position);
            }
        });
    }
    //审核订单（通过）
    private void quedingdan(int position) {

//{MemberId：“会员Id”，OrderId:”订单Id”，EnterpriseId:”企业Id”，Pass：”审核结果”} 审核结果：true/false
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
            jsonObject.put("Pass",true);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString() );
        OkGo.<String>post("http://api.shop.example/order/salecheck")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"SIGNATURE_SECRET"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+body );
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单审核成功",2000);
                                PageIndex =1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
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
//删除订单

    public void deletOrder(String title, String content, String tvtNo, String tvYes, final int position){
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet,null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = dialog.findViewById(R.id.icon_title);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel =  dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm =  dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(tvtNo);
        tvConfirm.setText(tvYes);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dele(position);
            }
        });
    }
//    /order/deletealone
//{MemberId：”会员Id”，OrderId:”订单Id”}
    private void dele(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );
        OkGo.<String>post("http://api.shop.example/order/deletealone")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"SIGNATURE_SECRET"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+body );
                        JSONObject jsonObject1= null;
                        try {
                            jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("删除订单成功",2000);
                                PageIndex = 1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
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
//    取消订单
public void canCelOrder(String title, String content, String tvYes, final int position){
    final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel,null);
    dialog.setView(view);
    dialog.setCancelable(false);
    dialog.show();
    dialog.setCancelable(false);
    dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
    ImageView iconTitle = dialog.findViewById(R.id.icon_title);
    TextView tvTitle = dialog.findViewById(R.id.tv_title);
    TextView tvContent = dialog.findViewById(R.id.tv_content);
    ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);
    TextView tvConfirm =  dialog.findViewById(R.id.tv_agin);
    tvTitle.setText(title);
    tvContent.setText(content);
    tvConfirm.setText(tvYes);
    iconCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dialog.dismiss();
        }
    });
    tvConfirm.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dialog.dismiss();
            canCel(position);
        }
    });
     }

    private void canCel(int position) {
        //    /order/cancelalone
//{MemberId：”会员Id”，OrderId:”订单Id”}
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );
        OkGo.<String>post("http://api.shop.example/order/cancelalone")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"SIGNATURE_SECRET"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+body );
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单取消成功",2000);
                                PageIndex=1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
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

    //    延长订单时间
    public void yanchangOrder(String title, String content, String tvtNo, String tvYes, final int position){
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi,null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = dialog.findViewById(R.id.icon_title);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel =  dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm =  dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(tvtNo);
        tvConfirm.setText(tvYes);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                yanshi(position);
            }
        });
    }

    private void yanshi(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
            jsonObject.put("Num",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );
        OkGo.<String>post("http://api.shop.example/order/extendaudittime")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"SIGNATURE_SECRET"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+body );
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单延长收货时间成功",2000);
                                PageIndex=1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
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
