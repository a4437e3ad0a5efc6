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

public class OrderEvaluateFragment extends BaseFragment implements BaseRefreshListener {
    private OrderAllAdapter allAdapter;
    private XToast xToast;
    public String TAG = "OrderAllFragment";
    private int PageIndex = 1;

    public void ISOrder(String titlestr, String contestr, String okstr,final int potion) {
        //常规弹窗
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = (LayoutInflater.from(getActivity())).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_title=(TextView)dialog.findViewById(R.id.tv_title);
        TextView tv_content=(TextView)dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel=(ImageView)dialog.findViewById(R.id.icon_cancel);
        TextView tvagin=(TextView)dialog.findViewById(R.id.tv_agin);

        tv_title.setText(titlestr);
        tv_content.setText(contestr);
        tvagin.setText(okstr);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                quedingdan(potion);

            }
        })
        ;

    }

    private void quedingdan(int potion) {
        JSONObject jsonObject_new=new JSONObject();
        try {
            jsonObject_new.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject_new.put("OrderId",allAdapter.list.get(potion).getId());
            jsonObject_new.put("Pass",true);
            jsonObject_new.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject_new.toString() );
        OkGo.<String>post("http://api.shop-backend.example/order/salecheck")//请求方式和请求url
                .tag(this)                        //请求的tag, 主要用于取消对应的请求
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("", jsonObject_new.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);

                        try {
                            JSONObject jb=new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单审核成功",2000);
                                PageIndex=1;
                                http();

                            }else {
                                xToast.initToast(jb.getString("THJ_Msg"),2000);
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

    public void deletOrder(String titlestr, String contestr, String quxiaoztr, String okstr,final int potion) {
        //常规弹窗
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = (LayoutInflater.from(getActivity())).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_title=(TextView)dialog.findViewById(R.id.tv_title);
        TextView tv_content=(TextView)dialog.findViewById(R.id.tv_content);
        TextView tvquxiao=(TextView)dialog.findViewById(R.id.tv_cancel);
        TextView tvagin=(TextView)dialog.findViewById(R.id.tv_agin);

        tv_title.setText(titlestr);
        tv_content.setText(contestr);
        tvquxiao.setText(quxiaoztr);
        tvagin.setText(okstr);

        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        })
        ;
        tvagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dele(potion);
            }
        })
        ;

    }

    private void dele(int potion) {
        JSONObject jsonObject_new=new JSONObject();
        try {
            jsonObject_new.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject_new.put("OrderId",allAdapter.list.get(potion).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject_new.toString() );
        OkGo.<String>post("http://api.shop-backend.example/order/deletealone")//请求方式和请求url
                .tag(this)                        //请求的tag, 主要用于取消对应的请求
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("", jsonObject_new.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);

                        try {
                            JSONObject jb=new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("删除订单成功",2000);
                                PageIndex=1;
                                http();

                            }else {
                                xToast.initToast(jb.getString("THJ_Msg"),2000);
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

    public void canCelOrder(String titlestr, String contestr, String okstr,final int potion) {
        //常规弹窗
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = (LayoutInflater.from(getActivity())).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_title=(TextView)dialog.findViewById(R.id.tv_title);
        TextView tv_content=(TextView)dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel=(ImageView)dialog.findViewById(R.id.icon_cancel);
        TextView tvagin=(TextView)dialog.findViewById(R.id.tv_agin);

        tv_title.setText(titlestr);
        tv_content.setText(contestr);
        tvagin.setText(okstr);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                canCel(potion);

            }
        })
        ;

    }

    private void canCel(int potion) {
        JSONObject jsonObject_new=new JSONObject();
        try {
            jsonObject_new.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject_new.put("OrderId",allAdapter.list.get(potion).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject_new.toString() );
        OkGo.<String>post("http://api.shop-backend.example/order/cancelalone")//请求方式和请求url
                .tag(this)                        //请求的tag, 主要用于取消对应的请求
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("", jsonObject_new.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);

                        try {
                            JSONObject jb=new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单取消成功",2000);
                                PageIndex=1;
                                http();

                            }else {
                                xToast.initToast(jb.getString("THJ_Msg"),2000);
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

    public void yanchangOrder(String titlestr, String contestr, String quxiaoztr, String okstr,final int potion) {
        //常规弹窗
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = (LayoutInflater.from(getActivity())).inflate(R.layout.dialog_order_yanshi, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tv_title=(TextView)dialog.findViewById(R.id.tv_title);
        TextView tv_content=(TextView)dialog.findViewById(R.id.tv_content);
        TextView tvquxiao=(TextView)dialog.findViewById(R.id.tv_cancel);
        TextView tvagin=(TextView)dialog.findViewById(R.id.tv_agin);

        tv_title.setText(titlestr);
        tv_content.setText(contestr);
        tvquxiao.setText(quxiaoztr);
        tvagin.setText(okstr);

        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        })
        ;
        tvagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                yanshi(potion);
            }
        })
        ;

    }

    private void yanshi(int potion) {
        JSONObject jsonObject_new=new JSONObject();
        try {
            jsonObject_new.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject_new.put("OrderId",allAdapter.list.get(potion).getId());
            jsonObject_new.put("Num",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+jsonObject_new.toString() );
        OkGo.<String>post("http://api.shop-backend.example/order/extendaudittime")//请求方式和请求url
                .tag(this)                        //请求的tag, 主要用于取消对应的请求
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("", jsonObject_new.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: " + s);

                        try {
                            JSONObject jb=new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("该订单延长收货时间成功",2000);
                                PageIndex=1;
                                http();

                            }else {
                                xToast.initToast(jb.getString("THJ_Msg"),2000);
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
