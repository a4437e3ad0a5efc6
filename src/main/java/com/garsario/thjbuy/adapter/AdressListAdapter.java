/*
 * Shows address records in a RecyclerView, one row per entry in the public list, which the caller
 * fills through addAllData. Each bind writes the contact, the phone and one combined address line.
 * It shows the default marker only on the default entry, and the delete icon only while isCheck is
 * true. Taps are not handled here; they go to the one OnItemClickListener with the row position
 * and a type code that says which view was tapped.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.AdressMannger;
import com.hm.slidedeletelayout.SlideDeleteLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表
 */
public class AdressListAdapter extends RecyclerView.Adapter<AdressListAdapter.ViewHolder> {
    /**
     * Read only in onBindViewHolder, so a change shows on screen only after the rows are rebound,
     * for example through notifyDataSetChanged.
     */
    public boolean isCheck = false;
    public List<AdressMannger.THJDataBean.AddressListBean> list = new ArrayList<>();

    private Context context;
    private OnItemClickListener listener;

    public AdressListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current entries instead of replacing them, so call clearData first to show
     * only the new ones.
     */
    public void addAllData(List<AdressMannger.THJDataBean.AddressListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Empties the list without notifying the RecyclerView, so the screen refreshes only at the
     * next notify call, such as the one in addAllData.
     */
    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_adress, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        viewHolder.adress_name = v.findViewById(R.id.adress_name);
        viewHolder.adress_phone = v.findViewById(R.id.adress_phone);
        viewHolder.adress_moren = v.findViewById(R.id.adress_moren);
        viewHolder.adress_detail = v.findViewById(R.id.adress_detail);
        viewHolder.adress_remove = v.findViewById(R.id.adress_remove);
        viewHolder.iv_delet = v.findViewById(R.id.iv_delet);
        viewHolder.adress_view = v.findViewById(R.id.adress_view);
        viewHolder.item_rl_content = v.findViewById(R.id.item_rl_content);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        viewHolder.adress_name.setText(list.get(i).getContact());
        viewHolder.adress_phone.setText(list.get(i).getCellphone());
        // Province, city and street are joined with no separator, so "A", "B" and "C" become
        // "ABC".
        viewHolder.adress_detail.setText(list.get(i).getProvince() + list.get(i).getCity() + list.get(i).getAddress());
        // The else branch hides the marker with GONE because a recycled holder keeps the
        // visibility it had for the row it showed before.
        if (list.get(i).isIsDefault()) {
            viewHolder.adress_moren.setVisibility(View.VISIBLE);
        } else {
            viewHolder.adress_moren.setVisibility(View.GONE);
        }
        if (isCheck) {
            viewHolder.iv_delet.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_delet.setVisibility(View.GONE);
        }
        // The listener gets type 1 for the row body, 2 for the delete icon and 3 for the remove
        // text. It is called with no null test, so setOnItemClickListener must run before any row
        // is tapped.
        viewHolder.adress_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(i, 1,viewHolder.adress_view);
            }
        });
        viewHolder.iv_delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(i, 2,viewHolder.iv_delet);
            }
        });
        viewHolder.adress_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(i, 3,viewHolder.adress_remove);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView adress_name, adress_phone, adress_moren, adress_detail, adress_remove;
        SlideDeleteLayout item_rl_content;
        ImageView iv_delet;
        RelativeLayout adress_view;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * position is the row index fixed at bind time, type is 1, 2 or 3 as set in onBindViewHolder,
     * and view is the view that was tapped.
     */
    public interface OnItemClickListener {
        void onClick(int position, int type, View view);
    }


    public void setOnItemClickListener(OnItemClickListener mlistener){
        this.listener=mlistener;
    }
}
