/*
 * Binds purchase-request entries to item_home_caigou rows in a RecyclerView. Each row shows the
 * product name with its origin, the price with its unit name, and an amount whose unit suffix is
 * picked by a numeric type code. The list comes from the two-argument constructor or is assigned
 * to the public field later. getItemCount and onBindViewHolder read it directly, so it has to be
 * non-null before the RecyclerView asks for items. A row tap calls the OnItemClickListener
 * registered through setOnItemClickListener, passing the position the row was bound at.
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
import com.garsario.thjbuy.entity.HomeCaigou;

import java.util.List;

public class HomeCaigouAdapter  extends RecyclerView.Adapter<HomeCaigouAdapter.ViewHolder> {

    private Context context;

    /**
     * Public so callers can replace or change it. Nothing here calls notify, so a caller that
     * changes it must notify the adapter itself.
     */
    public  List<HomeCaigou.THJDataBean.PurchaseInfoBean> list;

    public HomeCaigouAdapter(Context context) {
        this.context = context;
    }

    public HomeCaigouAdapter(Context context, List<HomeCaigou.THJDataBean.PurchaseInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params,
        // while RecyclerView stays in charge of adding the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_caigou, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tv_num = view.findViewById(R.id.tv_num);
        holder.tv_price = view.findViewById(R.id.tv_price);
        holder.tv_title = view.findViewById(R.id.tv_title);
        return holder;
    }

    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Builds "name - origin", e.g. "Copper - North"; a null field appears as "null" through
        // string concatenation.
        holder.tv_title.setText(list.get(position).getPurchaseProductName() + " - " + list.get(position).getPurchaseOrigin());
        holder.tv_price.setText(list.get(position).getPurchasePrice() + list.get(position).getPurchaseUnitName());
        // Codes 0, 1 and 2 each append a different suffix, e.g. amount 12 with code 0 gives "12吨".
        // For any other code tv_num is left as it was, so a recycled holder keeps its previous
        // text.
        if (list.get(position).getPurchaseQuantityUnitType() == 0){
            holder.tv_num.setText(list.get(position).getPurchaseAmount() + "吨");
        } else if (list.get(position).getPurchaseQuantityUnitType() == 1){
            holder.tv_num.setText(list.get(position).getPurchaseAmount() + "米");
        } else if (list.get(position).getPurchaseQuantityUnitType() == 2){
            holder.tv_num.setText(list.get(position).getPurchaseAmount() + "公斤");
        }
        // A new handler is made on every bind, so a recycled row reports the index it is currently
        // bound to. setOnItemClickListener has to be called before a tap, because the handler
        // calls the listener directly.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num;
        TextView tv_price;
        TextView tv_title;

        ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnViewClickListener {
        public void onClick(int position);
    }

    public void setOnViewClickListener(OnViewClickListener listeners) {
        this.listeners = listeners;
    }
}
