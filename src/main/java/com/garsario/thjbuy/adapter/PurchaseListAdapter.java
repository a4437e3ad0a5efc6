/*
 * Shows purchase entries in a RecyclerView with the purchase_item layout, one row per DataBean in
 * the public list. addAllData appends and redraws. onBindViewHolder writes product name, price,
 * unit name, amount and quantity unit into the row's text views. A tap on the row goes to listener
 * and a tap on the enquire view goes to listeners, each with the bound position.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.PurchaseData;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.ViewHolder> {
    private Context context;

    /**
     * Public backing list, read by position during binding and sized by getItemCount.
     */
    public ArrayList<PurchaseData.THJDataBean.DataBean> list =new ArrayList<>();
    private OnItemClickListener listener;
    private OnViewClickListener listeners;
    public PurchaseListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the existing rows and redraws all of them.
     */
    public void addAllData(List<PurchaseData.THJDataBean.DataBean> data){
        list.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Empties the list. The view updates at the next notify call.
     */
    public void clearData(){
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.purchase_item,parent,false);
        ViewHolder holder = new ViewHolder(view);
        holder.purchase_item_title =  view.findViewById(R.id.purchase_item_title);
        holder.purchase_item_price = view.findViewById(R.id.purchase_item_price);
        holder.purchase_item_num = view.findViewById(R.id.purchase_item_num);
        holder.purchase_idtme_enquire = view.findViewById(R.id.purchase_idtme_enquire);
        holder.purchase_item_price_type = view.findViewById(R.id.purchase_item_price_type);
        // mm is the text view that receives the quantity unit in onBindViewHolder.
        holder.mm = view.findViewById(R.id.mm);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {
         holder.purchase_item_title.setText(list.get(i).getProductName());
         holder.purchase_item_price.setText(list.get(i).getPrice());
         holder.purchase_item_price_type.setText(list.get(i).getUnitName());
         // Joining with "" turns the amount into a String, so setText(CharSequence) is called.
         // setText(int) would instead treat a number as a string resource id.
         holder.purchase_item_num.setText(list.get(i).getAmount()+"");
         holder.    mm.setText(list.get(i).getQuantityUnit());
        // Whole-row tap; reports the position captured at bind time to listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(i);
            }
        });
         // Enquire tap; goes to listeners, which must be set before the view is tapped.
         holder.purchase_idtme_enquire.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 listeners.onClick(i);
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
     * Holds the row's views, looked up once in onCreateViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView purchase_item_title;
        TextView purchase_item_price;
        TextView purchase_item_num;
        TextView purchase_idtme_enquire;
        TextView purchase_item_price_type;
        TextView mm;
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
