package com.garsario.thjbuy.entity;

import java.util.List;

/**
 * product/productsearch as ThjBuyApi hands it on: the header plus the Series and Product lists of
 * THJ_Data at the top level.
 */
public class ProductSearchResponse extends ThjBuyApiHeaderResponse {
    private List<ProductSearchResponseSeries> Series;
    private List<ProductSearchResponseProduct> Product;

    public List<ProductSearchResponseSeries> getSeries() {
        return Series;
    }

    public List<ProductSearchResponseProduct> getProduct() {
        return Product;
    }
}
