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

/**
 *@Purpose:订单审核列表fragment
 */

public class OrderVerifyFragment extends BaseFragment implements BaseRefreshListener {

    public String TAG = "OrderAllFragment";

    private OrderAllAdapter allAdapter;
    private int PageIndex = 1;
    private XToast xToast;


    public void ISOrder(String title, String content, String yes,int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView iconCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvAgin.setText(yes);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                quedingdan(position);
            }
        });
    }

    private void quedingdan(int position) {
        JSONObject jsonObject=new JSONObject();
        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
            jsonObject.put("Pass", true);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString() );

        OkGo.<String>post("http://api.store.example/order/salecheck")

                .tag(this)
                .headers("Authorization", "Basic " +SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",  PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单审核成功", 2000);
                                PageIndex = 1;
                                http();

                            } else {
                                xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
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

    public void deletOrder(String title, String content, String no, String yes,int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(no);
        tvAgin.setText(yes);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dele(position);
            }
        });
    }
    private void dele(int position) {
        JSONObject jsonObject=new JSONObject();
        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );

        OkGo.<String>post("http://api.store.example/order/deletealone")

                .tag(this)
                .headers("Authorization", "Basic " +SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",  PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("删除订单成功", 2000);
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

    public void canCelOrder(String title, String content, String yes,int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView iconCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvAgin.setText(yes);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                canCel(position);
            }
        });
    }
    private void canCel(int position) {
        JSONObject jsonObject=new JSONObject();
        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );

        OkGo.<String>post("http://api.store.example/order/cancelalone")

                .tag(this)
                .headers("Authorization", "Basic " +SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",  PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单取消成功", 2000);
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

    public void yanchangOrder(String title, String content, String no, String yes,int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi, null);
        dialog.setView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(no);
        tvAgin.setText(yes);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                yanshi(position);
            }
        });
    }

    private void yanshi(int position) {
        JSONObject jsonObject=new JSONObject();
        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId",allAdapter.list.get(position).getId());
            jsonObject.put("Num",1);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject.toString() );

        OkGo.<String>post("http://api.store.example/order/extendaudittime")

                .tag(this)
                .headers("Authorization", "Basic " +SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",  PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + jsonObject.toString())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单延长收货时间成功", 2000);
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
