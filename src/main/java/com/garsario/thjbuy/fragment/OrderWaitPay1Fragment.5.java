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

public class OrderWaitPay1Fragment extends BaseFragment implements BaseRefreshListener {
    /*用于标记的TAG*/
    public String TAG = "OrderAllFragment";
    /*全部订单适配器*/
    private OrderAllAdapter allAdapter;
    /*自定义toast*/
    private XToast xToast;
    /*订单列表分页页码，默认为1*/
    private int  PageIndex = 1;
    //订单确认审核弹框
    public void ISOrder(final String reson, String content, String tvagin, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel =(ImageView)dialog.findViewById(R.id.icon_cancel);
        TextView agin= (TextView) dialog.findViewById(R.id.tv_agin);

        title.setText(reson);
        tvcontent.setText(content);
        agin.setText(tvagin);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                quedingdan(position);
            }
        });
    }

    private void quedingdan(int position) {
        JSONObject quedingdan = new JSONObject();
        try {
            quedingdan.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));//成员id
            quedingdan.put("OrderId", allAdapter.list.get(position).getId()); //订单id
            quedingdan.put("Pass",true); //审核通过
            quedingdan.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId","")); //企业id
        } catch (JSONException e) {
            e.printStackTrace(); }
        Log.e(TAG, "quedingdan: "+quedingdan.toString() );

        // 你要请求的URL
        String url = "http://api.store.example/order/salecheck";
        OkGo.<String>post(url)
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + quedingdan.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单审核成功",2000);
                                /*重置列表加载数量*/
                                PageIndex = 1;
                                http();
                            }
                            else {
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
    //删除单个
    public void deletOrder(String deletall, String content, String canceldele, String dele, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView agin = (TextView) dialog.findViewById(R.id.tv_agin);

        title.setText(deletall);
        tvcontent.setText(content);
        cancel.setText(canceldele);
        agin.setText(dele);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dele(position);
            }
        });
    }

    //删除订单
    private void dele(int position) {
        JSONObject dele = new JSONObject();
        try {
            dele.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));//成员id
            dele.put("OrderId", allAdapter.list.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+dele.toString() );
        // 你要请求的URL
        String url = "http://api.store.example/order/deletealone";
        OkGo.<String>post(url)
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + dele.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("删除订单成功",2000);
                                /*重置列表加载数量*/
                                PageIndex = 1;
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

    //取消订单
    public void canCelOrder(String cancel, String content, String cancel1, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView canceL =(ImageView)dialog.findViewById(R.id.icon_cancel);
        TextView agin= (TextView) dialog.findViewById(R.id.tv_agin);

        title.setText(cancel);
        tvcontent.setText(content);
        agin.setText(cancel1);
        canceL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                canCel(position);
            }
        });
    }

    private void canCel(int position) {
        JSONObject dele = new JSONObject();
        try {
            dele.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));//成员id
            dele.put("OrderId", allAdapter.list.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+dele.toString() );
        // 你要请求的URL
        String url = "http://api.store.example/order/cancelalone";
        OkGo.<String>post(url)
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + dele.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单取消成功",2000);
                                /*重置列表加载数量*/
                                PageIndex = 1;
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

    //延长收货时间
    public void yanchangOrder(String delesn, String deles, String can, String dele,final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView agin = (TextView) dialog.findViewById(R.id.tv_agin);

        title.setText(delesn);
        tvcontent.setText(deles);
        cancel.setText(can);
        agin.setText(dele);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                yanshi(position);
            }
        });
    }
//延长订单收货时间
    private void yanshi(int position) {
        JSONObject dele = new JSONObject();
        try {
            dele.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));//成员id
            dele.put("OrderId", allAdapter.list.get(position).getId());
            dele.put("Num",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+dele.toString() );
        // 你要请求的URL
        String url = "http://api.store.example/order/extendaudittime";
        OkGo.<String>post(url)
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" +
                        ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + dele.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单延长收货时间成功",2000);
                                /*重置列表加载数量*/
                                PageIndex = 1;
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

}
