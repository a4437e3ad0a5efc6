/*
 * Binds purchase-request search results to rows showing title, price, unit name and quantity, and
 * always hides the mm view. Data is appended through addAllData and emptied by clearData, both of
 * which refresh the view. Row taps and enquire-button taps are forwarded to listeners
 * set through setOnItemClickListener and setOnViewClickListener. Those setters take the listener
 * types declared in ProductListAdapter, not the interfaces with the same names nested here.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.SerchPurchase;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索采购列表适配器
 */

public class SerchPurchaseListAdapter extends RecyclerView.Adapter<SerchPurchaseListAdapter.ViewHolder> {
    private Context context;
    /**
     * Rows come from this list in order; addAllData appends each new batch after the existing
     * entries.
     */
    public ArrayList<SerchPurchase.THJDataBean.DataBean> list = new ArrayList<>();

    public void addAllData(List<SerchPurchase.THJDataBean.DataBean> mDatas) {
        list.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Typed with ProductListAdapter's interfaces, so callers pass listeners written for that
     * adapter.
     */
    private ProductListAdapter.OnItemClickListener listener;
    private ProductListAdapter.OnViewClickListener listeners;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView purchase_item_title;
        TextView purchase_item_price;
        TextView purchase_item_num;
        TextView purchase_idtme_enquire;
        TextView purchase_item_price_type;
        TextView mm;
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public SerchPurchaseListAdapter(Context context) {
        this.context = context;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates purchase_item without attaching it, and caches its six views in the holder so
        // binding does no lookups.
        View view = LayoutInflater.from(context).inflate(R.layout.purchase_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.purchase_item_title = (TextView) view.findViewById(R.id.purchase_item_title);
        holder.purchase_item_price = (TextView) view.findViewById(R.id.purchase_item_price);
        holder.purchase_item_num = (TextView) view.findViewById(R.id.purchase_item_num);
        holder.purchase_idtme_enquire = (TextView) view.findViewById(R.id.purchase_idtme_enquire);
        holder.purchase_item_price_type = (TextView) view.findViewById(R.id.purchase_item_price_type);
        holder.mm = (TextView) view.findViewById(R.id.mm);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {
        holder.purchase_item_title.setText(list.get(position).getTitle());
        //只显示数字，后面拼接标准单位
        holder.purchase_item_price.setText(list.get(position).getPrice()+"");
        // The unit name goes in its own view next to the price.
        holder.purchase_item_price_type.setText(list.get(position).getUnitName());
        // Same string conversion as the price, so the count is shown as text, not looked up as a
        // resource.
        holder.purchase_item_num.setText("" +list.get(position).getCount());
        // Hidden on every bind, so no row ever shows mm, including reused holders.
        holder.mm.setVisibility(View.GONE);
        // Row taps pass the position captured at bind time to the item listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });
        // Enquire taps go to the second listener, separate from row taps.
        holder.purchase_idtme_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listeners.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public void setOnItemClickListener(ProductListAdapter.OnItemClickListener listener){
        this.listener=listener;
    }
    //接口回调监听
    public interface  OnItemClickListener{
        void onClick(int position);
    }

    public void setOnViewClickListener(ProductListAdapter.OnViewClickListener listeners){
        this.listeners=listeners;
    }
    //接口回调监听
    public interface  OnViewClickListener{
        void onClick(int position);
    }
}
