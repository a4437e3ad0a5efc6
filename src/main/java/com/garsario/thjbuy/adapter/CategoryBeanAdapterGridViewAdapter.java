/*
 * Feeds one category's sub-entries to a GridView, one text cell per entry. Every method picks its
 * source the same way: the getType() list when it is non-null and non-empty, otherwise the
 * getPaihao() list. Count, item and cell text therefore always index the same list. Cell views are
 * recycled through a holder kept in each view's tag.
 */
package com.garsario.thjbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.entity.ProductSearchResponseProduct;

public class CategoryBeanAdapterGridViewAdapter extends BaseAdapter {
    private Context context;
    private ProductSearchResponseProduct productSearchResponseProduct;

    CategoryBeanAdapterGridViewAdapter(Context context, ProductSearchResponseProduct productSearchResponseProduct) {
        this.context = context;
        this.productSearchResponseProduct = productSearchResponseProduct;
    }

    @Override
    public int getCount() {
        // Example: an empty type list and a paihao list of 4 entries give 4 cells, while a type
        // list of 2 entries gives 2 whatever paihao holds. getPaihao() must be non-null whenever
        // type is null or empty.
        if (productSearchResponseProduct.getType() == null || productSearchResponseProduct.getType().size() == 0) {
            return productSearchResponseProduct.getPaihao().size();
        }
        return productSearchResponseProduct.getType().size();
    }

    @Override
    public Object getItem(int i) {
        if (productSearchResponseProduct.getType() == null || productSearchResponseProduct.getType().size() == 0) {
            return productSearchResponseProduct.getPaihao().get(i);
        }
        return productSearchResponseProduct.getType().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so a cell's id changes whenever the list it indexes
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A view is inflated only when the GridView has none to recycle; otherwise the holder
        // saved with setTag is reused and findViewById is skipped.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.category_bean_adapter_gridview_adapter_bean, viewGroup, false);
            holder = new ViewHolder();
            holder.categoryItemName = view.findViewById(R.id.categoryItemName);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (productSearchResponseProduct.getType() == null || productSearchResponseProduct.getType().size() == 0) {
            holder.categoryItemName.setText(productSearchResponseProduct.getPaihao().get(i).getKey());
        } else {
            holder.categoryItemName.setText(productSearchResponseProduct.getType().get(i).getKey());
        }
        return view;
    }

    private class ViewHolder {
        TextView categoryItemName;
    }

}
