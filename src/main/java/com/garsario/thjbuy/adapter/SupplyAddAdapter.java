/*
 * Shows up to five chosen images, each with a delete badge, plus a trailing add tile while fewer
 * than five are held. The public list is changed through addAllData, clearData and remove, and
 * each of these refreshes the whole list. getItemCount adds one row for the tile only when there
 * are fewer than five images. Taps on the add tile report type 1, and taps on a delete badge
 * report type 2, both with the bound position, to the listener from setOnItemClickListener. The
 * adapter itself changes nothing on a tap; the caller acts, for example by calling remove.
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

public class SupplyAddAdapter extends RecyclerView.Adapter<SupplyAddAdapter.ViewHolder> {
    private Context context;

    /**
     * Chosen media in display order. Direct edits to this public field skip the refresh that the
     * helper methods do.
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
     * The index must be in range. Removing one of five images makes the add tile reappear, because
     * getItemCount goes back to size + 1.
     */
    public void remove(int index) {
        list.remove(index);
        notifyDataSetChanged();
    }
    public SupplyAddAdapter(Context context) {
        this.context = context;
    }

    private OnItemClickListener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ImageView delet;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public SupplyAddAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_img and caches the image and delete-badge views in the holder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_img, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.img = view.findViewById(R.id.img);
        holder.delet = view.findViewById(R.id.delet);
        return holder;
    }

    @Override
    public void onBindViewHolder(SupplyAddAdapter.ViewHolder holder, final int position) {
        if (list.size() < 5) {

            // Below five images, the position equal to list.size() is the add tile. For example,
            // with 2 images, position 2 is the tile.
            if (position == list.size()) {
                holder.itemView.setEnabled(true);
                Glide.with(context).clear(holder.img);
                // The tile hides the delete badge because it has nothing to delete.
                holder.img.setImageResource(R.drawable.publish_image);
                holder.delet.setVisibility(View.GONE);

            }else {
                // Image cells are disabled and show the badge. Visibility is set in both branches
                // because a holder can be reused between the tile and an image position.
                holder.itemView.setEnabled(false);
                holder.delet.setVisibility(View.VISIBLE);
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
                // One drawable covers loading, failure and a null path. dontAnimate skips the
                // transition when a cell is rebound.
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
        }else {
            // At five images there is no tile, so every cell shows an image and its badge.
            holder.delet.setVisibility(View.VISIBLE);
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
        // A tap on the row reports only for the add tile, which needs fewer than five images and a
        // position equal to list.size(). Taps on image cells do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(list.size()<5){
                    if (position == list.size()) {
                        listener.onClick(position, 1);
                    }
                }
            }
        });
        // The badge reports type 2 with the bound position, and the adapter removes nothing
        // itself.
        holder.delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position, 2);
            }
        });

    }


    @Override
    public int getItemCount() {
        // For example, 3 images give 4 rows, and 5 images give 5 rows.
        if(list.size()<5){
            return list.size() + 1;//+1是为了加号
        }else
            return list.size();
    }

    public interface OnItemClickListener {
        /**
         * Type 1 is the add tile and type 2 is a delete badge. The position says which cell was
         * tapped.
         */
        void onClick(int position, int type);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
