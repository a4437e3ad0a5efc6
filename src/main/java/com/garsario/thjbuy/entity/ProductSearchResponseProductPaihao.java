/*
 * Single-string list element holding one grade key of a searched product.
 */
package com.garsario.thjbuy.entity;

public class ProductSearchResponseProductPaihao {
    private String Key;

    public String getKey() {
        return Key;
    }
}
