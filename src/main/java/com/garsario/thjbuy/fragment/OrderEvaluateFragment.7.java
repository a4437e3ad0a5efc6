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

public class OrderEvaluateFragment extends BaseFragment  implements BaseRefreshListener {
    private OrderAllAdapter allAdapter;
    private XToast xToast;
    public String TAG = "OrderAllFragment";
    private int PageIndex = 1;
    private int typess = 1;
    /**
     * 收货
     */
    public void shouhuoOrder2(int position) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        ImageView iconCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvNumFenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        TextView tvYingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        TextView tvType = (TextView) dialog.findViewById(R.id.tv_type);
        EditText tv_shishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        TextView tvShengyuType = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        TextView tvShengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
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
            tvYingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
            tvType.setText(allAdapter.list.get(position).getQuantityUnit());
            tvShengyuType.setText("剩余数量");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
        }
        tvAgin.setOnClickListener(new View.OnClickListener() {//确定/全部收货
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else if (allAdapter.list.get(position).isIsMoneyBatch()) {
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
                        dialog.dismiss();
                    }
                } else if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                    xToast.initToast("输入的数量大于剩余收货金额", 2000);
                } else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                    xToast.initToast("输入的数量小于剩余收货金额", 2000);
                } else {
                    if (allAdapter.list.get(position).isHaveInvoice()) {
                        shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                    } else {
                        shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                    }
                    dialog.dismiss();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {//部分收货
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1) {//判断收货数量/金额是否为空
                    xToast.initToast("请输入收货量", 2000);
                } else if (allAdapter.list.get(position).isIsMoneyBatch()) {//是否金额分批
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {//判断输入的金额是否大于剩余金额
                        xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                    } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {//判断输入的金额是否小于0
                        xToast.initToast("输入的金额不能小于0", 2000);
                    } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.00)) {//判断输入的金额是否等于0
                        xToast.initToast("输入的金额不能等于0", 2000);
                    } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {//判断输入的金额是否等于剩余金额
                        xToast.initToast("全部收货请点击完成收货", 2000);
                    } else {
                        if (allAdapter.list.get(position).getTradeMode() == 1) {
                            pinganyinhang(2, tv_shishou.getText().toString(), position);
                        } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                        }
                        dialog.dismiss();
                    }
                } else if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {//判断输入的数量是否大于剩余数量
                    xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {//判断输入的数量是否小于0
                    xToast.initToast("输入的数量不能小于0", 2000);
                } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.00)) {//判断输入的数量是否等于0
                    xToast.initToast("输入的数量不能等于0", 2000);
                } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {//判断输入的数量是否等于剩余数量
                    xToast.initToast("全部收货请点击完成收货", 2000);
                } else {
                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                        pinganyinhang(2, tv_shishou.getText().toString(), position);
                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                        showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                    }
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 收货完成，钱包支付
     */
    private void hejinqianbao(int type, String payPwd, String Amount, int positon) {

        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(positon).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            object.put("GoodsOrInvoice",1);
            object.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            object.put("PayPwd",payPwd);
            if(type ==1){
                object.put("ConfirmType",1);
            }else if(type ==2){
                object.put("ConfirmType",2);
            }
            object.put("Amount",Double.parseDouble(Amount));
            if (allAdapter.list.get(positon).isIsGoodsBatch()){
                object.put("IsMoneyBatch",allAdapter.list.get(positon).isIsMoneyBatch());
            }else {
                if (typess==1){
                    object.put("IsMoneyBatch",true);
                }else {
                    object.put("IsMoneyBatch",false);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 日志中不输出支付密码
        String logText = object.toString();
        try {
            JSONObject logObject = new JSONObject(logText);
            logObject.remove("PayPwd");
            logText = logObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: "+logText );
        OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ")
                .tag(this)
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s );
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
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
     * 收货完成，平安银行
     */
    private void pinganyinhang(int type, String Amount, int positon) {


        JSONObject object = new JSONObject();
        try {
            object.put("MemberId",SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            object.put("OrderId", allAdapter.list.get(positon).getId());
            object.put("EnterpriseId",SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            object.put("GoodsOrInvoice",1);
            object.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));

            if(type ==1){
                object.put("ConfirmType",1);
            }else if(type ==2){
                object.put("ConfirmType",2);
            }
            object.put("Amount",Double.parseDouble(Amount));
            if (allAdapter.list.get(positon).isIsGoodsBatch()){
                object.put("IsMoneyBatch",allAdapter.list.get(positon).isIsMoneyBatch());
            }else {
                if (typess==1){
                    object.put("IsMoneyBatch",true);
                }else {
                    object.put("IsMoneyBatch",false);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: "+object.toString() );
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization","Basic "+SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"SIGNATURE_SALT_PLACEHOLDER"+ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("","" + object.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e(TAG, "onSuccess: "+s );
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(object.getString("THJ_Msg"), 2000);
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
     *确定收货
     */

    public void shouhuoOrder3(String title, String nextTitle, final String num, final int position) {
        final AlertDialog dialog1 = new AlertDialog.Builder(getActivity()).create();
        dialog1.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng, null));
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.setCancelable(false);
        dialog1.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView tvTitle = (TextView) dialog1.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) dialog1.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) dialog1.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog1.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvContent.setText(nextTitle);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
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
                dialog1.dismiss();
            }
        });
    }

    /**
     * 收货提示
     */
    public void shouhuoOrder4(String title, String nextTitle,String left) {
        final AlertDialog dialog1 = new AlertDialog.Builder(getActivity()).create();
        dialog1.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog1.setCancelable(false);
        dialog1.show();
        dialog1.setCancelable(false);
        dialog1.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconTitle=dialog1.findViewById(R.id.icon_title);
        TextView tvTitle = dialog1.findViewById(R.id.tv_title);
        TextView tvContent = dialog1.findViewById(R.id.tv_content);
        ImageView iconCancel=dialog1.findViewById(R.id.icon_cancel);
        TextView tvAgin = (TextView) dialog1.findViewById(R.id.tv_agin);
        iconCancel.setVisibility(View.GONE);
        iconTitle.setImageResource(R.drawable.shouhuotishi);
        tvTitle.setText(title);
        tvContent.setText(nextTitle);
        tvAgin.setText(left);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
    }
}
