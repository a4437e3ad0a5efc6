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

/**
 * Dialog logic for confirming receipt of an order, either in full or in part, by money or by
 * quantity.
 */
public class OrderVerifyFragment extends BaseFragment implements BaseRefreshListener {

    private XToast xToast;
    /**
     * Receipt mode: 1 means by money and 2 means by quantity. It is a field, so the mode picked in
     * one dialog is still set when the next dialog opens.
     */
    private int typess = 1;
    private OrderAllAdapter allAdapter;

    
    /**
     * Opens the receipt dialog for the order at this position in allAdapter.list. Every handler
     * reads that list entry again when clicked, so the position must stay valid while the dialog
     * is open.
     */
    public void shouhuoOrder1(int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // Replaces the window's default background so that only the inflated layout's own drawing
        // shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        // These lookups come after show(), because the dialog builds its content view from setView
        // during show.
        ImageView icon_cancel = dialog.findViewById(R.id.icon_cancel);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        final TextView tv_jin_fenpi = dialog.findViewById(R.id.tv_jin_fenpi);
        final TextView tv_num_fenpi = dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = dialog.findViewById(R.id.tv_type);
        final EditText tv_shishou = dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = dialog.findViewById(R.id.tv_shengyu);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_agin = dialog.findViewById(R.id.tv_agin);


        icon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog opens showing money figures, which matches the default mode of 1.
        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");

        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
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
                // In quantity mode the unit suffix comes from getQuantityUnit instead of "元".
                tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
            }
        });


        // The complete-receipt button only proceeds when the entered value equals the remaining
        // value exactly. Input of 50 against a remaining 50.0 proceeds. Input of 49.9 or 50.1
        // shows a toast and leaves the dialog open.
        tv_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (typess == 1) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            // Only the prompt text depends on isHaveInvoice. Both branches pass
                            // the same input and position to shouhuoOrder3.
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认", tv_shishou.getText().toString(), position);
                            }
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

        // The partial-receipt button accepts only values strictly above 0 and strictly below the
        // remaining value. For a remaining 50, 20 proceeds, while 0, 50 and 60 are rejected. Each
        // rejection shows its own toast.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else {
                    if (typess == 1) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))
                                == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的金额不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))
                                == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                            xToast.initToast("全部收货请点击完成收货", 2000);
                        } else {
                            // The text is passed as typed rather than as the parsed double. The
                            // dialog is dismissed only after the popup is requested.
                            showPopueWindow(2, 2, tv_shishou.getText().toString(), position);
                            dialog.dismiss();
                        }

                    } else if (typess == 2) {
                        if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                        } else if (Double.parseDouble(tv_shishou.getText().toString()) < 0.0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))
                                == Double.doubleToLongBits(0.0)) {
                            xToast.initToast("输入的数量不能等于0", 2000);
                        } else if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString()))
                                == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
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
