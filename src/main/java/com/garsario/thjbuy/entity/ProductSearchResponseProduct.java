/*
 * One product entry in a product search result: its name and code plus lists of types and grade
 * keys, each list element exposing a single Key string.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

/**
 * One product of a series with its types and grades.
 */
public class ProductSearchResponseProduct {
    private String Name;
    private String Code;
    private List<ProductSearchResponseProductType> Type;
    private List<ProductSearchResponseProductPaihao> Paihao;

    public String getName() {
        return Name;
    }

    public String getCode() {
        return Code;
    }

    public List<ProductSearchResponseProductType> getType() {
        return Type;
    }

    public List<ProductSearchResponseProductPaihao> getPaihao() {
        return Paihao;
    }
}
