/*
 * Shows SeriesListBean names as selectable tags in the item_qiye_item layout. Each tag is drawn
 * highlighted or plain according to its entry's own check flag. addAllData appends and clearData
 * empties, and both redraw. A tap only reports the bound position; the look changes after the
 * caller sets an entry's flag and triggers a redraw.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.RegesterTwo;

import java.util.ArrayList;
import java.util.List;

public class RegesterCodeAdapter extends RecyclerView.Adapter<RegesterCodeAdapter.ViewHolder> {
    private Context context;
    /**
     * Public backing list; each entry holds its own selection flag, read during binding.
     */
    public List<RegesterTwo.DataBean.SeriesListBean> list = new ArrayList<>();
    private OnItemClickListener listener;
    private OnViewClickListener listeners;
    public RegesterCodeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current entries and redraws all of them.
     */
    public void addAllData(List<RegesterTwo.DataBean.SeriesListBean> data){
        list.addAll(data);
        notifyDataSetChanged();

    }
    public void clearData(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_qiye_item,parent,false);
        ViewHolder holder = new ViewHolder(view);
        holder.title =  view.findViewById(R.id.title);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {
        holder.title.setText(list.get(i).getSeriesName());
        // Both branches set the color and the background, so a recycled holder never keeps the
        // style of the entry it showed before.
        if(list.get(i).isIscheck()){
            holder.title.setTextColor(context.getResources().getColor(R.color.t_04));
            holder.title.setBackgroundResource(R.drawable.qiye_cancel2);
        }else{
            holder.title.setTextColor(context.getResources().getColor(R.color.t_01));
            holder.title.setBackgroundResource(R.drawable.qiye_cancel1);
        }
        // Passes the position captured at bind time to listener.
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

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;

        ViewHolder(View view){
            super(view);
        }
    }

    /**
     * Callback for tag taps. i is an index into list.
     */
    public interface OnItemClickListener{
        void onClick(int i);
    }

    public interface OnViewClickListener{
        void onClick(int i);
    }
}
