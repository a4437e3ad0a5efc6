/*
 * Shows Supply THJDataBean keys as titles, with view1 visible only on the checked row. list holds
 * the entries, and lists holds one Isblooean flag at the same index as each entry.
 * onBindViewHolder reads both by position, so lists must have at least as many flags as list has
 * entries. addAllData marks the first entry checked and the rest unchecked; to move the check, the
 * caller sets the flags in lists and redraws.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.Isblooean;
import com.garsario.thjbuy.entity.Supply;

import java.util.ArrayList;
import java.util.List;

public class QiyeAdapter extends RecyclerView.Adapter<QiyeAdapter.ViewHolder> {

    private Context context;
    /**
     * Check flags, matched to list by index.
     */
    public ArrayList<Isblooean> lists =new ArrayList<>();
    public List<Supply.THJDataBean> list =new ArrayList<>();

    private OnItemClickListener listener;
    private OnViewClickListener listeners;
    public QiyeAdapter(Context context) {
        this.context = context;
    }

    public void addAllData(List<Supply.THJDataBean> data){
        list.addAll(data);
        // Flags are added for the entries that have none yet, with only index 0 true. For
        // example, adding 3 entries to an empty adapter gives flags true, false, false.
        for (int i=lists.size();i<list.size();i++){
            if(i==0){
                lists.add(new Isblooean(true));
            }else{
               lists.add(new Isblooean(false));
            }
        }
            notifyDataSetChanged();

    }
    /**
     * Empties the flags in lists and the entries in list.
     */
    public void clearData(){
        list.clear();
        lists.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_title,parent,false);
        ViewHolder holder = new ViewHolder(view);
        holder.title =  view.findViewById(R.id.title);
        holder.view =  view.findViewById(R.id.view1);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {
        holder.title.setText(list.get(i).getKey());
        // Both branches set the visibility, so a recycled holder never keeps the indicator from
        // its previous entry.
        if(lists.get(i).isIscheck()){
            holder.view.setVisibility(View.VISIBLE);
        }else{
            holder.view.setVisibility(View.GONE);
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

    /**
     * title shows the key and view is the view1 indicator, both looked up in onCreateViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        View view;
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
