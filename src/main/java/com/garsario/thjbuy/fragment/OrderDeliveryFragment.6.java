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

public class OrderDeliveryFragment extends BaseFragment implements BaseRefreshListener{


    private OrderAllAdapter allAdapter;
    private XToast xToast;

    /**
     * Mode shared by the toggle buttons and the submit checks: 1 means the entry is an amount of
     * money, 2 means a quantity. It lives on the fragment, so it keeps its value after a dialog
     * closes.
     */
    private int typess = 1;//1  表示金额  2 表示数量

    /**
     * 确认收货
     *
     * @param position 订单在列表中的位置
     */
    public void shouhuoOrder1(final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null));
        // Taps outside the dialog and the back key do not dismiss it. Only icon_cancel or a
        // successful submit closes it.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // An empty drawable replaces the default window background, so only the inflated layout's
        // own background shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // The dialog's views exist only after show() has run, so these lookups must stay below
        // dialog.show().
        ImageView ivCancel = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        final TextView tv_jin_fenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        final TextView tv_num_fenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = (TextView) dialog.findViewById(R.id.tv_type);
        final EditText tv_shishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);
        final TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = (TextView) dialog.findViewById(R.id.tv_agin);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog opens showing the amount-mode texts, the same ones tv_jin_fenpi's listener
        // sets.
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");

        View.OnClickListener jinListener;
        tv_jin_fenpi.setOnClickListener(jinListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typess = 1;
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_num_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
                tv_type.setText(allAdapter.list.get(position).getUnitName());
                tv_shengyu_type.setText("剩余金额");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");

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
                // In quantity mode the unit text is appended directly after the number, with no
                // separator.
                tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
            }
        });



        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty entry is caught here. Any non-empty text goes straight to
                // Double.parseDouble.
                if (tv_shishou.getText().toString().length() < 1 ){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if (typess == 1){

                        // Full receipt accepts only an entry that equals the remaining value
                        // exactly. Both larger and smaller entries are rejected, so partial
                        // amounts must go through tv_cancel instead.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() ){
                            xToast.initToast("输入的金额大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() ){
                            xToast.initToast("输入的金额小于剩余收货金额",2000);
                        } else {
                            // The invoice flag only chooses the confirmation wording. Both
                            // branches pass the same entry and position on.
                            if (allAdapter.list.get(position).isHaveInvoice()){
                                shouhuoOrder3("会员您好","出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }else {
                                shouhuoOrder3("会员您好","出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",tv_shishou.getText().toString(),position);
                            }
                            // The dialog closes only after a valid entry has been handed on.
                            // Rejected entries leave it open for correction.
                            dialog.dismiss();
                        }
                    } else if (typess==2) {
                        // Same exact-match rule as amount mode, checked against the remaining
                        // quantity instead of the remaining money.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount() ){
                            xToast.initToast("输入的数量大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmAmount() ){
                            xToast.initToast("输入的数量小于剩余收货金额",2000);
                        }else {
                            if (allAdapter.list.get(position).isHaveInvoice()){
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
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length() < 1 ){
                    xToast.initToast("请输入收货量",2000);
                }else {
                    if (typess == 1){

                        // Partial receipt needs an entry greater than 0 and strictly below the
                        // remaining value. An entry equal to the remaining value is sent back to
                        // the full-receipt button, so the two buttons never both accept the same
                        // number.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() ){
                            xToast.initToast("输入的金额不能大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的金额不能小于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的金额不能等于0",2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) ){
                                xToast.initToast("全部收货请点击完成收货",2000);
                        }else {
                            showPopueWindow(2,2,tv_shishou.getText().toString(),position);
                            dialog.dismiss();
                        }
                    } else if (typess==2) {
                        // Quantity mode applies the same bounds as amount mode: above 0, not above
                        // the remaining quantity, and not equal to it.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount() ){
                            xToast.initToast("输入的数量不能大于剩余收货金额",2000);
                        }else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的数量不能小于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的数量不能等于0",2000);
                        }else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount()) ){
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
