/*
 * Shows ProductBean keys as tags and highlights every key that appears in data, the list of
 * selected strings. data comes from the two-argument constructor or from direct assignment to the
 * public field. list is filled by addAllData and emptied by clearData, and both redraw. A tap only
 * reports the bound position; a tag's look changes when data changes and the rows are rebound.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.Supply;

import java.util.ArrayList;
import java.util.List;

public class Qiye1Adapter extends RecyclerView.Adapter<Qiye1Adapter.ViewHolder> {
    private Context context;
    /**
     * Selected keys; a row whose key appears here is drawn highlighted. The two-argument
     * constructor keeps this reference, so later edits by the caller show after a redraw.
     */
    public ArrayList<String> data =new ArrayList<>();
    public List<Supply.THJDataBean.ProductBean> list =new ArrayList<>();
    private OnItemClickListener listener;
    private OnViewClickListener listeners;
    public Qiye1Adapter(Context context) {
        this.context = context;
    }
    public Qiye1Adapter(Context context,ArrayList<String> data) {
        this.context = context;
        this.data = data;
    }

    public void addAllData(List<Supply.THJDataBean.ProductBean> data){
        list.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Empties list only. data is kept, so keys selected before stay highlighted after a reload.
     */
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
        holder.title.setText(list.get(i).getKey());
        String str = list.get(i).getKey();
        // Inside the loop, each non-matching entry writes the plain style, and the first match
        // writes the highlighted style and stops. So the last write decides the look: key "A" with
        // data ["B","A"] ends highlighted, and with ["B","C"] it ends plain. The else branch
        // covers empty data, where the loop never runs and a recycled row would otherwise keep its
        // old style.
        if(data.size()>0){
            for (int j=0;j<data.size();j++){
                // equals is called on the row's key, so keys must be non-null.
                if(str.equals(data.get(j))){
                    holder.title.setTextColor(context.getResources().getColor(R.color.t_04));
                    holder.title.setBackgroundResource(R.drawable.qiye_cancel2);
                    break;
                }else{
                    holder.title.setTextColor(context.getResources().getColor(R.color.t_01));
                    holder.title.setBackgroundResource(R.drawable.qiye_cancel1);
                }
            }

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

    public interface OnItemClickListener{
        void onClick(int i);
    }

    public interface OnViewClickListener{
        void onClick(int i);
    }


}
