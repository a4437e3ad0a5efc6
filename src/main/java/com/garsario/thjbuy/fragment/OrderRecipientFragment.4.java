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

public class OrderRecipientFragment extends BaseFragment implements BaseRefreshListener {

    public String TAG = "OrderAllFragment";
    private XToast xToast;
    private int PageIndex = 1;
    private OrderAllAdapter allAdapter;
    private String type;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 刷新
     */
    public void Push(){
        Bundle arguments = getArguments();
        if (arguments!=null){
            type = arguments.getString("type");
            Log.e(TAG, "onViewCreated: "+type);
            PageIndex = 1;
        }
    }
    /**
     * 刷新
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 4:
                if (resultCode==4){
                    PageIndex = 1;
                    http();
                }
        }
    }


    /**
     * 支付货款确认
     */
    public void payHuokuan(String title1, String content1, String title2, String content2, int position,int type) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);

        icon_title.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(title1);
        tv_content.setText(content1);
        tv_cancel.setText(title2);
        tv_agin.setText(content2);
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

    private void payHuokuan(String trim, int position) {
        Log.e(TAG, "payHuokuan: >>>>>>>>");
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            object.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            object.put("PayPwd", trim);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 请求体含支付密码, 日志中只记录订单号
        Log.e(TAG, "quedingdan: OrderId="+object.optString("OrderId")  );
        OkGo.<String>post("https://api.mall.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
     * 保证金订单
     */
    public void baozhengjinOrder(String title1, String content1, String title2, String content2, int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);

        icon_title.setImageResource(R.drawable.zhifubaozhengjin);
        tv_title.setText(title1);
        tv_content.setText(content1);
        tv_cancel.setText(title2);
        tv_agin.setText(content2);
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
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString()  );
        OkGo.<String>post("https://api.mall.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {


                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("成功支付保证金",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
     * 卖家收货
     *
     * @param title
     * @param content
     * @param callback
     */
    public void maijiashouOrder(String title, String content, String callback, int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        icon_title.setImageResource(R.drawable.order_tuihuo);
        icon_title.setImageResource(R.drawable.content_icon_shsl);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_agin.setText(callback);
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
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString()  );
        OkGo.<String>post("https://api.mall.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("卖家收货成功",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
     * 补充或退回货款
     *
     * @param types 1 为补充货款, 其他为退回部分货款
     */
    public void huokuanOrder(int types, int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null));
        dialog.setCancelable(false);
        dialog.show();

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tv_commit = dialog.findViewById(R.id.tv_commit);
        EditText ed_num = dialog.findViewById(R.id.ed_num);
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
                    xToast.initToast("请输入金额",2000);
                } else if (Double.parseDouble(ed_num.getText().toString()) < 0) {
                    xToast.initToast("输入金额不能为负数",2000);
                } else {
                    dialog.dismiss();
                    if (types == 1) {
                        shenqingbuchong(ed_num.getText().toString(), position);
                    } else {
                        shenqingtuihui(ed_num.getText().toString(), position);
                    }
                }
            }
        });
    }

    private void shenqingbuchong(String trim, int position) {
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("Money", Double.parseDouble(trim));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString()  );
        OkGo.<String>post("https://api.mall.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("补充货款申请成功",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
    private void shenqingtuihui(String trim, int position) {
        JSONObject object=new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(position).getId());
            object.put("Money", Double.parseDouble(trim));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString()  );
        OkGo.<String>post("https://api.mall.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        JSONObject object;
                        try {
                            object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("退回部分货款申请成功",2000);
                                PageIndex=1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"),2000);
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
     * 退货列表跳转
     *
     * @param title
     * @param content
     * @param callback
     */
    public void tuihuoOrder(String title, String content, String callback, int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        icon_title.setImageResource(R.drawable.order_tuihuo);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_agin.setText(callback);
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
                intent.putExtra("id",allAdapter.list.get(position).getId());
                startActivityForResult(intent, 4);
            }
        });
    }

}
