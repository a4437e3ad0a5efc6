/*
 * Builds a two-level category screen in which each RecyclerView row shows a category name above a
 * GridView of its sub-entries. onBindViewHolder makes a new CategoryBeanAdapterGridViewAdapter for
 * that row's product object. Tapping any cell of the grid opens ProductListActivity and passes the
 * row's code as the "pc" extra. The constructor keeps the caller's list by reference, so changes
 * the caller makes to that list appear after a notify.
 */
package com.garsario.thjbuy.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.ProductListActivity;
import com.garsario.thjbuy.entity.ProductSearchResponseProduct;

import java.util.ArrayList;
import java.util.List;

public class CategoryBeanAdapter extends RecyclerView.Adapter<CategoryBeanAdapter.ViewHolder> {
    private List<ProductSearchResponseProduct> productSearchResponseProductList = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Replaced on every bind, so it holds only the grid adapter of the row bound most recently.
     */
    private CategoryBeanAdapterGridViewAdapter categoryBeanAdapterGridViewAdapter;

    /**
     * Takes an Activity so that startActivity runs from an activity context, which needs no
     * new-task flag.
     */
    public CategoryBeanAdapter(Activity context, List<ProductSearchResponseProduct> productSearchResponseProductList) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.productSearchResponseProductList = productSearchResponseProductList;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        GridView categoryGridView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    @NonNull
    @Override
    public CategoryBeanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.fragment_category_bean_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        viewHolder.categoryName = v.findViewById(R.id.categoryName);
        viewHolder.categoryGridView = v.findViewById(R.id.categoryGridView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull CategoryBeanAdapter.ViewHolder holder, final int position) {
        holder.categoryName.setText(productSearchResponseProductList.get(position).getName());
        // A new grid adapter is needed on each bind because a recycled holder may now show a
        // different category.
        categoryBeanAdapterGridViewAdapter = new CategoryBeanAdapterGridViewAdapter(context, productSearchResponseProductList.get(position));
        holder.categoryGridView.setAdapter(categoryBeanAdapterGridViewAdapter);
        // position is the outer row index fixed at bind time and position1, the cell index, is not
        // read, so every cell in one grid sends the same code.
        holder.categoryGridView.setOnItemClickListener(new GridView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                Intent intent = new Intent(context, ProductListActivity.class);
                intent.putExtra("pc", productSearchResponseProductList.get(position).getCode());
                // SINGLE_TOP reuses ProductListActivity when it is already on top of the stack and
                // hands it the intent, instead of starting a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return productSearchResponseProductList.size();
    }
}
