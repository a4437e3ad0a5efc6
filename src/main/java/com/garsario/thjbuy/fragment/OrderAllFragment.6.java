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

public class OrderAllFragment extends BaseFragment implements BaseRefreshListener {

    private int typess = 1;//1按金额，2按数量
    private OrderAllAdapter allAdapter;
    private XToast xToast;

    /**
     * 收货弹窗
     */
    public void shouhuoOrder1(final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null));
        //点击空白处不消失
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // Views from setView are only attached once the dialog has been shown, so show() must come
        // before these lookups. An empty BitmapDrawable draws nothing, so the window background
        // becomes transparent and only the inflated layout is visible.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        ImageView iconCancel = dialog.findViewById(R.id.icon_cancel);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tv_jin_fenpi = dialog.findViewById(R.id.tv_jin_fenpi);
        TextView tv_num_fenpi = dialog.findViewById(R.id.tv_num_fenpi);
        TextView tv_yingshou = dialog.findViewById(R.id.tv_yingshou);
        TextView tv_type = dialog.findViewById(R.id.tv_type);
        EditText tv_shishou = dialog.findViewById(R.id.tv_shishou);
        TextView tv_shengyu_type = dialog.findViewById(R.id.tv_shengyu_type);
        TextView tv_shengyu = dialog.findViewById(R.id.tv_shengyu);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvAgin = dialog.findViewById(R.id.tv_agin);


        // The close icon only dismisses the dialog. No receipt is recorded.
        iconCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //点按钮切换货款和数量
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");
        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typess selects which remaining value the input is checked against: 1 means money
                // (getAlreadyConfirmGoodsMoney), 2 means quantity (getAlreadyConfirmAmount).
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
                // This concatenates the value and the unit name for display, e.g. 12.5 with unit
                // "吨" shows "12.5吨".
                tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
            }
        });

        //完成收货
        tvAgin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty input is rejected here. Any non-empty text goes straight to
                // Double.parseDouble.
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    // Completing the receipt requires the input to equal the remaining value
                    // exactly. Larger and smaller inputs are both rejected with separate messages,
                    // so a partial amount cannot finish the order through this button.
                    if (typess == 1) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            // The confirmation text depends on whether the order has an invoice.
                            // Both branches pass the same raw input text and position to
                            // shouhuoOrder3.
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }
                            // The input dialog closes only after a valid value is handed to the
                            // confirmation step. On any rejection it stays open so the user can
                            // correct the input.
                            dialog.dismiss();
                        }
                    } else if (typess == 2) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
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
                }
            }
        });
        //分批收货
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A batch receipt accepts only values strictly between 0 and the remaining value.
                // The checks run in order: above the remainder, below zero, zero, then equal to
                // the remainder.
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (typess == 1) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            // Only inputs that pass every check reach the popup, together with the
                            // raw input text and the list position.
                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            dialog.dismiss();
                        }
                    } else if (typess == 2) {
                        // The quantity branch follows the same order of checks as the money
                        // branch, using getAlreadyConfirmAmount as the upper bound.
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            dialog.dismiss();
                        }
                    }
                }
            }
        });
    }
}
