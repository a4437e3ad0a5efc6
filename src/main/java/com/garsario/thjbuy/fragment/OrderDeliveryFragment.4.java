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

public class OrderDeliveryFragment extends BaseFragment implements BaseRefreshListener {

    //数据适配器
    private OrderAllAdapter allAdapter;
    private int PageIndex = 1;
    private String type;

    public String TAG = "OrderAllFragment";
    private XToast xToast;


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


    public void payHuokuan(String strtitle, String strcontent, String cancleStr, String agreeStr, int position, int type) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);

        TextView icon_tittle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agree = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.zhifubaozhengjin);
        icon_tittle.setText(strtitle);
        content.setText(strcontent);
        tv_cancle.setText(cancleStr);
        tv_agree.setText(agreeStr);

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (type == 1) {

                    showPopueWindow(3, 1, "", position);

                } else if (type == 2) {

                    showPopueWindow(4, 1, "", position);

                }

            }
        });
    }


    private void payHuokuan(String password, int position) {
        Log.e(TAG, "payHuokuan: >>>>>>>>");

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObject.put("PayPwd", password);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "quedingdan: " + jsonObject.toString());

        OkGo.<String>post("https://api.shop.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                xToast.initToast("成功支付", 2000);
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


    /**
     * 支付保证金
     */
    public void baozhengjinOrder(String strtitle, String strcontent, String cancleStr, String agreeStr, int position) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);

        TextView icon_tittle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agree = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.zhifubaozhengjin);
        icon_tittle.setText(strtitle);
        content.setText(strcontent);
        tv_cancle.setText(cancleStr);
        tv_agree.setText(agreeStr);

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                xToast.initToast("成功支付保证金", 2000);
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

    /**
     * 卖家收货
     */
    public void maijiashouOrder(String strtitle, String strcontent, String agreeStr, int position) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);

        TextView icon_tittle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tv_agree = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.order_tuihuo);
        icon.setImageResource(R.drawable.content_icon_shsl);
        icon_tittle.setText(strtitle);
        content.setText(strcontent);
        tv_agree.setText(agreeStr);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                xToast.initToast("卖家收货成功", 2000);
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


    /**
     * 补充或退回部分货款
     */
    public void huokuanOrder(int type, int position) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_buchonghuokuan, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());


        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tv_commit = (TextView) dialog.findViewById(R.id.tv_commit);
        EditText ed_num = (EditText) dialog.findViewById(R.id.ed_num);


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (ed_num.getText().toString().length() < 1) {

                    xToast.initToast("请输入金额", 2000);

                } else if (Double.parseDouble(ed_num.getText().toString()) < 0) {

                    xToast.initToast("输入金额不能为负数", 2000);

                } else {

                    dialog.dismiss();

                    if (type == 1) {


                        shenqingbuchong(ed_num.getText().toString(),position);

                    } else {

                        shenqingtuihui(ed_num.getText().toString(),position);

                    }


                }
            }
        });

    }


    private void shenqingbuchong(String number,int position) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("Money", Double.parseDouble(number));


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
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                xToast.initToast("补充货款申请成功", 2000);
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

    private void shenqingtuihui(String number,int position) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("Money", Double.parseDouble(number));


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
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();

                        Log.e(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());

                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {

                                xToast.initToast("退回部分货款申请成功", 2000);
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


    /**
     * 退货申请
     */
    public void tuihuoOrder(String strtitle, String strcontent, String agreeStr, int position) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow()

                .setBackgroundDrawable(new BitmapDrawable());

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon_title);

        TextView icon_tittle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tv_agree = (TextView) dialog.findViewById(R.id.tv_agin);

        icon.setImageResource(R.drawable.order_tuihuo);
        icon_tittle.setText(strtitle);
        content.setText(strcontent);
        tv_agree.setText(agreeStr);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                intent = new Intent(getContext(), SalesreturnActivity.class);

                intent.putExtra("id", allAdapter.list.get(position).getId());

                startActivityForResult(intent, 4);


            }
        });
    }
}
