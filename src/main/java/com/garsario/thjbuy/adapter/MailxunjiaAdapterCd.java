/*
 * Shows mailbox inquiry entries in a RecyclerView, one item_mailxunjia row per MailBoxListBean.
 * The caller feeds rows through addAllData, which appends to the public list and redraws.
 * onCreateViewHolder looks up the row's views once, and onBindViewHolder fills them from the
 * entry's sender name, send time and DetailContent fields. A tap on a row passes the bound
 * position to the listener given to setOnItemClickListener, so that listener must be set before
 * rows can be tapped.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.MailXunJia;

import java.util.ArrayList;
import java.util.List;

public  class MailxunjiaAdapterCd extends RecyclerView.Adapter<MailxunjiaAdapterCd.ViewHolder> {

    private Context context;
    /**
     * Backing data that every method reads by position. It is public, so a caller that edits it
     * directly must call a notify method itself.
     */
    public List<MailXunJia.THJDataBean.MailBoxListBean> list  = new ArrayList<>();
    /**
     * Receives the row position when a whole row is tapped. It is null until
     * setOnItemClickListener is called.
     */
    private OnItemClickListener listener;
    private OnViewClickListener listeners;
    public MailxunjiaAdapterCd(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so successive pages add up; call clearData first to start
     * over. notifyDataSetChanged rebinds every visible row, not only the new ones.
     */
    public void addAllData(List<MailXunJia.THJDataBean.MailBoxListBean> data){
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the backing list. The RecyclerView is redrawn by the next notify call, such as the
     * one in addAllData.
     */
    public void clearData(){
        list.clear();
    }


    @Override
    public MailxunjiaAdapterCd.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mailxunjia,parent,false);
        MailxunjiaAdapterCd.ViewHolder holder = new MailxunjiaAdapterCd.ViewHolder(view);
        // The views are found once per holder here, so rebinding a recycled holder does not search
        // the view tree again.
        holder.mailxunjia_times =  view.findViewById(R.id.mailxunjia_times);
        holder.mailxunjia_title =  view.findViewById(R.id.mailxunjia_title);
        holder.mailxunjia_name =  view.findViewById(R.id.mailxunjia_name);
        holder.mailxunjia_price =  view.findViewById(R.id.mailxunjia_price);
        holder.mailxunjia_qiye =  view.findViewById(R.id.mailxunjia_qiye);
        holder.mailxunjia_time =  view.findViewById(R.id.mailxunjia_time);
        holder.mailxunjia_username =  view.findViewById(R.id.mailxunjia_username);
        holder.maixunjia_phone =  view.findViewById(R.id.maixunjia_phone);
        holder.mailxunjia_address =  view.findViewById(R.id.mailxunjia_address);
        holder.mailxunjia_iv =  view.findViewById(R.id.mailxunjia_iv);
        holder.mailxunjia_tv3 =  view.findViewById(R.id.mailxunjia_tv3);
        return holder;
    }

    @Override
    public void onBindViewHolder(MailxunjiaAdapterCd.ViewHolder holder, final int i) {
         // Every value is read from list at position i. The entry needs a non-null DetailContent,
         // or the getter calls on it throw.
         holder.mailxunjia_title.setText("来自"+list.get(i).getSenderName()+"的询价");
         holder.mailxunjia_name.setText(list.get(i).getDetailContent().getProductTitle());

         holder.mailxunjia_price.setText(list.get(i).getDetailContent().getBusinessPrice());

        // The check is on the business number. When it is present, the field shows the business
        // number; otherwise it shows fixed placeholder text.
        if(list.get(i).getDetailContent().getBusinessNum()!=null){
          holder.mailxunjia_time.setText(list.get(i).getDetailContent().getBusinessNum());
        }else{
         holder.mailxunjia_time.setText("无");

        }

        // A null and an empty enterprise both fall back to the placeholder. For example, "" shows
        // the placeholder and "X" is shown as is.
        if(list.get(i).getDetailContent().getBusinessEnterprise()!=null&&!list.get(i).getDetailContent().getBusinessEnterprise().equals("")){
         holder.  mailxunjia_qiye.setText(list.get(i).getDetailContent().getBusinessEnterprise());
        }else{
         holder.mailxunjia_qiye.setText("无");

        }
        // The address uses the same null-or-empty rule as the enterprise.
        if(list.get(i).getDetailContent().getBusinessAddress()!=null&&!list.get(i).getDetailContent().getBusinessAddress().equals("")){
          holder. mailxunjia_address.setText(list.get(i).getDetailContent().getBusinessAddress());

        }else{
          holder. mailxunjia_address.setText("无");

        }
        // Contact, phone and send time are set with no check. TextView shows null as an empty
        // field.
        holder.mailxunjia_username.setText(list.get(i).getDetailContent().getBusinessContact());
        holder.maixunjia_phone.setText(list.get(i).getDetailContent().getBusinessTel());
        holder.mailxunjia_times.setText(list.get(i).getSendTime());
        holder.      mailxunjia_tv3.setText("订货数量：");
        // A new listener is made on each bind and captures i, the position at bind time, which it
        // passes to listener.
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
     * Holds the row's views. They are filled in by onCreateViewHolder, not by this constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView mailxunjia_tv3;
        TextView  mailxunjia_times;
        TextView mailxunjia_address;
        TextView  mailxunjia_title;
        TextView mailxunjia_qiye;
        TextView mailxunjia_name;
        ImageView mailxunjia_iv;
        TextView  mailxunjia_username;
        TextView  mailxunjia_price;
        TextView   maixunjia_phone;
        TextView  mailxunjia_time;
        ViewHolder(View view){
            super(view);
        }
    }

    /**
     * Callback for row taps. i is an index into list.
     */
    public interface OnItemClickListener{
        void onClick(int i);
    }

    public interface OnViewClickListener{
        void onClick(int i);
    }

}
