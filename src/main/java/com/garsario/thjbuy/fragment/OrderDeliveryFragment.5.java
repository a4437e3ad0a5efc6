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

public class OrderDeliveryFragment extends BaseFragment implements BaseRefreshListener {
    public String TAG = "OrderAllFragment";
    private OrderAllAdapter allAdapter;
    private int PageIndex = 1;
    private XToast xToast;
    
    public void ISOrder(String title, String content, String agin, int index) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icontitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView sure = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvcontent.setText(content);
        sure.setText(agin);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                quedingdan(index);
            }
        });
    }

    private void quedingdan(int index) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            object.put("OrderId", allAdapter.list.get(index).getId());
            object.put("Pass", true);
            object.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(), "EnterpriseId", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+object.toString());
        
        OkGo.<String>post("http://api.shop.example/order/salecheck")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + object.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            Log.e(TAG, "onSuccess: " + data);
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("该订单审核成功", 2000);
                                    PageIndex = 1;
                                    http();
                                } else {
                                    xToast.initToast(object.getString("THJ_Msg"), 2000);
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

    // 删除订单
    public void deletOrder(final String title, String content, final String caner, String agin, final int index) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_delet, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icontitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView caners = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView sure = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvcontent.setText(content);
        caners.setText(caner);
        sure.setText(agin);
        caners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dele(index);
            }
        });
    }

    /**
     * 删除内部接口
     */
    private void dele(int index) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            object.put("OrderId", allAdapter.list.get(index).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+object.toString());
        
        OkGo.<String>post("http://api.shop.example/order/deletealone")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + object.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            Log.e(TAG, "onSuccess: " + data);
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("删除订单成功", 2000);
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

    // 取消订单
    public void canCelOrder(String title, String content, String agin, final int index) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icontitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView sure = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvcontent.setText(content);
        sure.setText(agin);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                canCel(index);
            }
        });
    }

    /**
     * 取消订单接口
     */
    private void canCel(int index) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            object.put("OrderId", allAdapter.list.get(index).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+object.toString());
        
        OkGo.<String>post("http://api.shop.example/order/cancelalone")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + object.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            Log.e(TAG, "onSuccess: " + data);
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("该订单取消成功", 2000);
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

    // 延长时间显示
    public void yanchangOrder(String title, final String contentx, String caner, String agin, final int index) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_yanshi, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icontitle = (ImageView) dialog.findViewById(R.id.icon_title);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvcontent = (TextView) dialog.findViewById(R.id.tv_content);
        TextView caners = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView sure = (TextView) dialog.findViewById(R.id.tv_agin);
        tvTitle.setText(title);
        tvcontent.setText(contentx);
        caners.setText(caner);
        sure.setText(agin);
        caners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                yanshi(index);
            }
        });
    }

    /**
     * 延时接口
     */
    private void yanshi(int index) {
        JSONObject object = new JSONObject();
        try {
            object.put("MemberId", SharedPreferencesUtil.getString(getActivity(), "MemberId", ""));
            object.put("OrderId", allAdapter.list.get(index).getId());
            object.put("Num", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: "+object.toString());
        
        OkGo.<String>post("http://api.shop.example/order/extendaudittime")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getActivity(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "SIGN_SALT_PLACEHOLDER" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + object.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            Log.e(TAG, "onSuccess: " + data);
                            try {
                                JSONObject object = new JSONObject(response.body());
                                if (object.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("该订单延长收货时间成功", 2000);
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
}
