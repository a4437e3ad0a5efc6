/*
 * Fills item_home_qiye rows with one logo image per entry, loading each entry's logo source
 * through Glide. The entry list is given to the constructor or assigned to the public field.
 * getItemCount and onBindViewHolder read it directly, so it must be non-null before binding
 * starts, and whoever changes it is responsible for notifying the adapter.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.HomeSuperiorenter;

import java.util.List;

public class HomeQiyeAdapter extends RecyclerView.Adapter<HomeQiyeAdapter.ViewHolder> {

    private Context context;

    /**
     * Each element gives one row; only its logo source is read here.
     */
    public List<HomeSuperiorenter.THJDataBean> list;

    public HomeQiyeAdapter(Context context) {
        this.context = context;
    }

    public HomeQiyeAdapter(Context context, List<HomeSuperiorenter.THJDataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can apply its layout params and
        // attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_qiye, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.superiorenterprise1 = view.findViewById(R.id.superiorenterprise1);
        return holder;
    }

    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same drawable covers loading, a null source and a failed load, so a row never stays
        // empty. A new load into a recycled ImageView replaces the request left over from its
        // previous entry, so a stale logo does not land on the wrong row.
        Glide.with(context)
                .load(list.get(position).getLogoSrc())
                .apply(new RequestOptions().error(R.drawable.image).fallback(R.drawable.image).placeholder(R.drawable.image).dontAnimate())
                .into(holder.superiorenterprise1);
    }

    @Override
    public int getItemCount() {
        // Row count equals list size, so an empty list gives no rows.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView superiorenterprise1;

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
