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

public class OrderWaitPay1Fragment extends BaseFragment implements BaseRefreshListener {

    public   String TAG = "OrderAllFragment";
    private int PageIndex =1 ;
    private int typess = 1;

    private OrderAllAdapter allAdapter;
    private   XToast xToast;

    public void shouhuoOrder2(int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .create();
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_order_shouhuo_fenpi1, null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        ImageView icon_cancel = (ImageView) alertDialog.findViewById(R.id.icon_cancel);

        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_title = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tv_num_fenpi = (TextView) alertDialog.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou = (TextView) alertDialog.findViewById(R.id.tv_yingshou);
        TextView tv_type = (TextView) alertDialog.findViewById(R.id.tv_type);
        EditText tv_shishou = (EditText) alertDialog.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type = (TextView) alertDialog.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu = (TextView) alertDialog.findViewById(R.id.tv_shengyu);
        TextView tv_cancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) alertDialog.findViewById(R.id.tv_agin);


        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        if (allAdapter.list.get(position).isIsMoneyBatch()) {
            tv_num_fenpi.setText("金额分批");
            tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
            tv_type.setText(allAdapter.list.get(position).getUnitName());
            tv_shengyu_type.setText("剩余金额");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
        } else {
            tv_num_fenpi.setText("数量分批");
            tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
            tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
            tv_shengyu_type.setText("剩余数量");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
        }


        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length()<1){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if (allAdapter.list.get(position).isIsMoneyBatch()) {

                        //金额分批
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                //开票
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);


                            }
                            alertDialog.dismiss();
                        }
                    } else {

                        //数量分批
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量大于剩余收货金额", 2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                //有票
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                //无票
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);

                            }
                            alertDialog.dismiss();
                        }
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length()<1){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if (allAdapter.list.get(position).isIsMoneyBatch()) {
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString())<0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0)) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        }  else {
                            if (allAdapter.list.get(position).getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString(), position);
                            } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                showPopueWindow(2,2, tv_shishou.getText().toString(), position);

                            }
                            alertDialog.dismiss();
                        }
                    } else {
                        //数量分批
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString())<0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0)) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        }   else {
                            if (allAdapter.list.get(position).getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString(), position);
                            } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                showPopueWindow(2,2, tv_shishou.getText().toString(), position);
                            }
                            alertDialog.dismiss();
                        }
                    }
                }
            }
        });
    }


    /**
     * 合金钱包 收货
     */
    private void hejinqianbao(final int number, final String paypwd, final String nummebr, final int position) {

        JSONObject jsonMain = new JSONObject();
        try {
            jsonMain.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonMain.put("OrderId", allAdapter.list.get(position).getId());
            jsonMain.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonMain.put("GoodsOrInvoice", 1);
            jsonMain.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonMain.put("PayPwd", paypwd);

            if (number == 1) {
                jsonMain.put("ConfirmType", 1);
            } else if (number == 2) {
                jsonMain.put("ConfirmType", 2);
            }

            jsonMain.put("Amount", Double.parseDouble(nummebr));

            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonMain.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());

            } else {
                if (typess == 1) {
                    jsonMain.put("IsMoneyBatch", true);

                } else {
                    jsonMain.put("IsMoneyBatch", false);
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
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonMain.toString(), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Log.e(TAG, "onSuccess: " + json);
                        JSONObject jsonObj;
                        try {
                            jsonObj = new JSONObject(response.body());

                            if (jsonObj.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功",2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(jsonObj.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * @param number 确认类型 ConfirmType
     * @param nummebr 收货量
     */
    private void pinganyinhang(final int number, final String nummebr, final int position) {

        JSONObject jsonMain = new JSONObject();
        try {
            jsonMain.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonMain.put("OrderId", allAdapter.list.get(position).getId());
            jsonMain.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonMain.put("GoodsOrInvoice", 1);
            jsonMain.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (number == 1) {
                jsonMain.put("ConfirmType", 1);
            } else if (number == 2) {
                jsonMain.put("ConfirmType", 2);
            }
            jsonMain.put("Amount", Double.parseDouble(nummebr));

            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonMain.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());

            } else {
                if (typess == 1) {
                    jsonMain.put("IsMoneyBatch", true);

                } else {
                    jsonMain.put("IsMoneyBatch", false);
                }
            }



        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: "+ jsonMain.toString());
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank").tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonMain.toString(), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Log.e(TAG, "onSuccess: " + json);
                        JSONObject jsonObj;
                        try {
                            jsonObj = new JSONObject(response.body());

                            if (jsonObj.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功",2000);
                                PageIndex =1;
                                http();
                            } else {
                                xToast.initToast(jsonObj.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 确认收货弹框
     */
    public void shouhuoOrder3(String tv_title1, String content, final String num, final int position) {

        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .create();
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_order_shouhuowancheng, null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_title = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) alertDialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) alertDialog.findViewById(R.id.tv_agin);

        tv_title.setText(tv_title1);
        tv_content.setText(content);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    pinganyinhang(2, num, position);
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    showPopueWindow(2,1, num, position);
                }
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 收货提示弹框
     */
    public void shouhuoOrder4(String tv_title1, String content, String tv_button) {

        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .create();
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_order_cancel, null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = (ImageView) alertDialog.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) alertDialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) alertDialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) alertDialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = (TextView) alertDialog.findViewById(R.id.tv_agin);

        icon_cancel.setVisibility(View.GONE);
        icon_title.setImageResource(R.drawable.shouhuotishi);
        tv_title.setText(tv_title1);
        tv_content.setText(content);
        tv_agin.setText(tv_button);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


}
