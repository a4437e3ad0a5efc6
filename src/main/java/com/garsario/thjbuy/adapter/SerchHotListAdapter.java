/*
 * Lists hot search keywords as plain text rows, backed by a list of strings that the caller
 * supplies, and forwards row taps to the listener from setOnItemClickListener. The list must be
 * given through the two-argument constructor or the public field before the RecyclerView asks for
 * a count, because getItemCount reads its size directly.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;

import java.util.List;

/**
 * 搜索热度关键字列表适配器
 */

public class SerchHotListAdapter extends RecyclerView.Adapter<SerchHotListAdapter.ViewHolder> {
    private Context context;

    /**
     * Shared by reference with the caller, not copied. Later changes to the caller's list show up
     * once the adapter is notified.
     */
    public List<String> list;




    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public SerchHotListAdapter(Context context) {
        this.context = context;
    }
    public SerchHotListAdapter(Context context,List<String> list) {
        this.context = context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.serch_hot_keyword, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tv_content = (TextView) view.findViewById(R.id.tv_content);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {

        // Each row shows the string at its position, and the tap handler reports that same
        // position to the listener.
        holder.tv_content.setText(list.get(position));
        //条目点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position);
            }
        });


    }

    //接口回调监听
    public interface  OnItemClickListener{
        void onClick(int position);
    }
    /**
     * Must be set before rows are tapped, since the row handler calls it directly.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    //接口回调监听
    public interface  OnViewClickListener{
        void onClick(int position);
    }
    public void setOnViewClickListener(OnViewClickListener listeners){
        this.listeners=listeners;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
