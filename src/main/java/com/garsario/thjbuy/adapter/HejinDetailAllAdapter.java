/*
 * Lists payment detail records in a RecyclerView, one row per entry in the public list, showing
 * account name, date, amount and a logo. The payMode value picks the logo. addAllData fills the
 * list and clearData empties it, and both notify the RecyclerView.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.HeJinDetail;

import java.util.ArrayList;
import java.util.List;

public class HejinDetailAllAdapter extends RecyclerView.Adapter<HejinDetailAllAdapter.ViewHolder> {
    public List<HeJinDetail.THJDataBean.DataBean> list = new ArrayList<>();

    private Context context;
    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    public HejinDetailAllAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the rows already held, so call clearData first to replace them.
     */
    public void addAllData(List<HeJinDetail.THJDataBean.DataBean> list) {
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
        // Each holder looks up its four views once here, and every bind then writes to them.
        View v = LayoutInflater.from(context).inflate(R.layout.item_hejindetail, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        viewHolder.name = v.findViewById(R.id.name);
        viewHolder.price = v.findViewById(R.id.price);
        viewHolder.time=v.findViewById(R.id.time);
        viewHolder.img_icon=v.findViewById(R.id.img_icon);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(list.get(position).getAcctName());
        holder.time.setText(list.get(position).getCreateDate());
        holder.price.setText(list.get(position).getTrancMoney());
        // payMode 0 shows R.drawable.pinganlogo and every other value, such as 1 or -1, shows
        // R.drawable.hejinlogo. Both branches set the image, so a recycled holder never keeps the
        // logo of the row it showed before.
        if (list.get(position).getPayMode()==0){
            holder.img_icon.setImageResource(R.drawable.pinganlogo);
        }else {
            holder.img_icon.setImageResource(R.drawable.hejinlogo);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name,price,time;
        ImageView img_icon;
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
