package com.garsario.thjbuy.entity;

import java.util.List;

/**
 * product/productsearch: THJ_Data holds the Series list (always) and the Product list (when a
 * series code is given); the callers read both lists straight from the response.
 */
public class ProductSearchResponse extends ThjBuyApiHeaderResponse {
    private THJDataBean THJ_Data;

    public List<ProductSearchResponseSeries> getSeries() {
        return THJ_Data.getSeries();
    }

    public List<ProductSearchResponseProduct> getProduct() {
        return THJ_Data.getProduct();
    }

    public static class THJDataBean {
        private List<ProductSearchResponseSeries> Series;
        private List<ProductSearchResponseProduct> Product;

        public List<ProductSearchResponseSeries> getSeries() {
            return Series;
        }

        public List<ProductSearchResponseProduct> getProduct() {
            return Product;
        }
    }
}
