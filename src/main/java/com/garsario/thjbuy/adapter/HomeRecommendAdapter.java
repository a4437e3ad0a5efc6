/*
 * Lists recommendation titles as single-text rows from item_home_recommend_text and reports row
 * taps by position. The list field is read directly by getItemCount and onBindViewHolder, so it
 * has to be set, through the two-argument constructor or by assignment, before binding begins. A
 * caller that replaces it must notify the adapter for the change to show.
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
import com.garsario.thjbuy.entity.HomeRecommendRC;

import java.util.List;

public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.ViewHolder> {

    private Context context;

    /**
     * Each element yields one row showing only its title.
     */
    public List<HomeRecommendRC.THJDataBean> list;

    public HomeRecommendAdapter(Context context) {
        this.context = context;
    }

    public HomeRecommendAdapter(Context context, List<HomeRecommendRC.THJDataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, letting RecyclerView own attachment and apply
        // its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_recommend_text, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tv_recommend = view.findViewById(R.id.tv_recommend);
        return holder;
    }

    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the title is bound; no other field of the entry is used for display.
        holder.tv_recommend.setText(list.get(position).getTitle());
        // The handler captures this bind's position and calls the listener directly, so
        // setOnItemClickListener must run before the first tap.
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
        TextView tv_recommend;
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
