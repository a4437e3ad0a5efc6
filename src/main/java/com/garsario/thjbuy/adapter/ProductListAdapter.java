/*
 * Shows product entries in a RecyclerView with the product_item layout, one row per DataBean in
 * the public list. addAllData appends a page and redraws. onBindViewHolder builds the label text
 * from the entry's fields and loads its picture with Glide. Two callbacks report the bound
 * position: one for a tap on the whole row and one for a tap on the enquire view, so both
 * listeners must be set before rows are tapped.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.ProductListData;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared backing list, read by position in onBindViewHolder and sized by getItemCount.
     */
    public List<ProductListData.THJDataBean.DataBean> list = new ArrayList<>();
    private OnItemClickListener listener;
    private OnViewClickListener listeners;
    public ProductListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends and redraws every row. Call clearData first to replace the contents instead.
     */
    public void addAllData(List<ProductListData.THJDataBean.DataBean> data){
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the list. The RecyclerView shows the change at the next notify call.
     */
    public void clearData(){
        list.clear();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_item,parent,false);
        ProductListAdapter.ViewHolder holder = new ProductListAdapter.ViewHolder(view);
        holder.product_item_title =  view.findViewById(R.id.product_item_title);
        holder.product_item_num =  view.findViewById(R.id.product_item_num);
        holder.product_item_area =  view.findViewById(R.id.product_item_area);
        holder.product_item_type =  view.findViewById(R.id.product_item_type);
        holder.product_item_dept =  view.findViewById(R.id.product_item_dept);
        holder.product_item_price =  view.findViewById(R.id.product_item_price);
        holder.product_idtme_enquire =  view.findViewById(R.id.product_idtme_enquire);
        holder.product_item_icon =  view.findViewById(R.id.product_item_icon);
        return holder;
    }

    @Override
    public void onBindViewHolder(ProductListAdapter.ViewHolder holder, final int i) {
         holder.product_item_title.setText(list.get(i).getTitle());
         // Amount and unit are joined with no separator. For example, amount 5 and unit "t" give
         // the label followed by "5t".
         holder.product_item_num.setText("数量："+list.get(i).getAmount()+list.get(i).getQuantityUnit());
         holder. product_item_area.setText("产地："+list.get(i).getCd());
         holder. product_item_type.setText(list.get(i).getPh());
         holder.product_item_dept.setText(list.get(i).getMarkStandard());
         // Price and unit name are joined the same way, with no separator.
         holder.product_item_price.setText(list.get(i).getPrice()+list.get(i).getUnitName());
        // Glide uses the file name as the image source. The same drawable is shown while loading,
        // on failure and when the source is null. into() also cancels any earlier load on this
        // reused ImageView, so an old picture does not land in a recycled row.
        Glide.with(context).load(list.get(i).getFileName())
                .apply(new RequestOptions().error(R.drawable.image).
                        fallback(R.drawable.image).
                        placeholder(R.drawable.image)
                .dontAnimate())
                .into(holder.product_item_icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(i);
            }
        });
        // The enquire view has its own listener, so a tap on it goes to listeners and not to the
        // row callback.
        holder.product_idtme_enquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listeners.onClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public void setOnViewClickListener(OnViewClickListener listeners){
        this.listeners = listeners;
    }

    /**
     * Holds the row's views, which onCreateViewHolder looks up once.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView product_item_title;
        TextView product_item_num;
        TextView product_item_area;
        TextView  product_item_type;
        TextView product_item_dept;
        TextView product_item_price;
        TextView product_idtme_enquire;
        ImageView product_item_icon;
        ViewHolder(View view){
            super(view);
        }
    }

    public interface OnItemClickListener{
        void onClick(int i);
    }

    /**
     * Callback for taps on the enquire view. i is an index into list.
     */
    public interface OnViewClickListener{
        void onClick(int i);
    }

}
