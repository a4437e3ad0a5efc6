/*
 * Shows quotation messages from a mailbox list. Each row gives the send time, a heading built from
 * the sender's name, and product title, price, business time, enterprise, contact, phone,
 * transport type and payment type taken from the entry's detail content. addAllData appends
 * entries and redraws every row, while clearData only empties the backing list. Optional detail
 * fields fall back to the text "无" when absent. Row taps are forwarded by position to the
 * OnItemClickListener.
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
import com.garsario.thjbuy.entity.MailXunJia;

import java.util.ArrayList;
import java.util.List;

public class MailBaojiaAdapterCd extends RecyclerView.Adapter<MailBaojiaAdapterCd.ViewHolder> {

    private Context context;
    /**
     * Empty at start so the adapter reports zero rows until the first addAllData.
     */
    public List<MailXunJia.THJDataBean.MailBoxListBean> list = new ArrayList<>();

    public MailBaojiaAdapterCd(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, e.g. 8 entries plus a page of 8 give 16 rows, then rebinds all
     * of them.
     */
    public void addAllData(List<MailXunJia.THJDataBean.MailBoxListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only clears the list; the RecyclerView keeps its current rows until the next notify, such as
     * the one in addAllData.
     */
    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the RecyclerView applies its layout params
        // and adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mailbaojia, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mailbaijia_times = view.findViewById(R.id.mailbaijia_times);
        holder.mailbaojia_title = view.findViewById(R.id.mailbaojia_title);
        holder.mailbaojia_name = view.findViewById(R.id.mailbaojia_name);
        holder.mailbaojia_price = view.findViewById(R.id.mailbaojia_price);
        holder.mailbaojia_qiye = view.findViewById(R.id.mailbaojia_qiye);
        holder.mailbaojia_yunhuofs = view.findViewById(R.id.mailbaojia_yunhuofs);
        holder.mailbaojia_time = view.findViewById(R.id.mailbaojia_time);
        holder.mailbaojia_username = view.findViewById(R.id.mailbaojia_username);
        holder.maibaojia_phone = view.findViewById(R.id.maibaojia_phone);
        holder.mailbaojia_fukuanfs = view.findViewById(R.id.mailbaojia_fukuanfs);
        holder.mailbaojia_iv = view.findViewById(R.id.mailbaojia_iv);
        return holder;
    }

    private OnItemClickListener listener;
    private OnViewClickListener listeners;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.mailbaijia_times.setText(list.get(position).getSendTime());
        // Heading is "来自" + sender name + "的报价"; a null sender name appears as "null" in the text.
        holder.mailbaojia_title.setText("来自" + list.get(position).getSenderName() + "的报价");
        // getDetailContent is used without a check, so every entry needs a detail object for the
        // row to bind.
        holder.mailbaojia_name.setText(list.get(position).getDetailContent().getProductTitle());
        holder.mailbaojia_price.setText(list.get(position).getDetailContent().getBusinessPrice());
        // Business time, transport type and pay type are checked only for null, so an empty string
        // shows as blank text.
        if (list.get(position).getDetailContent().getBusinessTime() != null) {
            holder.mailbaojia_time.setText(list.get(position).getDetailContent().getBusinessTime());

        } else {
            holder.mailbaojia_time.setText("无");
        }
        // The enterprise field is the only one that treats an empty string as missing too: null
        // and "" both show "无", and any other value is shown as is.
        if (list.get(position).getDetailContent().getBusinessEnterprise() != null
                && !list.get(position).getDetailContent().getBusinessEnterprise().equals("")) {
            holder.mailbaojia_qiye.setText(list.get(position).getDetailContent().getBusinessEnterprise());

        } else {
            holder.mailbaojia_qiye.setText("无");
        }

        // Contact and phone are bound with no fallback text.
        holder.mailbaojia_username.setText(list.get(position).getDetailContent().getBusinessContact());
        holder.maibaojia_phone.setText(list.get(position).getDetailContent().getBusinessTel());

        if (list.get(position).getDetailContent().getBusinessType() != null) {
            holder.mailbaojia_yunhuofs.setText(list.get(position).getDetailContent().getBusinessType());

        } else {
            holder.mailbaojia_yunhuofs.setText("无");
        }
        if (list.get(position).getDetailContent().getBusinessPayType() != null) {
            holder.mailbaojia_fukuanfs.setText(list.get(position).getDetailContent().getBusinessPayType());

        } else {
            holder.mailbaojia_fukuanfs.setText("无");
        }

        // A new handler per bind captures the current position. A listener must be registered
        // before a tap, since it is called without a check.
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
        TextView mailbaijia_times, mailbaojia_title, mailbaojia_name, mailbaojia_price, mailbaojia_qiye,
                mailbaojia_yunhuofs, mailbaojia_time, mailbaojia_username,
                maibaojia_phone, mailbaojia_fukuanfs;
        ImageView mailbaojia_iv;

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
