/*
 * Lists transaction records in a RecyclerView, one row per entry in the public list, each row
 * showing a title, a time and an amount. A missing title or time is replaced by a fixed
 * placeholder text, and the record's type sets the color of the amount. addAllData appends and
 * clearData empties, and each is followed by notifyDataSetChanged.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.HejinList;

import java.util.ArrayList;
import java.util.List;

public class HejinAllAdapter extends RecyclerView.Adapter<HejinAllAdapter.ViewHolder> {
    public List<HejinList.THJDataBean.DataBean> list = new ArrayList<>();

    private Context context;
    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    public HejinAllAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the existing rows, so for a full refresh call clearData first.
     */
    public void addAllData(List<HejinList.THJDataBean.DataBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_hejin, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        viewHolder.tv_title = v.findViewById(R.id.tv_title);
        viewHolder.tv_time = v.findViewById(R.id.tv_time);
        viewHolder.tv_price=v.findViewById(R.id.tv_price);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Only null is tested, so a null name shows the placeholder while an empty string is
            // shown as it is.
            if (list.get(position).getAcctIdName()!=null){
                holder.tv_title.setText(list.get(position).getAcctIdName());
            }else {
                holder.tv_title.setText("无");
            }

        if (list.get(position).getCreateTime()!=null){
            holder.tv_time .setText(list.get(position).getCreateTime());
        }else {
            holder.tv_time .setText("无");
        }

        // Type 0 colors the amount with R.color.t_14 and type 1 with R.color.bg_02. Any other type
        // matches neither branch, so this method sets neither the color nor the amount text for
        // it.
        if (list.get(position).getType()==0){
            holder.tv_price.setTextColor(context.getResources().getColor(R.color.t_14));
            holder.tv_price.setText(list.get(position).getTrancMoney());
        }else  if (list.get(position).getType()==1){
            holder.tv_price.setTextColor(context.getResources().getColor(R.color.bg_02));
            holder.tv_price.setText(list.get(position).getTrancMoney());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder fields are looked up once in onCreateViewHolder and reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title,tv_time, tv_price;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    public interface OnViewClickListener {
        void onClick(int position);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }


    public void setOnItemClickListener(OnItemClickListener mlistener) {
        this.listener = mlistener;
    }

    public void setOnViewClickListener(OnViewClickListener mlistener) {
        this.listeners = mlistener;
    }
}
