package com.garsario.thjbuy.entity;

/**
 * One series: Key is the name shown on the tab, Value the series code.
 */
public class ProductSearchResponseSeries {
    private String Key;
    private String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
