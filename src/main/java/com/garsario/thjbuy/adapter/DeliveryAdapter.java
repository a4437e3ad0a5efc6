/*
 * Shows picked LocalMedia images as thumbnails and adds an upload tile while fewer than three
 * images are held. In that case getItemCount reports one extra position, equal to list.size(),
 * which is drawn as the upload button and is the only cell whose tap reaches the listener, with
 * type 1. Glide loads each thumbnail from the media's cropped, compressed or original path. Every
 * method that changes the list calls notifyDataSetChanged, so the upload tile appears or goes away
 * as the count crosses three.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 发货方式
 */
public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.ViewHolder> {
    /**
     * addAllData appends with no limit, so more than three entries can be held; getItemCount then
     * reports them all and shows no upload tile.
     */
    public ArrayList<LocalMedia> list = new ArrayList<>();

    private Context context;
    private OnItemClickListener listener;

    public DeliveryAdapter(Context context) {
        this.context = context;
    }

    public void addAllData(List<LocalMedia> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Removing one of three entries brings the upload tile back at position 2 after the notify.
     */
    public void remove(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_sales, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        viewHolder.img = v.findViewById(R.id.img);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Example: with 2 images, positions 0 and 1 are thumbnails, and position 2 equals
        // list.size(), so it shows the upload drawable.
        if (list.size() < 3) {
            if (position == list.size()) {
                // Only the upload tile is enabled; thumbnails are disabled so that pressing them
                // does nothing.
                viewHolder.itemView.setEnabled(true);
                viewHolder.img.setImageResource(R.drawable.content_btn_upimg);
            } else {
                viewHolder.itemView.setEnabled(false);
                LocalMedia media = list.get(position);
                String path = "";
                // A cropped item that is not compressed uses getCutPath, and any compressed item
                // uses getCompressPath, because the second test comes down to isCompressed().
                // Every other item uses the original path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getPath();
                }
                // error, fallback and placeholder all show R.drawable.image, so a failed, null or
                // pending load looks the same, and dontAnimate skips the fade-in.
                Glide.with(context).load(path)
                        .apply(new RequestOptions().error(R.drawable.image).fallback(R.drawable.image).placeholder(R.drawable.image).dontAnimate())
                        .into(viewHolder.img);
            }
        } else {
            // With three or more images there is no upload tile, so each position maps straight to
            // a list entry.
            LocalMedia media = list.get(position);
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            Glide.with(context).load(path)
                    .apply(new RequestOptions().error(R.drawable.image).fallback(R.drawable.image).placeholder(R.drawable.image).dontAnimate())
                    .into(viewHolder.img);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click handler repeats the bind-time test so that only the upload tile
                // reaches the listener, which must be set before that tile is tapped.
                if (list.size() < 3) {
                    if (position == list.size()) {
                        listener.onClick(position, 1);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Example: 0 images give a count of 1 (only the upload tile), 2 images give 3, and 3
        // images give 3.
        if (list.size() < 3) {
            return list.size() + 1;
        } else {
            return list.size();
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    public interface OnItemClickListener {
        void onClick(int position, int type);
    }


    public void setOnItemClickListener(OnItemClickListener mlistener) {
        this.listener = mlistener;
    }


}
