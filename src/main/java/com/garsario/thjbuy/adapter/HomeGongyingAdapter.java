/*
 * Shows sale listings as item_home_gongying rows, each with a composed title, a price followed by
 * its unit name, and a product image loaded with Glide. The list comes from the constructor or the
 * public field. It is read on every bind and every count, so it must be set before the adapter is
 * attached. A tap on a row is forwarded to the OnItemClickListener with the position from bind
 * time.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.HomeBean;

import java.util.List;

public class HomeGongyingAdapter  extends RecyclerView.Adapter<HomeGongyingAdapter.ViewHolder> {

    private Context context;

    /**
     * Read as is on each bind. A caller that replaces or changes it must notify the adapter for
     * the rows to redraw.
     */
    public List<HomeBean.THJDataBean.SaleInfoBean> list;

    public HomeGongyingAdapter(Context context) {
        this.context = context;
    }

    public HomeGongyingAdapter(Context context,  List<HomeBean.THJDataBean.SaleInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching it, so the RecyclerView's layout params apply
        // and the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_gongying, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.saleName4 = view.findViewById(R.id.saleName4);
        holder.salePrice4 = view.findViewById(R.id.salePrice4);
        holder.saleImg4  = view.findViewById(R.id.saleImg4);
        return holder;
    }

    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: name "A", origin "B", quality "C" and standard "D" give "A(B)/C/D". Null fields
        // show up as "null" through concatenation.
        holder.saleName4.setText(list.get(position).getSaleProductName() + "(" + list.get(position).getSaleOrigin() + ")/" + list.get(position).getSaleQuality() + "/" + list.get(position).getSaleMarkStandard());
        // Price and unit name are joined with no separator, e.g. "3200" and "/t" give "3200/t".
        holder.salePrice4.setText(list.get(position).getSalePrice() + list.get(position).getSaleUnitName());

        // Glide shows R.drawable.image while loading, when the path is null (fallback) and when
        // loading fails. dontAnimate turns off the transition animation, and loading into a
        // recycled view replaces that view's earlier request.
        Glide.with(context)
                .load(list.get(position).getSaleImgPath())
                .apply(new RequestOptions().error(R.drawable.image).fallback(R.drawable.image).placeholder(R.drawable.image).dontAnimate())
                .into(holder.saleImg4);
        // Rebuilt on each bind so the captured position matches the row's current entry. Register
        // a listener first, since it is called without a check.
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
        TextView saleName4;
        TextView salePrice4;
        ImageView saleImg4;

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
