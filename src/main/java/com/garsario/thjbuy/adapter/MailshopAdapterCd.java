/*
 * Lists shop mailbox messages, one row per entry showing its title, content and send time. Row
 * taps go to the OnItemClickListener with the bound position. addAllData appends entries and
 * redraws every row. clearData only empties the backing list, so the displayed rows change at the
 * next notify, such as the one in addAllData.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.ShopMessage;

import java.util.ArrayList;
import java.util.List;

public class MailshopAdapterCd extends RecyclerView.Adapter<MailshopAdapterCd.ViewHolder> {
    private Context context;
    /**
     * Starts empty so the adapter reports zero items before the first page arrives.
     */
    public List<ShopMessage.THJDataBean.MailBoxListBean> list = new ArrayList<>();

    public MailshopAdapterCd(Context context) {
        this.context = context;
    }

    /**
     * Example: 5 entries already present plus 5 new ones give 10 rows. Nothing is filtered, so
     * adding the same page twice shows each message twice.
     */
    public void addAllData(List<ShopMessage.THJDataBean.MailBoxListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so visible rows stay until the next refresh. Calling addAllData right after
     * makes the new data replace them.
     */
    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false so the RecyclerView owns attachment and
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mailshop, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mailshop_title = view.findViewById(R.id.mailshop_title);
        holder.mailshop_time = view.findViewById(R.id.mailshop_time);
        holder.mailshop_comtent = view.findViewById(R.id.mailshop_comtent);
        holder.iv_1 = view.findViewById(R.id.iv_1);
        return holder;
    }

    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Title, content and send time are bound straight from the entry with no fallback text.
        holder.mailshop_title.setText(list.get(position).getTitle());
        holder.mailshop_comtent.setText(list.get(position).getContent());
        holder.mailshop_time.setText(list.get(position).getSendTime());

        // Rebuilt on each bind so a recycled row reports its current position. The listener is
        // called directly, so it must be set first.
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
        TextView mailshop_title, mailshop_time, mailshop_comtent;

        ImageView iv_1;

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
