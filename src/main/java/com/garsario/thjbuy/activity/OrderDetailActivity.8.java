package com.garsario.thjbuy.activity;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.OrderdetailBean;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity {
    private OrderdetailBean info;
    private String order_id;
    private int type = 1;//1：按金额收货，其他：按数量收货


    /**
     * 分批收货对话框
     */
    public void shouhuoOrder2() {
        final AlertDialog dialogshouhuoOrder2 = new AlertDialog.Builder(this).create();
        final View viewshouhuoOrder2 = LayoutInflater.from(this).inflate(R.layout.dialog_order_shouhuo_fenpi1, null);
        dialogshouhuoOrder2.setView(viewshouhuoOrder2);
        dialogshouhuoOrder2.setCancelable(false);
        dialogshouhuoOrder2.show();
        dialogshouhuoOrder2.setCancelable(false);
        ImageView iconCancel = dialogshouhuoOrder2.findViewById(R.id.icon_cancel);
        dialogshouhuoOrder2.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_title = dialogshouhuoOrder2.findViewById(R.id.tv_title);
        TextView tv_num_fenpi = dialogshouhuoOrder2.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou = dialogshouhuoOrder2.findViewById(R.id.tv_yingshou);
        TextView tv_type = dialogshouhuoOrder2.findViewById(R.id.tv_type);
        EditText tv_shishou = dialogshouhuoOrder2.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type = dialogshouhuoOrder2.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu = dialogshouhuoOrder2.findViewById(R.id.tv_shengyu);
        TextView tv_cancel = dialogshouhuoOrder2.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialogshouhuoOrder2.findViewById(R.id.tv_agin);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogshouhuoOrder2.dismiss();


            }
        });
        if (info != null) {
            if (info.getTHJ_Data().isIsMoneyBatch()) {
                tv_num_fenpi.setText("金额分批");
                tv_yingshou.setText(info.getTHJ_Data().getReceivableMoney() + "元");
                tv_type.setText(info.getTHJ_Data().getUnitName());
                tv_shengyu_type.setText("剩余金额");
                tv_shengyu.setText(info.getTHJ_Data().getAlreadyConfirmGoodsMoney() + "元");
            } else {
                tv_num_fenpi.setText("数量分批");
                tv_yingshou.setText(info.getTHJ_Data().getAmount() + info.getTHJ_Data().getQuantityUnit());
                tv_type.setText(info.getTHJ_Data().getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(info.getTHJ_Data().getAlreadyConfirmAmount() + info.getTHJ_Data().getQuantityUnit());
            }
        }
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确认收货
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (!info.getTHJ_Data().isIsMoneyBatch()) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > info.getTHJ_Data().getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < info.getTHJ_Data().getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量小于剩余收货金额", 2000);
                        } else {
                            if (info.getTHJ_Data().isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString());
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString());
                            }
                            dialogshouhuoOrder2.dismiss();
                        }
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > info.getTHJ_Data().getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < info.getTHJ_Data().getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            if (info.getTHJ_Data().isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString());
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString());
                            }
                            dialogshouhuoOrder2.dismiss();
                        }

                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (!info.getTHJ_Data().isIsMoneyBatch()) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > info.getTHJ_Data().getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(info.getTHJ_Data().getAlreadyConfirmAmount())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            if (info.getTHJ_Data().getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString());
                            } else if (info.getTHJ_Data().getTradeMode() == 2) {
                                // 和金钱包
                                showPopueWindow(2, 2, tv_shishou.getText().toString());
                            }

                            dialogshouhuoOrder2.dismiss();
                        }
                    } else {
                        //判断金额
                        if (Double.parseDouble(tv_shishou.getText().toString()) > info.getTHJ_Data().getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(info.getTHJ_Data().getAlreadyConfirmGoodsMoney())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            if (info.getTHJ_Data().getTradeMode() == 1) {
                                pinganyinhang(2, tv_shishou.getText().toString());
                            } else if (info.getTHJ_Data().getTradeMode() == 2) {
                                // 和金钱包
                                showPopueWindow(2, 2, tv_shishou.getText().toString());
                            }

                            dialogshouhuoOrder2.dismiss();
                        }

                    }

                }

            }
        });
    }


    /**
     * 和金钱包
     */
    private void hejinqianbao(int markets, String pwd, String number) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            jsonObject.put("PayPwd", pwd);
            if (markets == 1) {
                jsonObject.put("ConfirmType", 1);

            } else if (markets == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            jsonObject.put("Amount", Double.parseDouble(number));
            // IsMoneyBatch：按金额 true，按数量 false
            if (info.getTHJ_Data().isIsGoodsBatch()) {
                jsonObject.put("IsMoneyBatch", info.getTHJ_Data().isIsMoneyBatch());
            } else {
                if (type == 1) {
                    jsonObject.put("IsMoneyBatch", true);
                } else {
                    jsonObject.put("IsMoneyBatch", false);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://api.trade.example/order/confirmewalletgoods  ")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))//当前时间
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_KEY_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString(), new boolean[0]);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {//成功
                String success1 = response.body();
                Log.e(TAG, "onSuccess: " + success1);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("收货成功", 2000);
                        http();
                    } else {
                        xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                    }
                } catch (JSONException ee) {
                    ee.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {//失败
                super.onError(response);
            }
        });
    }

    /**
     * 平安银行
     */
    private void pinganyinhang(int markets, String number) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jsonObject.put("OrderId", order_id);
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            if (markets == 1) {
                jsonObject.put("ConfirmType", 1);

            } else if (markets == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            jsonObject.put("Amount", Double.parseDouble(number));
            // IsMoneyBatch：按金额 true，按数量 false
            if (info.getTHJ_Data().isIsGoodsBatch()) {
                jsonObject.put("IsMoneyBatch", info.getTHJ_Data().isIsMoneyBatch());
            } else {
                if (type == 1) {
                    jsonObject.put("IsMoneyBatch", true);
                } else {
                    jsonObject.put("IsMoneyBatch", false);

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: " + jsonObject.toString());
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://api.trade.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))//当前时间
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGNATURE_KEY_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString(), new boolean[0]);
        stringPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {//成功
                String success1 = response.body();
                Log.e(TAG, "onSuccess: " + success1);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("收货成功", 2000);
                        http();
                    } else {
                        xToast.initToast(jsonObject.getString("THJ_Msg"), 2000);
                    }
                } catch (JSONException ee) {
                    ee.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {//失败
                super.onError(response);
            }
        });
    }


    /**
     * 提前告知收货完成页面
     */
    public void shouhuoOrder3(String title, String QuickPayTime, final String num) {
        final AlertDialog dialog_shouhuo3 = new AlertDialog.Builder(this).create();
        View view_shouhuo3 = LayoutInflater.from(this).inflate(R.layout.dialog_order_shouhuowancheng, null);
        dialog_shouhuo3.setView(view_shouhuo3);
        dialog_shouhuo3.setCancelable(false);
        dialog_shouhuo3.show();
        dialog_shouhuo3.setCancelable(false);
        dialog_shouhuo3.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tv_title = dialog_shouhuo3.findViewById(R.id.tv_title);
        TextView tv_content = dialog_shouhuo3.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog_shouhuo3.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog_shouhuo3.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(QuickPayTime);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_shouhuo3.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收货完成请求
                if (info.getTHJ_Data().getTradeMode() == 1) {
                    pinganyinhang(2, num);
                } else if (info.getTHJ_Data().getTradeMode() == 2) {
                    // 和金钱包
                    showPopueWindow(2, 1, num);
                }
                dialog_shouhuo3.dismiss();
            }
        });
    }


    /**
     * 收货提示
     */
    public void shouhuoOrder4(String title, String content, String sure_text) {
        final AlertDialog dialog_shouhuo4 = new AlertDialog.Builder(this).create();
        final View view_shouhuo4 = LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel, null);
        dialog_shouhuo4.setView(view_shouhuo4);
        dialog_shouhuo4.setCancelable(false);
        dialog_shouhuo4.show();
        dialog_shouhuo4.setCancelable(false);
        dialog_shouhuo4.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog_shouhuo4.findViewById(R.id.icon_title);
        TextView tv_title = dialog_shouhuo4.findViewById(R.id.tv_title);
        TextView tv_content = dialog_shouhuo4.findViewById(R.id.tv_content);

        ImageView icon_cancel = dialog_shouhuo4.findViewById(R.id.icon_cancel);

        TextView tv_agin = dialog_shouhuo4.findViewById(R.id.tv_agin);
        icon_cancel.setVisibility(View.GONE);
        icon_title.setImageResource(R.drawable.shouhuotishi);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_agin.setText(sure_text);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_shouhuo4.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_shouhuo4.dismiss();

            }
        });
    }


    /**
     * 申请发票
     */
    public void fapiaoOrder(String content, String bu, String su) {
        final AlertDialog dialog_fapiao = new AlertDialog.Builder(this).create();
        final View view_fapiao = LayoutInflater.from(this).inflate(R.layout.dialog_order_fapiao, null);
        dialog_fapiao.setView(view_fapiao);
        dialog_fapiao.setCancelable(false);
        dialog_fapiao.show();
        dialog_fapiao.setCancelable(false);
        dialog_fapiao.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_title = dialog_fapiao.findViewById(R.id.icon_title);
        TextView tv_content = dialog_fapiao.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog_fapiao.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog_fapiao.findViewById(R.id.tv_agin);
        tv_content.setText(content);
        tv_cancel.setText(bu);
        tv_agin.setText(su);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_fapiao.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请发票操作
                dialog_fapiao.dismiss();
                if (info.getTHJ_Data().getTradeMode() == 0) {

                } else if (info.getTHJ_Data().getTradeMode() == 1) {
                    //平安银行
                    fapiao(null);
                } else if (info.getTHJ_Data().getTradeMode() == 2) {
                    // 和金钱包
                    showPopueWindow(1, 1, "");

                }
            }
        });


    }

}
