/*
 * Shows PublishList entries in a RecyclerView, each row holding a title, content text and an icon.
 * The list comes from the two-argument constructor and has no add or clear methods here, so the
 * caller changes it and then calls a notify method. A row tap reports the bound position to the
 * listener set through setOnItemClickListener.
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
import com.garsario.thjbuy.entity.PublishList;

import java.util.ArrayList;
import java.util.List;

public class PublishListAdapter extends RecyclerView.Adapter<PublishListAdapter.ViewHolder> {
    private Context context;
    /**
     * Stays empty with the one-argument constructor, so no rows show.
     */
    private List<PublishList> list = new ArrayList<>();
    private OnItemClickListener listener;
    private OnViewClickListener listeners;
    public PublishListAdapter(Context context) {
        this.context = context;
    }
    /**
     * Keeps the caller's list reference rather than a copy, so the caller and the adapter share
     * one list.
     */
    public PublishListAdapter(Context context,List<PublishList> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_publish,parent,false);
        PublishListAdapter.ViewHolder holder = new PublishListAdapter.ViewHolder(view);
        holder.publish_item_title =  view.findViewById(R.id.publish_item_title);
        holder.publish_item_content =  view.findViewById(R.id.publish_item_content);
        holder.publish_item_icon =  view.findViewById(R.id.publish_item_icon);
        return holder;
    }

    @Override
    public void onBindViewHolder(PublishListAdapter.ViewHolder holder, final int i) {
         holder.publish_item_title.setText(list.get(i).getTitle());
         holder.publish_item_content.setText(list.get(i).getContent());

        // The icon value is boxed into an Integer, which Glide loads as a drawable resource id.
        // The same drawable covers loading, failure and a null source.
        Glide.with(context).load(Integer.valueOf(list.get(i).getIcon()))
                .apply(new RequestOptions().error(R.drawable.image).
                        fallback(R.drawable.image).
                        placeholder(R.drawable.image)
                        .dontAnimate())
                .into(holder.publish_item_icon);
        // Captures the position at bind time and passes it to listener, which must be set
        // beforehand.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(i);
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
     * Holds the row's views, filled in by onCreateViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView publish_item_title;
        TextView publish_item_content;
        ImageView publish_item_icon;
        ViewHolder(View view){
            super(view);
        }
    }

    public interface OnItemClickListener{
        void onClick(int i);
    }

    public interface OnViewClickListener{
        void onClick(int i);
    }
}
