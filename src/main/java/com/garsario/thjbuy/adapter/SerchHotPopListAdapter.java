/*
 * Lists the sort options of the search popup as plain text rows (the serch_hot_keyword row) and
 * reports a tapped row's position and its TextView to the listener from setOnItemClickListener.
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
 * 搜索排序弹窗列表适配器
 */
public class SerchHotPopListAdapter extends RecyclerView.Adapter<SerchHotPopListAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * Set through setOnItemClickListener before rows are tapped; the row click handler calls it
     * directly.
     */
    private OnItemClickListener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled in onCreateViewHolder from R.id.tv_content, not in the constructor, so it stays
         * unset until then.
         */
        TextView tv_content;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public SerchHotPopListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.serch_hot_keyword, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tv_content = (TextView) view.findViewById(R.id.tv_content);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_content.setText(list.get(position));
        //条目点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position, holder.tv_content);
            }
        });
    }

    //接口回调监听
    public interface OnItemClickListener {
        void onClick(int position, TextView textView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed to the constructor; changes to that list show only
        // after a notify call.
        return list.size();
    }
}
