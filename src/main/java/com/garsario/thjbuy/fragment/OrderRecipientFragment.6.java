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

public class OrderRecipientFragment extends BaseFragment implements BaseRefreshListener {



    private XToast xToast;
    private OrderAllAdapter allAdapter;
    // 1 = receive by amount, 2 = receive by quantity
    private int typess  = 1;



    // Dialog that lets the recipient confirm receipt of an order, either by amount or by quantity
    public void shouhuoOrder1(int position) {
        // position indexes allAdapter.list and is read again inside every listener, so the list
        // must not shift while the dialog is open, or the checks will run against a different
        // order.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        // Cancelable is set again after show(). Together with the call before show(), back-press
        // and outside taps never close this dialog; only the icon and the two buttons do.
        dialog.setCancelable(false);
        // The window background is replaced so the layout's own background is what shows around
        // the dialog content.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView icon_cancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        final TextView tv_jin_fenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        final TextView tv_num_fenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = (TextView) dialog.findViewById(R.id.tv_type);
        final EditText tv_shishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = (TextView) dialog.findViewById(R.id.tv_agin);
        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The initial labels repeat the amount-tab setup in the tv_jin_fenpi listener, so the
        // dialog opens looking like mode 1. Keep the two in sync when changing either one.
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        // The remaining-amount label is filled from getAlreadyConfirmGoodsMoney, and both buttons
        // use that same value as the upper bound in mode 1.
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");
        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typess = 1;
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_num_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney()+"元");
                tv_type.setText(allAdapter.list.get(position).getUnitName());
                tv_shengyu_type.setText("剩余金额");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()+"元");
            }
        });
        tv_num_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typess = 2;
                tv_num_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                // In quantity mode the unit string is appended directly to the number, for example
                // 12.5 with unit "吨" shows "12.5吨".
                tv_yingshou.setText(allAdapter.list.get(position).getAmount()+allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount()+allAdapter.list.get(position).getQuantityUnit());

            }
        });
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked before parsing. Double.parseDouble throws
                // NumberFormatException on text such as "." or "-", and that exception is not
                // caught in this listener.
                if(tv_shishou.getText().toString().length()<1){
                    xToast.initToast("请输入收货量",2000);
                }else{
                    // typess is a field, not a local, so it keeps its last value after the dialog
                    // closes. If the last tab picked was quantity (2), the next dialog opens with
                    // the amount labels but validates against the quantity fields until a tab is
                    // tapped again.
                    if(typess == 1){
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);
                        }else{
                            // Completing receipt requires the input to equal the remaining value
                            // exactly. Anything below it is rejected here, so after the
                            // greater-than check the only accepted input is the remaining amount
                            // itself. Partial receipt goes through tv_cancel.
                            if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                                xToast.initToast("输入的金额小于剩余收货金额",2000);
                            }else{
                                // Only the confirmation wording depends on isHaveInvoice. The
                                // entered value and the position are passed to shouhuoOrder3 in
                                // both branches.
                                if(allAdapter.list.get(position).isHaveInvoice()){
                                    shouhuoOrder3("会员您好" ,"出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                                }else{
                                    shouhuoOrder3("会员您好" ,"出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                                }
                                // The receipt dialog is dismissed only after shouhuoOrder3 is
                                // called. Every validation failure leaves it open so the user can
                                // correct the input.
                                dialog.dismiss();
                            }
                        }
                    }else
                    if(typess == 2){
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);
                        }else{
                            if(Double.parseDouble(tv_shishou.getText().toString())<allAdapter.list.get(position).getAlreadyConfirmAmount()){
                                xToast.initToast("输入的数量小于剩余收货金额",2000);
                            }else{
                                if(allAdapter.list.get(position).isHaveInvoice()){
                                    shouhuoOrder3("会员您好" ,"出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                                }else{
                                    shouhuoOrder3("会员您好" ,"出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                                }
                                dialog.dismiss();
                            }
                        }
                    }
                }
            }
        });
        // Despite its name, this button handles partial receipt. It accepts values in the open
        // range between 0 and the remaining value and passes them to showPopueWindow with the
        // fixed arguments 2 and 2.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tv_shishou.getText().toString().length()<1){
                    xToast.initToast("请输入收货量",2000);
                }else{
                    if(typess == 1){
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);
                        }else{
                            if(Double.parseDouble(tv_shishou.getText().toString())<0){
                                xToast.initToast("输入的金额不能小于0",2000);
                            }else{
                                // Comparing bit patterns rather than using == means -0.0 does not
                                // match 0.0. An input of "-0" passes the earlier negative check
                                // (-0.0 < 0 is false) and this zero check, and reaches the
                                // partial-receipt popup.
                                if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(0.0)){
                                    xToast.initToast("输入的金额不能等于0",2000);
                                }else{
                                    // Partial receipt must be strictly less than the remaining
                                    // amount, because an exact match is routed to the confirm
                                    // button instead. The check compares the exact bit patterns of
                                    // the two doubles, so a value like 99.999999 against 100.0
                                    // counts as partial.
                                    if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())){
                                        xToast.initToast("全部收货请点击完成收货",2000);
                                    }else{
                                        showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                                        dialog.dismiss();
                                    }
                                }

                            }
                        }
                    }else
                    if(typess == 2){
                        if(Double.parseDouble(tv_shishou.getText().toString())>allAdapter.list.get(position).getAlreadyConfirmAmount()){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);
                        }else{
                            if(Double.parseDouble(tv_shishou.getText().toString())<0){
                                xToast.initToast("输入的数量不能小于0",2000);
                            }else{
                                if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(0.0)){
                                    xToast.initToast("输入的数量不能等于0",2000);
                                }else{
                                    if(Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))==Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())){
                                        xToast.initToast("全部收货请点击完成收货",2000);
                                    }else{
                                        showPopueWindow(2,2,tv_shishou.getText().toString(),position);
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
}
