/*
 * Lists dispute records in a RecyclerView, one row per entry in the public list. addAllData fills
 * the list and clearData empties it, and each of them calls notifyDataSetChanged. A bind copies
 * the submit time, enterprise, product name, order number and creation time into text views. It
 * also turns the numeric status into a stage label.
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
import com.garsario.thjbuy.entity.DisputeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 纠纷
 */
public class DisputeAllAdapter extends RecyclerView.Adapter<DisputeAllAdapter.ViewHolder> {
    /**
     * Public, so code that changes it directly must then notify the adapter itself.
     */
    public List<DisputeBean.THJDataBean.DataBean> list = new ArrayList<>();

    private Context context;
    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    public DisputeAllAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the rows already held, keeping earlier pages, so call clearData first to replace
     * the content.
     */
    public void addAllData(List<DisputeBean.THJDataBean.DataBean> list) {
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
        View v = LayoutInflater.from(context).inflate(R.layout.item_dispute, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        viewHolder.mailxunjiaTimes = v.findViewById(R.id.mailxunjia_times);
        viewHolder.itemDisputeQiye = v.findViewById(R.id.item_dispute_qiye);
        viewHolder.itemDisputeName = v.findViewById(R.id.item_dispute_name);
        viewHolder.itemDisputeNum = v.findViewById(R.id.item_dispute_num);
        viewHolder.itemDisputeTime = v.findViewById(R.id.item_dispute_time);
        viewHolder.itemDisputeType = v.findViewById(R.id.item_dispute_type);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mailxunjiaTimes.setText(list.get(position).getASSubmitDateTime());
        holder.itemDisputeQiye.setText(list.get(position).getSupplyEnterprise());
        holder.itemDisputeName.setText(list.get(position).getProductName());
        holder.itemDisputeNum.setText(list.get(position).getOrderNo());
        holder.itemDisputeTime.setText(list.get(position).getCreateDateTime());
        // Each status from 1 to 5 maps to one fixed stage label, from submission at 1, through
        // acceptance and third-party inspection, to completion at 4 and termination at 5. Any
        // other value matches no branch, so this method sets no label for it.
        if (list.get(position).getStatus() == 1) {
            holder.itemDisputeType.setText("纠纷处理提交");
        } else if (list.get(position).getStatus() == 2) {
            holder.itemDisputeType.setText("售后受理");
        } else if (list.get(position).getStatus() == 3) {
            holder.itemDisputeType.setText("三方质检机构检测");
        } else if (list.get(position).getStatus() == 4) {
            holder.itemDisputeType.setText("完成售后");
        } else if (list.get(position).getStatus() == 5) {
            holder.itemDisputeType.setText("纠纷处理终止");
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
        TextView mailxunjiaTimes, itemDisputeQiye, itemDisputeName, itemDisputeNum, itemDisputeTime, itemDisputeType;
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
