/*
 * Shows one category's products as a vertical list. On first view creation it reads the category
 * value from the name argument, binds an adapter to a list it keeps, and asks
 * ThjBuyApi.productsearch for that category. A non-empty reply is copied into the same list on the
 * UI thread, and the adapter is notified. The inflated view is cached in rootView and reused on
 * later onCreateView calls, so the request runs once per cached view.
 */
package com.garsario.thjbuy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.adapter.CategoryBeanAdapter;
import com.garsario.thjbuy.entity.ProductSearchResponse;
import com.garsario.thjbuy.entity.ProductSearchResponseProduct;
import com.garsario.thjbuy.helper.ThjBuyApi;
import com.garsario.thjbuy.interfaces.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class CategoryBeanFragment extends Fragment {

    private View rootView ;
    private String categoryValue  ;
    private Global global = Global.getInstance() ;
    private RecyclerView categoryRecyclerView ;
    private List<ProductSearchResponseProduct> productSearchResponseProductList = new ArrayList<>() ;
    private CategoryBeanAdapter categoryBeanAdapter ;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Setup runs only while rootView is null. When a ViewPager recreates this page's view, it
        // gets the cached one back without a new request, unless a failure cleared the cache.
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.fragment_category_bean, null);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Without arguments categoryValue stays null and is passed to the search as it is.
                categoryValue = bundle.getString("name");
            }
            initView();
            initData();
        }
        return rootView;
    }

    private void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL) ;
        categoryRecyclerView = rootView.findViewById(R.id.categoryRecyclerView) ;
        categoryRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter keeps this same list object, which is why showProductList refills it in
        // place instead of assigning a new list.
        categoryBeanAdapter = new CategoryBeanAdapter(getActivity() ,productSearchResponseProductList ) ;
        categoryRecyclerView.setAdapter(categoryBeanAdapter);

    }

    private void initData() {
        getProductList();
    }

    private void getProductList() {
        // Only the category is given; the two other query arguments are empty strings.
        ThjBuyApi.productsearch(categoryValue, "","", new HttpCallback<ProductSearchResponse>() {
            @Override
            public void onSuccess(ProductSearchResponse productSearchResponse) {
                if (productSearchResponse != null) {
                    // An empty product list leaves the shown items as they were, and so does a
                    // null reply.
                    if (productSearchResponse.getProduct().size() > 0) {
                        showProductList(productSearchResponse.getProduct());
                    }
                }
            }

            @Override
            public void onFailure(Exception e, String errorMsg) {
                // Drop the cached view so the next view creation fetches the list again.
                rootView = null;
            }
        });
    }

    private void showProductList(final List<ProductSearchResponseProduct> productSearchResponseProducts) {
        // The reply can arrive after the fragment is detached. Then getActivity() is null and
        // there is no UI thread to post to.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing before addAll replaces every item, so repeated replies never show
                // duplicate products.
                productSearchResponseProductList.clear() ;
                productSearchResponseProductList.addAll(productSearchResponseProducts) ;
                categoryBeanAdapter.notifyDataSetChanged();
            }
        });
    }
}
