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
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDeliveryFragment extends BaseFragment implements BaseRefreshListener {
    public String TAG = "OrderAllFragment";
    private OrderAllAdapter allAdapter;                    //所有
    private XToast xToast;

    private int PageIndex = 1;       //页码

    private int typess = 1;
    public void shouhuoOrder2(final int position){
        final AlertDialog builder3 = new AlertDialog.Builder(getActivity()).create() ;
        View view1= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi1,null);
        builder3.setView(view1);
        builder3.setCancelable(false);
        builder3.show();
        builder3.setCancelable(false);
        ImageView icon_cancel = (ImageView) builder3.findViewById(R.id.icon_cancel);
        builder3.getWindow().setBackgroundDrawable(new BitmapDrawable());

        TextView tv_title = (TextView) builder3.findViewById(R.id.tv_title);
        TextView tv_fenpi = (TextView) builder3.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou = (TextView) builder3.findViewById(R.id.tv_yingshou);
        TextView tv_type = (TextView) builder3.findViewById(R.id.tv_type);
        final EditText tv_shishou = (EditText) builder3.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type = (TextView) builder3.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu = (TextView) builder3.findViewById(R.id.tv_shengyu);

        TextView tv_cancel = (TextView) builder3.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) builder3.findViewById(R.id.tv_agin);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder3.dismiss();
            }
        });

        if(allAdapter.list.get(position).isIsMoneyBatch()){
            tv_fenpi.setText("金额分批");
            tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
            tv_type.setText(allAdapter.list.get(position).getUnitName());
            tv_shengyu_type.setText("剩余金额");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");
        }else {
            tv_fenpi.setText("数量分批");

            tv_yingshou.setText(allAdapter.list.get(position).getAmount()+allAdapter.list.get(position).getQuantityUnit());
            tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
            tv_shengyu_type.setText("剩余数量");
            tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount()+allAdapter.list.get(position).getQuantityUnit());

        }



        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length()<1){
                    xToast.initToast("请输入收货量",2000);
                }else{
                    if(allAdapter.list.get(position).isIsMoneyBatch()){
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);
                        }else{
                            if (allAdapter.list.get(position).isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else{
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }
                            builder3.dismiss();
                        }
                    }else{
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);
                        }else{
                            if (allAdapter.list.get(position).isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else{
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }
                            builder3.dismiss();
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
                }else{
                    if(allAdapter.list.get(position).isIsMoneyBatch()){
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<0){
                            xToast.initToast("输入的金额不能小于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(0)){
                            xToast.initToast("输入的金额不能等于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else{
                            if (allAdapter.list.get(position).getTradeMode()==1){
                                pinganyinhang(2,tv_shishou.getText().toString(),position);
                            }else if (allAdapter.list.get(position).getTradeMode()==2){
                                showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            }
                            builder3.dismiss();
                        }
                    }else{
                        if (Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString())<0){
                            xToast.initToast("输入的数量不能小于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(0)){
                            xToast.initToast("输入的数量不能等于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))== Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else{
                            if (allAdapter.list.get(position).getTradeMode()==1){
                                pinganyinhang(2,tv_shishou.getText().toString(),position);
                            }else if (allAdapter.list.get(position).getTradeMode()==2){
                                showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            }
                            builder3.dismiss();
                        }
                    }
                }
            }
        });
    }

    private void hejinqianbao(int type,String paypwd,String confirmMoney,final int position){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            jsonObject.put("PayPwd",paypwd);
            if (type==1){
                jsonObject.put("ConfirmType",1);
            }else if (type==2){
                jsonObject.put("ConfirmType",2);
            }
            jsonObject.put("Amount",Double.parseDouble(confirmMoney));

            if (allAdapter.list.get(position).isIsGoodsBatch()){
                jsonObject.put("IsMoneyBatch",allAdapter.list.get(position).isIsMoneyBatch());
            }else{
                if (typess==1){
                    jsonObject.put("IsMoneyBatch",true);
                }else {
                    jsonObject.put("IsMoneyBatch",false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // the request body carries the pay password, so only the order id is logged
        Log.e(TAG, "fapiao: "+jsonObject.optString("OrderId"));
        OkGo.<String>post("https://api.mall-service.example/order/confirmewalletgoods  ")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"YOUR_SIGNATURE_SALT"+ ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("收货成功",2000);
                                PageIndex =1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });

    }
    private void pinganyinhang(int type,String confirmMoney,final int position){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MemberId", SharedPreferencesUtil.getString(getActivity(),"MemberId",""));
            jsonObject.put("OrderId", allAdapter.list.get(position).getId());
            jsonObject.put("EnterpriseId", SharedPreferencesUtil.getString(getActivity(),"EnterpriseId",""));
            jsonObject.put("GoodsOrInvoice", 1);
            jsonObject.put("MemCode", SharedPreferencesUtil.getString(getActivity(),"MemberCode",""));
            if (type==1){
                jsonObject.put("ConfirmType",1);
            }else if (type==2){
                jsonObject.put("ConfirmType",2);
            }
            jsonObject.put("Amount",Double.parseDouble(confirmMoney));

            if (allAdapter.list.get(position).isIsGoodsBatch()){
                jsonObject.put("IsMoneyBatch",allAdapter.list.get(position).isIsMoneyBatch());
            }else{
                if (typess==1){
                    jsonObject.put("IsMoneyBatch",true);
                }else {
                    jsonObject.put("IsMoneyBatch",false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "fapiao: "+jsonObject.toString());
        OkGo.<String>post("https://api.mall-service.example/order/confirmgoodsbank")
                .tag(this)
                .headers("Authorization","Basic "+ SharedPreferencesUtil.getString(getActivity(),"Token",""))
                .headers("Content-Type","application/json")
                .headers("thjtimestamp",TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature", PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())+"YOUR_SIGNATURE_SALT"+ ThjBuyApiConstant.httpHeaderValue2).toUpperCase())

                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e(TAG, "onSuccess: "+ body);
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            if (jsonObject1.getString("THJ_Code").equals("SUC000")){
                                xToast.initToast("收货成功",2000);
                                PageIndex =1;
                                http();
                            }else{
                                xToast.initToast(jsonObject1.getString("THJ_Msg"),2000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });

    }

    public void shouhuoOrder3(String title,String content,final String num,final int position){
        final AlertDialog builder3 = new AlertDialog.Builder(getActivity()).create() ;
        View view1= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuowancheng,null);
        builder3.setView(view1);
        builder3.setCancelable(false);
        builder3.show();
        builder3.setCancelable(false);
        builder3.getWindow().setBackgroundDrawable(new BitmapDrawable());

        TextView tv_title = (TextView) builder3.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) builder3.findViewById(R.id.tv_content);

        TextView tv_cancel = (TextView) builder3.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) builder3.findViewById(R.id.tv_agin);

        tv_title.setText(title);
        tv_content.setText(content);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder3.dismiss();
            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allAdapter.list.get(position).getTradeMode()==1){
                    pinganyinhang(2,num,position);
                }else if (allAdapter.list.get(position).getTradeMode()==2){
                    showPopueWindow(2,1,num,position);

                }
                builder3.dismiss();
            }
        });
    }
    public void shouhuoOrder4(String title, String content, String ok){
        final AlertDialog builder4 = new AlertDialog.Builder(getActivity()).create() ;
        View view1= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_cancel,null);
        builder4.setView(view1);
        builder4.setCancelable(false);
        builder4.show();
        builder4.setCancelable(false);
        builder4.getWindow().setBackgroundDrawable(new BitmapDrawable());

        ImageView icon_title = (ImageView) builder4.findViewById(R.id.icon_title);
        TextView tv_title = (TextView) builder4.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) builder4.findViewById(R.id.tv_content);
        ImageView icon_cancel = (ImageView) builder4.findViewById(R.id.icon_cancel);
        final TextView tv_agin = (TextView) builder4.findViewById(R.id.tv_agin);

        icon_cancel.setVisibility(View.GONE);
        icon_title.setImageResource(R.drawable.shouhuotishi);

        tv_title.setText(title);
        tv_content.setText(content);
        tv_agin.setText(ok);

        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder4.dismiss();

            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder4.dismiss();
            }
        });
    }


}
