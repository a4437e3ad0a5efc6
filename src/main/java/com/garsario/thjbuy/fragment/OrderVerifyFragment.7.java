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

public class OrderVerifyFragment extends BaseFragment implements BaseRefreshListener {
    public String TAG = "OrderAllFragment";
    private int PageIndex = 1;//当前页面
    private int typess = 1;//表示当前是页面类型，金额或数量等
    private XToast xToast;
    private OrderAllAdapter allAdapter;
    /**
     * 分批确认收货对话框 2
     *
     * @param position 订单在列表中的位置
     */
    public void shouhuoOrder2(int position) {

        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1, null));
        dialog.setCancelable(false);//外部点击无效
        dialog.show();
        dialog.setCancelable(false);
        ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());//背景变透明
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvNumFenpi = dialog.findViewById(R.id.tv_num_fenpi);//分批方式
        TextView tvYingshou = dialog.findViewById(R.id.tv_yingshou);//应收
        TextView tvType = dialog.findViewById(R.id.tv_type);//单位
        EditText tv_shishou = dialog.findViewById(R.id.tv_shishou);//实收
        TextView tvShengyuType = dialog.findViewById(R.id.tv_shengyu_type);//显示是数量还是金额
        TextView tvShengyu = dialog.findViewById(R.id.tv_shengyu);//剩余的钱或数量
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);//部分收货
        TextView tvAgin = dialog.findViewById(R.id.tv_agin);//确认收货按钮
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        if (allAdapter.list.get(position).isIsMoneyBatch() == true) {
            tvNumFenpi.setText("金额分批");
            tvYingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");//应收
            tvType.setText(allAdapter.list.get(position).getUnitName());
            tvShengyuType.setText("剩余金额");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
        } else {
            tvNumFenpi.setText("数量分批");
            tvYingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());//应收
            tvType.setText(allAdapter.list.get(position).getQuantityUnit());
            tvShengyuType.setText("剩余数量");
            tvShengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
        }
        //确认收货按钮
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (allAdapter.list.get(position).isIsMoneyBatch() == true) {
                        //判断输入的金额大于剩余收货金额
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        } else {
                            //小于
                            if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                                xToast.initToast("输入的金额小于剩余收货金额", 2000);
                            } else {
                                if (allAdapter.list.get(position).isHaveInvoice()) {//true有发票
                                /*
                                 *出货方有发票 购货方确认收货
                                 *方法参数 title，内容，金额，position
                                 * */
                                    shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                                } else {

                                    /*
                                     *出货方无发票 购货方确认收货
                                     *方法参数 title，内容，金额，position
                                     * */
                                    shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                                }
                                dialog.dismiss();
                            }
                        }
                    } else {
                        //判断输入的数量大于剩余收货数量
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量大于剩余收货金额", 2000);
                        } else {
                            //小于
                            if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                                xToast.initToast("输入的数量小于剩余收货金额", 2000);
                            } else {
                                if (allAdapter.list.get(position).isHaveInvoice()) {//true有发票
                                /*
                                 *出货方有发票 购货方确认收货
                                 *方法参数 title，内容，金额，position
                                 * */
                                    shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                                } else {

                                    /*
                                     *出货方无发票 购货方确认收货
                                     *方法参数 title，内容，金额，position
                                     * */
                                    shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                                }
                                dialog.dismiss();
                            }
                        }
                    }

                }
            }
        });
        //部分收货
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (allAdapter.list.get(position).isIsMoneyBatch() == true) {
                        //判断输入的金额大于剩余收货金额
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else {
                            if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                                xToast.initToast("输入的金额不能小于0", 2000);
                            } else {
                                if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                                    xToast.initToast("输入的金额不能等于0", 2000);
                                } else {//输入的金额和剩余的金额相等
                                    if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                                        xToast.initToast("全部收货请点击完成收货", 2000);
                                    } else {

                                        if (allAdapter.list.get(position).getTradeMode() == 1) {//1为平安银行 2为合银联钱包
                                            pinganyinhang(2
                                                    , tv_shishou.getText().toString(), position);
                                        } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                                        }
                                        dialog.dismiss();
                                    }
                                }

                            }
                        }
                    } else {
                        //判断输入的数量大于剩余收货数量
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else {
                            if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                                xToast.initToast("输入的数量不能小于0", 2000);
                            } else {
                                if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                                    xToast.initToast("输入的数量不能等于0", 2000);
                                } else {//输入的数量和剩余的数量相等
                                    if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                                        xToast.initToast("全部收货请点击完成收货", 2000);
                                    } else {
                                        if (allAdapter.list.get(position).getTradeMode() == 1) {//1为平安银行 2为合银联钱包
                                            pinganyinhang(2
                                                    , tv_shishou.getText().toString(), position);
                                        } else if (allAdapter.list.get(position).getTradeMode() == 2) {

                                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                                        }
                                        dialog.dismiss();
                                    }
                                }

                            }
                        }
                    }
                }
            }
        });
    }

    /*购货方合银钱包确认金额*/
    private void hejinqianbao(int ConfirmType, String password, String jine, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);//单据类型,1：商品；2：发票
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObject.put("PayPwd", password);
            if (ConfirmType == 1) {
                jsonObject.put("ConfirmType", 1);
            } else if (ConfirmType == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            jsonObject.put("Amount", Double.parseDouble(jine));//数量或者金额
            if (allAdapter.list.get(position).isIsGoodsBatch() == true) {
                jsonObject.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());//是否金额分批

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
        // the body carries the pay password, so only the order id is logged
        Log.e(TAG, "fapiao: OrderId=" + allAdapter.list.get(position).getId());
        OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  " +
                "")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString()
        ).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String msg = response.body();
                Log.e(TAG, "onSuccess: " + msg);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("收货成功", 2000);
                        PageIndex = 1;
                        http();//重新刷新数据 收货成功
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

    /*购货方平安银行确认金额*/

    private void pinganyinhang(int ConfirmType, String jine, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObject.put("GoodsOrInvoice", 1);//单据类型,1：商品；2：发票
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (ConfirmType == 1) {
                jsonObject.put("ConfirmType", 1);
            } else if (ConfirmType == 2) {
                jsonObject.put("ConfirmType", 2);
            }
            jsonObject.put("Amount", Double.parseDouble(jine));//数量或者金额
            if (allAdapter.list.get(position).isIsGoodsBatch() == true) {
                jsonObject.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());//是否金额分批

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
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jsonObject.toString()
        ).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String msg = response.body();
                Log.e(TAG, "onSuccess: " + msg);
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("THJ_Code").equals("SUC000")) {
                        xToast.initToast("收货成功", 2000);
                        PageIndex = 1;
                        http();//重新刷新数据 收货成功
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
     * 购货方确认收货 3
     *
     * @param position 订单在列表中的位置
     */
    public void shouhuoOrder3(String title, String content, String num, int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng, null));
        dialog.setCancelable(false);//外部点击无效
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());//背景变透明
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);//暂不确认
        TextView tvAgin = dialog.findViewById(R.id.tv_agin);//确认收货按钮

        tvTitle.setText(title);//标题
        tvContent.setText(content);//内容

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //确认收货按钮
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allAdapter.list.get(position).getTradeMode()==1){//1为平安银行 2为合银联钱包
                    pinganyinhang(2
                            ,num, position);
                }else if (allAdapter.list.get(position).getTradeMode()==2) {
                    showPopueWindow (2,1,num,position);
                }

                dialog.dismiss();
            }
        });
    }

    /**
     * 取消 弹窗 4
     * 友情提示窗口
     *
     * @param title   标题
     * @param content 内容
     * @param button  按钮文字
     */
    public void shouhuoOrder4(String title, String content, String button) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);//外部点击无效
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());//背景变透明
        ImageView iconTitle = dialog.findViewById(R.id.icon_title);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);//关闭图标
        TextView tvAgin = dialog.findViewById(R.id.tv_agin);//按钮
        iconCancel.setVisibility(View.GONE);
        iconTitle.setImageResource(R.drawable.shouhuotishi);//设置提示图片
        tvTitle.setText(title);//标题
        tvContent.setText(content);//内容
        tvAgin.setText(button);//按钮
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
