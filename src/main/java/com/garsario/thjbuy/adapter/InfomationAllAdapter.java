/*
 * Renders information entries as rows with an image, title, grade text, amount, creation time,
 * price and a checkbox, and supports a select-all mode. addAllData grows the data and clearData
 * empties it, both redrawing every row. The list starts empty, so the adapter can be attached
 * before any data arrives. The checkbox shows the entry's own check flag unless the public isCheck
 * flag is on; then it is forced on and the entry is marked checked. User toggles go to the
 * OnViewClickListener with position and new state, and row taps go to the OnItemClickListener.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.Infomation;

import java.util.ArrayList;
import java.util.List;

public class InfomationAllAdapter extends RecyclerView.Adapter<InfomationAllAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty ArrayList so getItemCount returns 0 before loading. addAllData appends
     * instead of replacing, so a full refresh needs clearData first.
     */
    public List<Infomation.THJDataBean.DataBean> list = new ArrayList<>();
    /**
     * When true, each row bound from then on is shown checked and its entry is marked checked.
     * Changing it does not rebind anything by itself, so the adapter must be notified for visible
     * rows to update.
     */
    public boolean isCheck = false;

    public InfomationAllAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends the page, e.g. 10 loaded entries plus 10 new ones give 20 rows. notifyDataSetChanged
     * then rebinds every row. Duplicates are not filtered.
     */
    public void addAllData(List<Infomation.THJDataBean.DataBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, leaving zero rows until the next addAllData.
     */
    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_infomation, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.item_infomation_cb = view.findViewById(R.id.item_infomation_cb);
        holder.item_infomation_title = view.findViewById(R.id.item_infomation_title);
        holder.item_infomation_ph = view.findViewById(R.id.item_infomation_ph);
        holder.item_infomation_num = view.findViewById(R.id.item_infomation_num);
        holder.item_infomation_time = view.findViewById(R.id.item_infomation_time);
        holder.item_infomation_price = view.findViewById(R.id.item_infomation_price);
        holder.item_infomation_icon = view.findViewById(R.id.item_infomation_icon);
        return holder;
    }

    private OnItemClickListener listener;
    private OnViewClickListener listeners;


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same drawable shows while loading, for a null file name and on error. A new load
        // into a recycled view replaces that view's earlier request.
        Glide.with(context)
                .load(list.get(position).getFileName())
                .apply(new RequestOptions().error(R.drawable.image).fallback(R.drawable.image).placeholder(R.drawable.image).dontAnimate())
                .into(holder.item_infomation_icon);
        holder.item_infomation_title.setText(list.get(position).getProductName());
        holder.item_infomation_ph.setText(list.get(position).getPh());
        // Amount and quality name are joined with no separator, e.g. "50" and "kg" give "50kg".
        holder.item_infomation_num.setText(list.get(position).getAmount() + list.get(position).getQualityName());
        holder.item_infomation_time.setText(list.get(position).getCreateDateTime());
        holder.item_infomation_price.setText(list.get(position).getPrice() + list.get(position).getUnitName());

        holder.item_infomation_cb.setOnCheckedChangeListener(null);
        // The select-all flag below overrides this per-item state while it is on.
        if (list.get(position).isCheck()) {
            holder.item_infomation_cb.setChecked(true);
        } else {
            holder.item_infomation_cb.setChecked(false);
        }


        // the select-all flag overrides the item's own check state
        if (isCheck) {
            // The entry's flag is set along with the box, so entries bound during select-all keep
            // check true even after isCheck is turned off.
            holder.item_infomation_cb.setChecked(true);
            for (int i=0;i<list.size();i++){
                list.get(position).setCheck(true);
            }


        }

        // The listener is attached after setChecked, so the programmatic changes above do not fire
        // it. A recycled holder's old listener is cleared before setChecked.
        holder.item_infomation_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("ALL", "onCheckedChanged: "+isChecked);
                 // The listener gets the new checked state. The entry's own flag is not changed
                 // here, so the listener must update it to keep later binds in step; the log line
                 // after the call reads that flag back.
                 listeners.onClick(position,isChecked);
                Log.e("ALL", "onCheckedChanged: "+list.get(position).isCheck());
            }
        });


        // The row tap is separate from the checkbox toggle and reports only the bound position.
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
        CheckBox item_infomation_cb;
        TextView item_infomation_title, item_infomation_price, item_infomation_time, item_infomation_ph, item_infomation_num;
        ImageView item_infomation_icon;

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
        public void onClick(int position, boolean isChecked);
    }

    public void setOnViewClickListener(OnViewClickListener listeners) {
        this.listeners = listeners;
    }
}
