/*
 * Shows the selected main-business names as highlighted tags in the item_qiye_item layout. data
 * is the adapter's own list: addAllData appends a copy of the caller's names, and the caller may
 * clear or refill data directly and then redraw.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;

import java.util.ArrayList;

public class Qiye2Adapter extends RecyclerView.Adapter<Qiye2Adapter.ViewHolder> {
    private Context context;
    public ArrayList<String> data = new ArrayList<>();

    public Qiye2Adapter(Context context) {
        this.context = context;
    }

    public void addAllData(ArrayList<String> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_qiye_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.title = view.findViewById(R.id.title);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        holder.title.setText(data.get(i));
        holder.title.setTextColor(context.getResources().getColor(R.color.t_04));
        holder.title.setBackgroundResource(R.drawable.qiye_cancel2);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View view) {
            super(view);
        }
    }
}
