package com.garsario.thjbuy.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.view.PasswordInputView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */

public class OrderDetailActivity extends BaseActivity {


    private String order_id;

    private PopupWindow mPopupWindow;
    private String password;



    private String phone;


    // 弹出输入支付密码的页面
    private void showPopueWindow(final int type,final int index,final String num) {
        View contentView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.wind_password, null);
        ImageView iv_left = contentView.findViewById(R.id.iv_left);
        //切换软键盘显示状态
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        PasswordInputView passwordInputView = contentView.findViewById(R.id.passwordInputView);
        TextView tv_forget = contentView.findViewById(R.id.tv_forget);
        passwordInputView.setOnCompleteListener(new PasswordInputView.OnCompleteListener() {
            @Override
            public void onComplete(CharSequence text) {
                if (text.toString().length() == 6) {
                    password = text.toString();
                    InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm2.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    imm2.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
                    mPopupWindow.dismiss();

                    if (type == 1) {
                        fapiao(password);
                    } else if (type == 2) {
                        hejinqianbao(index, password, num);
                    } else if (type == 3) {
                        payHuokuan(password);
                    } else if (type == 4) {
                        paybuchongHuokuan(password);
                    }
                }
            }
        });
        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getBaseContext(), ForgetSuperActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 4);
            }
        });
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }


    private void paybuchongHuokuan(String password) {

        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
            jb.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jb.put("PayPwd", password);
            jb.put("MemCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post("https://api.shop.example/order/buyhjfpaymoney")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jb.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jb = new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("已成功支付补充货款", 2000);
                                http();
                            } else {
                                xToast.initToast(jb.getString("THJ_Msg"), 2000);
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


    private void fapiao(String password) {
        Log.e(TAG, "fapiao: >>>>>>>发票");
        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
            jb.put("EnterpriseId", SharedPreferencesUtil.getString(getBaseContext(), "EnterpriseId", ""));
            jb.put("GoodsOrInvoice", 2);
            jb.put("MemCode", SharedPreferencesUtil.getString(getBaseContext(), "MemberCode", ""));
            if (password != null) {
                jb.put("PayPwd", password);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 含支付密码时不记录请求内容
        Log.e(TAG, "fapiao: " + (password == null ? jb.toString() : "OrderId " + order_id));

        if (password != null) {
            OkGo.<String>post("https://api.shop.example/order/confirmewalletgoods  ")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jb.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jb = new JSONObject(response.body());
                                if (jb.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("已确认发票", 2000);
                                    http();
                                } else {
                                    xToast.initToast(jb.getString("THJ_Msg"), 2000);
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
        } else {
            OkGo.<String>post("https://api.shop.example/order/confirmgoodsbank")
                    .tag(this)
                    .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                    .headers("Content-Type", "application/json")
                    .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                    .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                    .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                    .params("", "" + jb.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.e(TAG, "onSuccess: " + body);
                            try {
                                JSONObject jb = new JSONObject(response.body());
                                if (jb.getString("THJ_Code").equals("SUC000")) {
                                    xToast.initToast("已确认发票", 2000);
                                    http();
                                } else {
                                    xToast.initToast(jb.getString("THJ_Msg"), 2000);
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


    /**
     * 订单延长 dialog
     */
    public void yanchangOrder(String title, String content, String cancel_title, String again_tltle) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dia_view = LayoutInflater.from(this).inflate(R.layout.dialog_order_yanshi, null);
        dialog.setView(dia_view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_icon = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_again = dialog.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_cancel.setText(cancel_title);
        tv_again.setText(again_tltle);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                yanshi();
            }
        });
    }

    private void yanshi() {

        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
            jb.put("Num", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: " + jb.toString());
        OkGo.<String>post("https://api.shop.example/order/extendaudittime")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jb.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jb = new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单延长收货时间成功", 2000);
                                http();
                            } else {
                                xToast.initToast(jb.getString("THJ_Msg"), 2000);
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
     * 取消订单
     */
    public void canCelOrder(String title, String content, String again_title) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dia_view = LayoutInflater.from(this).inflate(R.layout.dialog_order_cancel, null);
        dialog.setView(dia_view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_icon = dialog.findViewById(R.id.icon_title);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView tv_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_again = dialog.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_again.setText(again_title);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                canCel();
            }
        });

    }

    private void canCel() {
        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: " + jb.toString());
        OkGo.<String>post("https://api.shop.example/order/cancelalone")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jb.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jb = new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("该订单取消成功", 2000);
                                http();
                            } else {
                                xToast.initToast(jb.getString("THJ_Msg"), 2000);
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
     * 删除订单
     */
    public void deletOrder(String title, String content, String cancel_title, String again_title) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dia_view = LayoutInflater.from(this).inflate(R.layout.dialog_order_delet, null);
        dialog.setView(dia_view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iv_icon = dialog.findViewById(R.id.icon_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_again = dialog.findViewById(R.id.tv_agin);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_cancel.setText(cancel_title);
        tv_again.setText(again_title);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dele();
            }
        });
    }


    private void dele() {
        JSONObject jb = new JSONObject();
        try {
            jb.put("MemberId", SharedPreferencesUtil.getString(getBaseContext(), "MemberId", ""));
            jb.put("OrderId", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "dele: " + jb.toString());
        OkGo.<String>post("https://api.shop.example/order/deletealone")
                .tag(this)
                .headers("Authorization", "Basic " + SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp", TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon", ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime()) + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("", "" + jb.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: " + body);
                        try {
                            JSONObject jb = new JSONObject(response.body());
                            if (jb.getString("THJ_Code").equals("SUC000")) {
                                xToast.initToast("删除订单成功", 2000);
                                setResult(4);
                                finish();
                            } else {
                                xToast.initToast(jb.getString("THJ_Msg"), 2000);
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

    private void callPhone() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            }
        }




    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (resultCode == 4) {
                http();
            }

        }

    }


    @Override
    public void onBackPressed() {
        setResult(4);
        finish();
    }
}
