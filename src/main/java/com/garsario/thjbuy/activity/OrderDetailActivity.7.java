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

    private String order_id;
    private OrderdetailBean info;
    private int type=1;//1金额2数量



    //确定单
    private void quedingdan(){
        JSONObject jsonObject=new JSONObject();

        try {

            jsonObject.put("MemberId",SharedPreferencesUtil.getString(getBaseContext(),"MemberId",""));
            jsonObject.put("OrderId",order_id);
            jsonObject.put("Pass",true);
            jsonObject.put("EnterpriseId",SharedPreferencesUtil.getString(getBaseContext(),"EnterpriseId",""));



        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "quedingdan: "+jsonObject.toString());
        OkGo.<String>post("http://api.shop.example/order/salecheck")
                .tag(this)
                .headers("Authorization", "Basic "+SharedPreferencesUtil.getString(getBaseContext(), "Token", ""))
                .headers("Content-Type", "application/json")
                .headers("thjtimestamp",
                        TimeAndDateTools.formatDate(TimeAndDateTools.getTime()))
                .headers("thjrumdon",
                        ThjBuyApiConstant.httpHeaderValue2)
                .headers("thjsignature",
                        PasswordTools.getMD5Str(TimeAndDateTools.formatDate(TimeAndDateTools.getTime())
                                + "YOUR_SIGNATURE_SALT"
                                + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .params("",""+jsonObject.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result=response.body();
                        Log.e(TAG, "onSuccess: "+result);
                        try {
                            JSONObject jsonObject=new JSONObject(response.body());
                          String THJ_Code=  jsonObject.getString("THJ_Code");
                          if(THJ_Code.equals("SUC000")){
                              xToast.initToast("该订单审核成功",2000);

                              http();

                          }else{
                              xToast.initToast(jsonObject.getString("THJ_Msg"),2000);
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


    public void shouhuoOrder1(){
      //已收货分批

        Log.e(TAG, "shouhuoOrder1:>>>>>>>>> "+info.getTHJ_Data().getAlreadyConfirmGoodsMoney() );
        AlertDialog dialog=new AlertDialog.Builder(this).create();
        View v=LayoutInflater.from(this).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(v);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvJinFenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        TextView tvNumFenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        TextView tvYingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        TextView tvType = (TextView) dialog.findViewById(R.id.tv_type);
        EditText tvShishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        TextView tvShengyuType = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        TextView tvShengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);


        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });



        if(info!=null){
          tvYingshou.setText(""+info.getTHJ_Data().getReceivableMoney()+"元");
      tvType.setText(info.getTHJ_Data().getUnitName());
           tvShengyuType.setText("剩余金额");
         tvShengyu.setText(info.getTHJ_Data().getAlreadyConfirmGoodsMoney()+"元");

        }


        tvJinFenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=1;
                tvJinFenpi.setBackgroundResource(R.drawable.order_red);
                tvJinFenpi.setTextColor(getResources().getColor(R.color.white));
                tvNumFenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tvNumFenpi.setTextColor(getResources().getColor(R.color.t_26));

                if(info!=null){
                    tvYingshou.setText(""+info.getTHJ_Data().getReceivableMoney()+"元");
                    tvType.setText(info.getTHJ_Data().getUnitName());
                    tvShengyuType.setText("剩余金额");
                    tvShengyu.setText(info.getTHJ_Data().getAlreadyConfirmGoodsMoney()+"元");

                }
            }
        });
        tvNumFenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=2;

                tvNumFenpi.setBackgroundResource(R.drawable.order_red);
                tvNumFenpi.setTextColor(getResources().getColor(R.color.white));
                tvJinFenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tvJinFenpi.setTextColor(getResources().getColor(R.color.t_26));
                if(info!=null){
                    tvYingshou.setText(""+info.getTHJ_Data().getAmount()+info.getTHJ_Data().getQuantityUnit());
                    tvType.setText(info.getTHJ_Data().getQuantityUnit());

                    tvShengyuType.setText("剩余数量");
                    tvShengyu.setText(info.getTHJ_Data().getAlreadyConfirmAmount()+info.getTHJ_Data().getQuantityUnit());

                }

            }
        });

        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(tvShishou.getText().toString().length()<1){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if(type==1){

                        if(Double.parseDouble(tvShishou.getText().toString())>info.getTHJ_Data().getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())<info.getTHJ_Data().getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);
                        }else{

                            if(info.getTHJ_Data().isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tvShishou.getText().toString());
                            }else{
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tvShishou.getText().toString());
                            }

                            dialog.dismiss();
                        }



                    }else if(type==2){
                        if(Double.parseDouble(tvShishou.getText().toString())>info.getTHJ_Data().getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())

                                <
                                info.getTHJ_Data().getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);
                        }else{
                            if(info.getTHJ_Data().isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tvShishou.getText().toString());
                            }else{
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tvShishou.getText().toString());
                            }

                            dialog.dismiss();
                        }
                    }

                }



            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tvShishou.getText().toString().length()<1){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if(type==1){

                        if(Double.parseDouble(tvShishou.getText().toString())>info.getTHJ_Data().getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())<0.0){
                            xToast.initToast("输入的金额不能小于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tvShishou.getText().toString()))==Double.doubleToLongBits(0.0)){
                            xToast.initToast("输入的金额不能等于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tvShishou.getText().toString()))==Double.doubleToLongBits(info.getTHJ_Data().getAlreadyConfirmGoodsMoney())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else{

                            showPopueWindow(2,2,tvShishou.getText().toString());
                            dialog.dismiss();
                        }



                    }else if(type==2){
                        if(Double.parseDouble(tvShishou.getText().toString())>info.getTHJ_Data().getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);
                        }else if(Double.parseDouble(tvShishou.getText().toString())<0.0){
                            xToast.initToast("输入的数量不能小于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tvShishou.getText().toString()))==Double.doubleToLongBits(0.0)){
                            xToast.initToast("输入的数量不能等于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tvShishou.getText().toString()))==Double.doubleToLongBits(info.getTHJ_Data().getAlreadyConfirmAmount())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else{

                            showPopueWindow(2,2,tvShishou.getText().toString());
                            dialog.dismiss();
                        }
                    }

                }

            }
        });

    }



}
