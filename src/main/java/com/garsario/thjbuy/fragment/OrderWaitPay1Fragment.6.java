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
 * Order list fragment whose dialog records goods received on an order in batches, measured either
 * by money or by quantity.
 */
public class OrderWaitPay1Fragment extends BaseFragment implements BaseRefreshListener {

    private OrderAllAdapter allAdapter;

    private XToast xToast;
    //选择分批的状态 1 按金额  2 按数量
    private int typess = 1;




    /**
     * Opens the batch receipt dialog for the order at position in allAdapter.list. Both buttons
     * read the order again at click time, so position must still index the same order when a
     * button is tapped.
     */
    public void shouhuoOrder1(final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_shouhuo_fenpi, null);
        dialog.setView(view1);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // A BitmapDrawable with no bitmap makes the window background transparent, so only the
        // inflated layout is visible. This is set after show(), once the window exists.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        final ImageView closeIcon = (ImageView) dialog.findViewById(R.id.icon_cancel);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        final TextView tv_jin_fenpi = (TextView) dialog.findViewById(R.id.tv_jin_fenpi);
        final TextView tv_num_fenpi = (TextView) dialog.findViewById(R.id.tv_num_fenpi);
        final TextView tv_yingshou = (TextView) dialog.findViewById(R.id.tv_yingshou);
        final TextView tv_type = (TextView) dialog.findViewById(R.id.tv_type);
        final EditText tv_shishou = (EditText) dialog.findViewById(R.id.tv_shishou);
        final TextView tv_shengyu_type = (TextView) dialog.findViewById(R.id.tv_shengyu_type);
        final TextView tv_shengyu = (TextView) dialog.findViewById(R.id.tv_shengyu);
        final TextView cancelButton = (TextView) dialog.findViewById(R.id.tv_cancel);
        final TextView againButton = (TextView) dialog.findViewById(R.id.tv_agin);
        // The close icon only dismisses the dialog. setCancelable(false) blocks back and outside
        // taps, so this icon and the successful button paths are the only ways to close it.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        tv_yingshou.setText(allAdapter.list.get(position).getReceivableMoney() + "元");
        tv_type.setText(allAdapter.list.get(position).getUnitName());
        tv_shengyu_type.setText("剩余金额");
        // The dialog opens in money mode (typess starts at 1), so the money fields are filled
        // before either toggle is tapped. The remaining figure comes from
        // getAlreadyConfirmGoodsMoney(), the same value the buttons validate against.
        tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney() + "元");


        // Switches to money mode. typess is a field, not local to the dialog, so the last mode
        // chosen carries over to the next dialog opened by this fragment.
        tv_jin_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Switches to quantity mode. The values shown and the limits checked both use
        // getAmount()/getAlreadyConfirmAmount() with getQuantityUnit() appended.
        tv_num_fenpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typess = 2;
                tv_num_fenpi.setBackgroundResource(R.drawable.order_red);
                tv_num_fenpi.setTextColor(getResources().getColor(R.color.white));
                tv_jin_fenpi.setBackgroundResource(R.drawable.order_nomorl1);
                tv_jin_fenpi.setTextColor(getResources().getColor(R.color.t_26));
                // Both getters are concatenated onto a String, so this shows the amount followed
                // by the unit, for example "20" and "吨" give "20吨".
                tv_yingshou.setText(allAdapter.list.get(position).getAmount() + allAdapter.list.get(position).getQuantityUnit());
                tv_type.setText(allAdapter.list.get(position).getQuantityUnit());
                tv_shengyu_type.setText("剩余数量");
                tv_shengyu.setText(allAdapter.list.get(position).getAlreadyConfirmAmount() + allAdapter.list.get(position).getQuantityUnit());
            }
        });

        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Full receipt needs non-empty input, and then the value must equal the remainder
                // for the current typess mode.
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else if (typess == 1) {
                    //判断是否超出剩余收货金额
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                        xToast.initToast("输入的金额大于剩余收货金额", 2000);
                    } else {

                        // A full receipt must equal the remainder exactly. Amounts above it are
                        // stopped by the check before this one, and amounts below it are stopped
                        // here, so only the exact remainder reaches shouhuoOrder3.
                        if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                            xToast.initToast("输入的金额小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                // The message shown depends on isHaveInvoice(); only the text
                                // differs, and the same input and position are passed on in both
                                // cases.
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",
                                        tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",
                                        tv_shishou.getText().toString(), position);
                            }

                            dialog.dismiss();
                        }
                    }
                } else if (typess == 2) {
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                        xToast.initToast("输入的数量大于剩余收货金额", 2000);
                    } else {

                        if (Double.parseDouble(tv_shishou.getText().toString()) < allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                            xToast.initToast("输入的数量小于剩余收货金额", 2000);
                        } else {
                            if (allAdapter.list.get(position).isHaveInvoice()) {
                                shouhuoOrder3("会员您好", "出货方将即刻收到83%的货款，若无疑问请确认，如有疑问点击暂不确认",
                                        tv_shishou.getText().toString(), position);
                            } else {
                                shouhuoOrder3("会员您好", "出货方将即刻收到已支付货款，若无疑问请点击确认，如有疑问点击暂不确认",
                                        tv_shishou.getText().toString(), position);
                            }

                            dialog.dismiss();
                        }
                    }
                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Partial receipt needs non-empty input. The parseDouble calls below throw on text
                // such as "." or "-", which the length check alone does not catch.
                if (tv_shishou.getText().toString().length() < 1) {
                    xToast.initToast("请输入收货量", 2000);
                } else if (typess == 1) {
                    //判断是否超出剩余收货金额
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmGoodsMoney()) {
                        xToast.initToast("输入的金额不能大于剩余收货金额", 2000);
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的金额不能小于0", 2000);
                        } else {
                            // Double.doubleToLongBits compares bit patterns, so -0.0 (typed as
                            // "-0") does not match 0.0 here and passes the check below. It also
                            // passes the "< 0" check above, because -0.0 < 0 is false.
                            if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                                xToast.initToast("输入的金额不能等于0", 2000);
                            } else {
                                // An amount equal to the whole remainder is rejected here and the
                                // user is sent to the other button, so a partial receipt is always
                                // strictly between 0 and the remainder.
                                if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmGoodsMoney())) {
                                    xToast.initToast("全部收货请点击完成收货", 2000);
                                } else {
                                    // A partial receipt hands off to showPopueWindow and closes
                                    // this dialog only on success; every rejected input leaves the
                                    // dialog open so the user can edit it.
                                    showPopueWindow(2, 2, tv_shishou.getText().toString(), position);

                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                } else if (typess == 2) {
                    //判断是否超出剩余收货数量
                    if (Double.parseDouble(tv_shishou.getText().toString()) > allAdapter.list.get(position).getAlreadyConfirmAmount()) {
                        xToast.initToast("输入的数量不能大于剩余收货金额", 2000);
                    } else {
                        if (Double.parseDouble(tv_shishou.getText().toString()) < 0) {
                            xToast.initToast("输入的数量不能小于0", 2000);
                        } else {
                            if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(0.0)) {
                                xToast.initToast("输入的数量不能等于0", 2000);
                            } else {
                                // Same rule as the money branch, applied to the remaining
                                // quantity.
                                if (Double.doubleToLongBits(Double.parseDouble(tv_shishou.getText().toString())) == Double.doubleToLongBits(allAdapter.list.get(position).getAlreadyConfirmAmount())) {
                                    xToast.initToast("全部收货请点击完成收货", 2000);
                                } else {
                                    showPopueWindow(2, 2, tv_shishou.getText().toString(), position);

                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                }

            }
        });


    }
}
