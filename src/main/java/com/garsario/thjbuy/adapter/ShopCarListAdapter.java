/*
 * Renders shopping-cart lines with product name, quality, mark standard, amount, price with unit
 * and a selection checkbox, and routes every control on a row to callbacks. The checkbox writes
 * its state back into the bound THJDataBean before calling the listener, so the list also serves
 * as the selection state the caller can read. The public isImage flag switches the plus and minus
 * buttons on all rows between their enabled and disabled looks. Plus, minus, checkbox and row-body
 * taps share OnItemClickListener and are told apart by an id code. The remove text uses
 * OnViewClickListener.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.ShopList;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表适配器
 */

public class ShopCarListAdapter extends RecyclerView.Adapter<ShopCarListAdapter.ViewHolder> {
    private Context context;

    /**
     * Cart lines in display order. Each entry's ischeck flag holds the checkbox state for that
     * row.
     */
    public List<ShopList.THJDataBean> list = new ArrayList<>();
    /**
     * When true, every bound row shows greyed plus and minus images and disables both. It is read
     * only in onBindViewHolder, so a change shows only after the adapter is refreshed.
     */
    public boolean isImage = false;



    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView shopcar_item_title;
        TextView shopcar_item_ph;
        TextView shopcar_item_fineness;
        TextView shopcar_item_num;
        ImageView shopcar_item_icon;
        ImageView shopcar_item_delet;
        ImageView shopcar_item_add;
        CheckBox shopcar_item_cb;
        TextView  shopcar_item_price;
        TextView shopcar_item_text_remove;
        RelativeLayout shopcar_view;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ShopCarListAdapter(Context context) {
        this.context = context;
    }
    /**
     * Appends rather than replaces. For example, adding 3 lines to a list of 2 gives 5 rows.
     */
    public void addAllData(List<ShopList.THJDataBean> mDatas) {
        list.addAll(mDatas);
        notifyDataSetChanged();
    }
    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }



   @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_shop_car and caches all eleven views once per holder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_car, parent, false);
        ViewHolder holder = new ViewHolder(view);

        holder.shopcar_item_title = (TextView) view.findViewById(R.id.shopcar_item_title);
        holder.shopcar_item_ph = (TextView) view.findViewById(R.id.shopcar_item_ph);
        holder.shopcar_item_fineness = (TextView) view.findViewById(R.id.shopcar_item_fineness);
        holder.shopcar_item_num = (TextView) view.findViewById(R.id.shopcar_item_num);
        holder.shopcar_item_text_remove = (TextView) view.findViewById(R.id.shopcar_item_text_remove);
        holder.shopcar_item_icon = (ImageView) view.findViewById(R.id.shopcar_item_icon);
        holder.shopcar_item_delet = (ImageView) view.findViewById(R.id.shopcar_item_delet);
        holder.shopcar_item_add = (ImageView) view.findViewById(R.id.shopcar_item_add);
        holder.shopcar_item_cb = (CheckBox) view.findViewById(R.id.shopcar_item_cb);
        holder.shopcar_item_price = (TextView)view.findViewById(R.id.shopcar_item_price);
        holder.shopcar_view = (RelativeLayout)view.findViewById(R.id.shopcar_view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // A null name, quality or mark standard falls back to fixed text rather than a labelled
        // null. For example, a null quality shows only the placeholder, without the label prefix.
        if (list.get(position).getProductName() != null){
            viewHolder.shopcar_item_title.setText(list.get(position).getProductName());
        }else {
            viewHolder.shopcar_item_title.setText("未知产品");
        }

        if (list.get(position).getQuality() != null){
            viewHolder.shopcar_item_ph.setText("牌号："+list.get(position).getQuality());
        }else {
            viewHolder.shopcar_item_ph.setText("无");
        }
        if (list.get(position).getMarkStandard() != null){
            viewHolder.shopcar_item_fineness.setText("粒度："+list.get(position).getMarkStandard());
        }else {
            viewHolder.shopcar_item_fineness.setText("无");
        }
        // The "" + turns the amount into text, so setText does not treat a number as a resource
        // id.
        viewHolder.shopcar_item_num.setText("" + list.get(position).getAmount());
        viewHolder.shopcar_item_price.setText(list.get(position).getPrice()+list.get(position).getUnitName());

        // The checkbox is reset from the data on every bind because holders are reused. Without
        // this, a recycled row would keep the previous line's tick.
        if (list.get(position).isIscheck()){
            viewHolder.shopcar_item_cb.setChecked(true);
        }else {
            viewHolder.shopcar_item_cb.setChecked(false);
        }

        // Both buttons follow isImage together. A disabled button also stops delivering clicks to
        // its listener.
        if (isImage){
            viewHolder.shopcar_item_add.setImageResource(R.drawable.car_no_add);
            viewHolder.shopcar_item_add.setEnabled(false);
            viewHolder.shopcar_item_delet.setImageResource(R.drawable.car_no_defult);
            viewHolder.shopcar_item_delet.setEnabled(false);
        }else {
            viewHolder.shopcar_item_add.setImageResource(R.drawable.car_add);
            viewHolder.shopcar_item_add.setEnabled(true);
            viewHolder.shopcar_item_delet.setImageResource(R.drawable.car_defult);
            viewHolder.shopcar_item_delet.setEnabled(true);
        }

        // Stores the new checked state in the data first, so the listener sees the updated ischeck
        // when it reads the list. Id 2 marks a checkbox tap, and the CheckBox is passed as the
        // view.
        viewHolder.shopcar_item_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(viewHolder.shopcar_item_cb.isChecked()){
                    list.get(position).setIscheck(true);
                }else {
                    list.get(position).setIscheck(false);
                }
                listener.onClick(position,2,viewHolder.shopcar_item_cb);
            }
        });
        //条目点击监听
        viewHolder.shopcar_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position,1,viewHolder.shopcar_view);
            }
        });
        //数量加法
        viewHolder.shopcar_item_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position,3,viewHolder.shopcar_item_add);
            }
        });
        //数量减法
        viewHolder.shopcar_item_delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position, 4, viewHolder.shopcar_item_delet);
            }
        });
        //移除监听
        viewHolder.shopcar_item_text_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listeners.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    //接口回调监听
    public interface  OnItemClickListener{
        /**
         * Id codes sent by this adapter: 1 for the row, 2 for the checkbox, 3 for plus and 4 for
         * minus. The view is the control that was tapped.
         */
        void onClick(int position,int id,View view);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    //接口回调监听
    public interface  OnViewClickListener{
        void onClick(int position);
    }
    public void setOnViewClickListener(OnViewClickListener listeners){
        this.listeners=listeners;
    }
}
