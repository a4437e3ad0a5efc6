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

/*
 * 全部订单
 * */
public class OrderAllFragment extends BaseFragment implements  BaseRefreshListener{
    public String TAG = "OrderAllFragment";
    private XToast xToast;
    private OrderAllAdapter allAdapter;

    private String  type;
    private int PageIndex = 1;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    public void Push() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            Log.e(TAG, "onViewCreated: " + type);
            PageIndex = 1;
            http();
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


    public void payHuokuan(String one, String two, String three, String four, int first, int sec) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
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
        tv_title.setText(one);
        tv_content.setText(two);
        tv_cancel.setText(three);
        tv_agin.setText(four);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (sec == 1) {
                    showPopueWindow(3 , 1 , "",first);



                } else if (sec == 2) {
                    showPopueWindow(4 , 1 , "",first);
                }

            }
        });
    }

    private void payHuokuan(String paypwd, int first) {
        Log.e(TAG, "payHuokuan: >>>>>>>>");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObject.put("PayPwd", paypwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("http://api.shop.example/order/buyhjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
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


    public void baozhengjinOrder(String one, String two, String three, String four, int first) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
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
        tv_title.setText(one);
        tv_content.setText(two);
        tv_cancel.setText(three);
        tv_agin.setText(four);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                baozhengjin(first);
            }
        });
    }

    private void baozhengjin(int first) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        OkGo.<String>post("http://api.shop.example/order/salehjfpay")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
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

    public void maijiashouOrder(String one, String two, String four, int first) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title =  dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        icon_title.setImageResource(R.drawable.order_tuihuo);
        icon_title.setImageResource(R.drawable.content_icon_shsl);


        tv_title.setText(one);
        tv_content.setText(two);
        tv_agin.setText(four);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                salesOrder(first);

            }
        });
    }

    private void salesOrder(int first) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        OkGo.<String>post("http://api.shop.example/order/salesuregoods")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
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


    public void huokuanOrder( int type,  int first) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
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
                    //提交申请
                    if (type == 1) {
                        shenqingbuchong(ed_num.getText().toString(), first);
                    } else {
                        shenqingtuihui(ed_num.getText().toString(), first);
                    }

                }
            }
        });
    }

    private void shenqingbuchong(String s, int first) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
            jsonObject.put("Money", Double.parseDouble(s));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        OkGo.<String>post("http://api.shop.example/order/allpysupplymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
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

    private void shenqingtuihui(String s, int first) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(first).getId());
            jsonObject.put("Money", Double.parseDouble(s));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: " + jsonObject.toString());
        OkGo.<String>post("http://api.shop.example/order/allpyreturnmoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2)
                        .toUpperCase())
                .params("", jsonObject.toString())

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        Log.e(TAG, "onSuccess: " + result);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response.body());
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


    public void tuihuoOrder(String one, String two, String four, int first) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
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


        tv_title.setText(one);
        tv_content.setText(two);
        tv_agin.setText(four);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //退货操作
                intent = new Intent(getContext(), SalesreturnActivity.class);
                intent.putExtra("id", allAdapter.list.get(first).getId());
                startActivityForResult(intent, 4);

            }
        });

    }
}
