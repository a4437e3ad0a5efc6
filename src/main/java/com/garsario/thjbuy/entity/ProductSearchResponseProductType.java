/*
 * Single-string list element holding one type key of a searched product.
 */
package com.garsario.thjbuy.entity;

public class ProductSearchResponseProductType {
    private String Key;

    public String getKey() {
        return Key;
    }
}
