/*
 * Shows up to five picked images as a list of cells, plus one trailing add tile while fewer than
 * five are held. Callers change the public list through addAllData, clearData and remove, and each
 * of these refreshes the whole list. getItemCount and onBindViewHolder both read list.size(), so
 * the extra tile appears and disappears as the size crosses five. Tapping the add tile reports
 * type 1 to the listener set by setOnItemClickListener, which has to be set before the tile can be
 * tapped.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garsario.thjbuy.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SalesAddAdapter extends RecyclerView.Adapter<SalesAddAdapter.ViewHolder> {
    private Context context;

    /**
     * Holds the chosen media in display order. It is public so callers can read it, but changes
     * made straight to it skip notifyDataSetChanged.
     */
    public ArrayList<LocalMedia> list = new ArrayList<>();

    public void addAllData(List<LocalMedia> mDatas) {
        list.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * The index must be in 0..list.size()-1 or ArrayList throws. Removing one of five images
     * brings the add tile back, because the count drops below five.
     */
    public void remove(int index) {
        list.remove(index);
        notifyDataSetChanged();
    }
    public SalesAddAdapter(Context context) {
        this.context = context;
    }

    private OnItemClickListener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public SalesAddAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_sales without attaching it, since RecyclerView attaches rows itself. The
        // ImageView is looked up once here and kept in the holder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sales, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.img = view.findViewById(R.id.img);
        return holder;
    }

    @Override
    public void onBindViewHolder(SalesAddAdapter.ViewHolder holder, final int position) {
        // Below five images, the position equal to list.size() is the add tile. For example, with
        // 3 images, positions 0-2 show images and position 3 shows the add button.
        if (list.size() < 5) {
            if (position < list.size()) {
                // Image cells are disabled and the add tile is enabled. The click handler below
                // still checks the position on its own.
                holder.itemView.setEnabled(false);
                LocalMedia media = list.get(position);
                String path;
                // Picks the file to show. A cut-only image uses its cut path, any compressed image
                // uses the compressed path, and anything else uses the original path.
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
                // The same drawable is shown while loading, on failure and when path is null.
                // dontAnimate skips the transition when a cell is rebound.
                Glide.with(context)
                        .load(path)
                        .apply(new RequestOptions()
                                .error(R.drawable.image)//加载失败
                                .fallback(R.drawable.image)
                                .placeholder(R.drawable.image)//加载中的图片
                                .dontAnimate()//不使用加载动画
                        )
                        .into(holder.img);
            }else {
                holder.itemView.setEnabled(true);
                holder.img.setImageResource(R.drawable.content_btn_upimg);
            }
        }else {
            // At five or more images there is no add tile, so every position maps to a list entry.
            LocalMedia media = list.get(position);
            String path;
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
            Glide.with(context)
                    .load(path)
                    .apply(new RequestOptions()
                            .error(R.drawable.image)//加载失败
                            .fallback(R.drawable.image)
                            .placeholder(R.drawable.image)//加载中的图片
                            .dontAnimate()//不使用加载动画
                    )
                    .into(holder.img);
        }
        // Only the add tile reports a tap. With fewer than five images and position equal to
        // list.size(), the listener gets (position, 1); taps on image cells do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.size()< 5){
                    if (position == list.size()) {
                        listener.onClick(position, 1);
                    }
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Adds one row for the add tile while there are fewer than five images. For example, 4
        // images give 5 rows, and 5 images also give 5 rows.
        if (list.size()<5){
            return list.size() + 1;//+1是为了加号
        }else {
            return list.size();
        }
    }

    /**
     * Receives the tapped position and a type code; this adapter only sends type 1, for the add
     * tile.
     */
    public interface OnItemClickListener {
        void onClick(int position, int type);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
