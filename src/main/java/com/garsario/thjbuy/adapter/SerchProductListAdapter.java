/*
 * Binds search-result products to cards showing title, count, origin, quality, mark standard,
 * price with unit, and an image loaded by Glide. Results build up through addAllData, which
 * appends and refreshes, so pages loaded one after another stack in order. clearData empties
 * the list and refreshes the display at once, as addAllData does. Card
 * taps go to OnItemClickListener and enquire-button taps go to OnViewClickListener, and both get
 * the bound position.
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
import com.garsario.thjbuy.entity.SerchProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索列表适配器
 */

public class SerchProductListAdapter extends RecyclerView.Adapter<SerchProductListAdapter.ViewHolder> {
    private Context context;

    /**
     * Starts empty and grows only through addAllData or the public field. Adapter positions index
     * straight into it.
     */
    public List<SerchProduct.THJDataBean.DataBean> list = new ArrayList<>();


    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    /**
     * Appends rather than replaces. For example, two pages of 10 give 20 rows unless clearData
     * runs between them.
     */
    public void addAllData(List<SerchProduct.THJDataBean.DataBean> mDatas) {
        list.addAll(mDatas);
        notifyDataSetChanged();
    }
    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView product_item_title;
        TextView product_item_num;
        TextView product_item_area;
        TextView product_item_type;
        TextView product_item_dept;
        TextView product_item_price;
        TextView product_idtme_enquire;
        ImageView product_item_icon;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public SerchProductListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Looks up all eight views once per holder, so binding only has to set values.
        View view = LayoutInflater.from(context).inflate(R.layout.product_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.product_item_title = (TextView) view.findViewById(R.id.product_item_title);
        holder.product_item_num = (TextView) view.findViewById(R.id.product_item_num);
        holder.product_item_area = (TextView) view.findViewById(R.id.product_item_area);
        holder.product_item_type = (TextView) view.findViewById(R.id.product_item_type);
        holder.product_item_dept = (TextView) view.findViewById(R.id.product_item_dept);
        holder.product_item_price = (TextView) view.findViewById(R.id.product_item_price);
        holder.product_idtme_enquire = (TextView) view.findViewById(R.id.product_idtme_enquire);
        holder.product_item_icon = (ImageView) view.findViewById(R.id.product_item_icon);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {
        holder.product_item_title.setText(list.get(position).getTitle());
        // Count and origin get fixed label prefixes.
        holder.product_item_num.setText("数量："+list.get(position).getCount());
        // A null origin shows the placeholder text, not the word null that string concatenation
        // would give.
        if (list.get(position).getProductionArea() != null){
            holder.product_item_area.setText("产地："+list.get(position).getProductionArea());

        }else {
            holder.product_item_area.setText("产地：无");
        }
        holder.product_item_type.setText(list.get(position).getQuality());
        holder.product_item_dept.setText(list.get(position).getMarkStandard());
        // Price and unit name are joined with no separator, so the unit text follows the price
        // directly.
        holder.product_item_price.setText(list.get(position).getPrice() + list.get(position).getUnitName());

        // The image address comes from getImgSrc. One drawable covers loading, failure and a null
        // source, so a row never shows a stale picture from a reused holder while loading.
        Glide.with(context)
                .load(list.get(position).getImgSrc())
                .apply(new RequestOptions()
                        .error(R.drawable.image)//加载失败
                        .fallback(R.drawable.image)
                        .placeholder(R.drawable.image)//加载中的图片
                        .dontAnimate()//不使用加载动画
                )
                .into(holder.product_item_icon);
        //条目点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position);
            }
        });

        //询价按钮监听
        holder.product_idtme_enquire.setOnClickListener(new View.OnClickListener() {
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
         * Receives the adapter position of the tapped card.
         */
        void onClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    //接口回调监听
    public interface  OnViewClickListener{
        /**
         * Receives the position whose enquire button was tapped.
         */
        void onClick(int position);
    }
    public void setOnViewClickListener(OnViewClickListener listeners){
        this.listeners=listeners;
    }
}
