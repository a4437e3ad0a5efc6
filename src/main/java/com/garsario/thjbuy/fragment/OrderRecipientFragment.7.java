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

public class OrderRecipientFragment extends BaseFragment implements BaseRefreshListener {
    private OrderAllAdapter allAdapter;
    public String TAG = "OrderAllFragment";
    private int PageIndex = 1;
    private XToast xToast;
    private int typess = 1;

    public void shouhuoOrder2(int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        final TextView tv_title = dialog.findViewById(R.id.tv_title);
        final TextView tv_num_type = dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = dialog.findViewById(R.id.tv_type);
        final EditText tv_shishou = dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = dialog.findViewById(R.id.tv_shengyu);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        if (allAdapter.list.get(position).isIsMoneyBatch()){
            tv_num_type.setText("金额分批");
            tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
            tv_type.setText(allAdapter.list.get(position).getUnitName());
            tv_shengyu_type.setText("剩余金额");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");
        }else {
            tv_num_type.setText("数量分批");
            tv_yingshou.setText(allAdapter.list.get(position).getAmount()+allAdapter.list.get(position).getQuantityUnit());
            tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
            tv_shengyu_type.setText("剩余数量");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount()+allAdapter.list.get(position).getQuantityUnit());
        }

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                    return;
                }
                if(allAdapter.list.get(position).isIsMoneyBatch()==false){
                    if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                        xToast.initToast("输入的数量大于剩余收货金额",2000);
                    }else {
                        if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);
                        }else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }
                            dialog.dismiss();
                        }
                    }
                }else {
                    if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                        xToast.initToast("输入的金额大于剩余收货金额",2000);
                    }else {
                        if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);
                        }else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }
                            dialog.dismiss();
                        }
                    }
                }



            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                    return;
                }
                //部分收货
                if(allAdapter.list.get(position).isIsMoneyBatch()){
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                        xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else {
                            if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(0.0)) {
                                xToast.initToast("输入的金额不能等于0", 2000);
                            } else {
                                if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())){
                                    xToast.initToast("全部收货请点击完成收货", 2000);
                                }else {
                                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                                        //调用平安银行
                                        pinganyinhang(2, tv_shishou.getText().toString(), position);
                                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                        //弹出密码输入框
                                        showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                                    }
                                    dialog.dismiss();
                                }

                            }
                        }
                    }
                }else {
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                        xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else {
                            if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(0.0)) {
                                xToast.initToast("输入的数量不能等于0", 2000);
                            } else {
                                if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())){
                                    xToast.initToast("全部收货请点击完成收货", 2000);
                                }else {
                                    if (allAdapter.list.get(position).getTradeMode() == 1) {
                                        //调用平安银行
                                        pinganyinhang(2, tv_shishou.getText().toString(), position);
                                    } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                                        //弹出密码输入框
                                        showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                                    }
                                    dialog.dismiss();
                                }

                            }
                        }
                    }
                }

            }
        });
    }

    private void hejinqianbao(int confirmType, String payPwd, String tv_shishou, int position) {
        JSONObject jsonObjectt = new JSONObject();
        try {
            jsonObjectt.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObjectt.put("OrderId", allAdapter.list.get(position).getId());
            jsonObjectt.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObjectt.put("GoodsOrInvoice", 1);
            jsonObjectt.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            jsonObjectt.put("PayPwd", payPwd);
            if (confirmType == 1) {
                jsonObjectt.put("ConfirmType", 1);
            } else if (confirmType == 2) {
                jsonObjectt.put("ConfirmType", 2);
            }
            jsonObjectt.put("Amount", Double.parseDouble(tv_shishou));
            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonObjectt.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());
            } else {
                if (typess == 1) {
                    jsonObjectt.put("IsMoneyBatch", true);
                } else {
                    jsonObjectt.put("IsMoneyBatch", false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObjectt + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String bodyg = response.body();
                        Log.e(TAG, "onSuccess: " + bodyg);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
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

    private void pinganyinhang(int confirmType, String tv_shishou, int position) {
        JSONObject jsonObjectt = new JSONObject();
        try {
            jsonObjectt.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            jsonObjectt.put("OrderId", allAdapter.list.get(position).getId());
            jsonObjectt.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
            jsonObjectt.put("GoodsOrInvoice", 1);
            jsonObjectt.put("MemCode", SharedPreferencesUtil.getString(getActivity(), "MemberCode", ""));
            if (confirmType == 1) {
                jsonObjectt.put("ConfirmType", 1);
            } else if (confirmType == 2) {
                jsonObjectt.put("ConfirmType", 2);
            }
            jsonObjectt.put("Amount", Double.parseDouble(tv_shishou));
            if (allAdapter.list.get(position).isIsGoodsBatch()) {
                jsonObjectt.put("IsMoneyBatch", allAdapter.list.get(position).isIsMoneyBatch());
            } else {
                if (typess == 1) {
                    jsonObjectt.put("IsMoneyBatch", true);
                } else {
                    jsonObjectt.put("IsMoneyBatch", false);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "fapiao: " + jsonObjectt.toString());
        OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SECRET" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", jsonObjectt + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String bodyg = response.body();
                        Log.e(TAG, "onSuccess: " + bodyg);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("收货成功", 2000);
                                PageIndex = 1;
                                http();
                            } else {
                                xToast.initToast(jsonObject1.getString("THJ_Msg"), 2000);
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

    public void shouhuoOrder3(String title, String body, final String num, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        final TextView tv_title = dialog.findViewById(R.id.tv_title);
        final TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(body);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allAdapter.list.get(position).getTradeMode() == 1) {
                    //调用平安银行
                    pinganyinhang(2, num, position);
                } else if (allAdapter.list.get(position).getTradeMode() == 2) {
                    //弹出密码输入框
                    showPopueWindow(2, 1, num, position);
                }
                dialog.dismiss();
            }
        });

    }
    public void shouhuoOrder4(String title, String body, String button_name) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        final ImageView icon_title = dialog.findViewById(R.id.icon_title);
        final TextView tv_title = dialog.findViewById(R.id.tv_title);
        final TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);
        icon_cancel.setVisibility(View.GONE);
        icon_title.setImageResource(R.drawable.shouhuotishi);
        tv_title.setText(title);
        tv_content.setText(body);
        tv_agin.setText(button_name);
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
            }
        });
    }

    }
