package com.garsario.thjbuy.fragment;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.OrderAllAdapter;
import com.garsario.thjbuy.view.XToast;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

public class OrderEvaluateFragment extends BaseFragment implements BaseRefreshListener {

    private OrderAllAdapter allAdapter;

    private XToast xToast;

    /**
     * Receipt mode shared by the dialog's buttons: 1 means by amount, 2 means by quantity. It is a
     * field, so it keeps the last choice across dialogs while the initial view always shows amount
     * mode.
     */
    private int typess=1;



    /**
     *收货弹窗
     * @param position
     */
    public void shouhuoOrder1(int position){
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(v);//把布局的view设置上去
        // Not cancelable, so the dialog closes only through the cancel icon or a successful
        // submit.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // An empty BitmapDrawable makes the window background transparent so the layout's own
        // shape shows; this is set after show() on the window that show() produced.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // Views are looked up after show(), since the dialog content is attached only by then.
        ImageView fabs_icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_jin_fenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        TextView tv_num_fenpi= (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou= (TextView) dialog.findViewById(R.id.tv_yingshou);
        TextView tv_type= (TextView) dialog.findViewById(R.id.tv_type);
        EditText tv_shishou= (EditText) dialog.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type= (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu= (TextView) dialog.findViewById(R.id.tv_shengyu);
        TextView tv_cancel= (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin= (TextView) dialog.findViewById(R.id.tv_agin);

        fabs_icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        //应收金额
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());

        tv_shengyu_type.setText("剩余金额");
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");

        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores amount mode and refills the labels with the same values as the initial
                // display.
                typess=1;
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_num_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.t_26));

                //应收金额
                tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
                tv_type.setText(allAdapter.list.get(position).getUnitName());

                tv_shengyu_type.setText("剩余金额");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");

            }
        });


        tv_num_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                typess=2;
                tv_num_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.t_26));

                //应收数量
                tv_yingshou.setText(allAdapter.list.get(position).getAmount()+allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount()+allAdapter.list.get(position).getQuantityUnit());

            }
        });

        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Full receipt: the input must equal the remaining amount exactly, so for a
                // remaining 100.0 both 99.9 and 100.1 are rejected with a toast and the dialog
                // stays open. Non-numeric input throws from parseDouble.
                if(tv_shishou.getText().toString().length()<1){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if(typess==1){
                        // typess selects what is compared: 1 uses getAlreadyConfirmGoodsMoney, 2
                        // uses getAlreadyConfirmAmount. The text is parsed again on each
                        // comparison rather than once.
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);

                        }else if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);

                        }else {
                            // The invoice flag only changes the confirmation text passed on; the
                            // entered value and position are forwarded unchanged.
                            if(allAdapter.list.get(position).isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else {

                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);

                            }


                            // Dismissed only after the follow-up dialog is requested, and only on
                            // a valid entry, so an invalid entry leaves this dialog open for
                            // correction.
                            dialog.dismiss();
                        }

                    }else if(typess==2) {
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);

                        }else if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);

                        }else {
                            if(allAdapter.list.get(position).isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else {

                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);

                            }



                            dialog.dismiss();
                        }

                    }


                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Partial receipt: the input must be above zero and strictly below the remaining
                // amount or quantity selected by typess. Non-numeric text such as "." makes
                // parseDouble throw NumberFormatException, since only emptiness is checked first.
                if(tv_shishou.getText().toString().length()<1){
                    xToast.initToast("请输入收货量",2000);
                }else {


                    if(typess==1){
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);

                        }else if(Double.parseDouble(tv_shishou.getText().toString())<0){
                            xToast.initToast("输入的金额不能小于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits((double)0)){
                            xToast.initToast("输入的金额不能等于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else {
                            showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            dialog.dismiss();
                        }

                    }else if(typess==2) {
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);

                        }else if(Double.parseDouble(tv_shishou.getText().toString())<0){
                            xToast.initToast("输入的数量不能小于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits((double)0)){
                            xToast.initToast("输入的数量不能等于0",2000);
                        }else if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())){
                            xToast.initToast("全部收货请点击完成收货",2000);
                        }else {
                            showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            dialog.dismiss();
                        }

                    }

                }

            }
        });


    }


}
