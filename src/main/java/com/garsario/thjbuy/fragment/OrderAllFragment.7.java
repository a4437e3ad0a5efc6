package com.garsario.thjbuy.fragment;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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

public class OrderAllFragment extends BaseFragment implements BaseRefreshListener {

    private OrderAllAdapter allAdapter;
    private XToast xToast;
    public String TAG = "OrderAllFragment";
    private int PageIndex = 1;
    private int typess = 1;



    public void shouhuoOrder2(int position) {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1, null);
        //将布局设置给Dialog
        alertDialog.setView(view1);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        ImageView iconCancel = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        //设置Dialog 背景透明
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tvTitle = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tvNumFenpi = (TextView) alertDialog.findViewById(R.id.tv_num_fenpi);
        TextView tvYingshou = (TextView) alertDialog.findViewById(R.id.tv_yingshou);
        TextView tvType = (TextView) alertDialog.findViewById(R.id.tv_type);
        EditText tv_shishou = (EditText) alertDialog.findViewById(R.id.tv_shishou);
        TextView tvShengyuType = (TextView) alertDialog.findViewById(R.id.tv_shengyu_type);
        TextView tvShengyu = (TextView) alertDialog.findViewById(R.id.tv_shengyu);
        TextView tvCancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) alertDialog.findViewById(R.id.tv_agin);


        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        if (allAdapter.list.get(position).isIsMoneyBatch()) {
            tvNumFenpi.setText("金额分批");
            tvYingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
            tvType.setText(allAdapter.list.get(position).getUnitName());
            tvShengyuType.setText("剩余金额");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
        } else {
            tvNumFenpi.setText("数量分批");
            tvYingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit() + "");
            tvType.setText(allAdapter.list.get(position).getQuantityUnit());
            tvShengyuType.setText("剩余数量");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit() + "");

        }


        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (allAdapter.list.get(position).isIsMoneyBatch()) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);

                            }

                            alertDialog.dismiss();
                        }
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);

                            }

                            alertDialog.dismiss();
                        }
                    }
                }

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (allAdapter.list.get(position).isIsMoneyBatch()) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            if (allAdapter.list.get(position).getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString(), position);
                            } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            }

                            alertDialog.dismiss();
                        }
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            if (allAdapter.list.get(position).getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString(), position);
                            } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            }

                            alertDialog.dismiss();
                        }
                    }
                }


            }
        });

    }


    //确认收货（钱包支付，需支付密码）
    private void hejinqianbao(int ConfirmType, String PayPwd, String Amount, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObject.put("PayPwd", PayPwd);
            if (ConfirmType == 1) {
                jsonObject.put("ConfirmType", 1);
            } else if (ConfirmType == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            jsonObject.put("Amount", Double.parseDouble(Amount));

            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonObject.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());
            } else {
                if (typess == 1) {
                    jsonObject.put("IsMoneyBatch", true);
                } else {
                    jsonObject.put("IsMoneyBatch", false);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Log.e(TAG, "onSuccess: " + data);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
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

    //确认收货（银行支付）
    private void pinganyinhang(int ConfirmType, String Amount, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (ConfirmType == 1) {
                jsonObject.put("ConfirmType", 1);
            } else if (ConfirmType == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            jsonObject.put("Amount", Double.parseDouble(Amount));

            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonObject.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());
            } else {
                if (typess == 1) {
                    jsonObject.put("IsMoneyBatch", true);
                } else {
                    jsonObject.put("IsMoneyBatch", false);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: " + jsonObject.toString());
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Log.e(TAG, "onSuccess: " + data);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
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

    public void shouhuoOrder3(String title, String content, String num, int position) {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng, null);
        //将布局设置给Dialog
        alertDialog.setView(view1);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        //设置Dialog 背景透明
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tvTitle = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) alertDialog.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) alertDialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    pinganyinhang(2, num, position);
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    showPopueWindow(2, 1, num, position);
                }
                alertDialog.dismiss();
            }
        });
    }

    public void shouhuoOrder4(String title, String content, String tv) {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null);
        //将布局设置给Dialog
        alertDialog.setView(view1);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        //设置Dialog 背景透明
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) alertDialog.findViewById(R.id.tv_content);
        ImageView iconCancel = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        TextView tvAagin = (TextView) alertDialog.findViewById(R.id.tv_agin);


        iconCancel.setVisibility(View.GONE);
        iconTitle.setImageResource(R.drawable.shouhuotishi);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvAagin.setText(tv);


        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        tvAagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


    }
}
