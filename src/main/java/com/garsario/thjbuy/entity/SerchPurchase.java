/*
 * Parses the purchase search result: fromJson maps JSON onto THJ_Data, whose Data list has one
 * entry per hit with info code, title, price, unit name and count. On a parse exception the
 * returned bean has THJ_Data null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 搜索结果：采购（search/query type=1）
 */
public class SerchPurchase {

    private THJDataBean THJ_Data;

    /**
     * Returns an empty bean when parsing throws. Gson may return null for null or empty input.
     */
    public static SerchPurchase fromJson(String json) {
        // Holds the fallback until Gson replaces it; that assignment never happens when fromJson
        // throws.
        SerchPurchase bean = new SerchPurchase();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json, SerchPurchase.class);
        } catch (Exception e) {

        }
        return bean;
    }

    public THJDataBean getTHJ_Data() {
        return THJ_Data;
    }

    public static class THJDataBean {
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public static class DataBean {
            private int InfoCode;
            private String Title;
            private String Price;
            private String UnitName;
            /**
             * Count is a String, like Price, so numeric use needs parsing.
             */
            private String Count;

            public int getInfoCode() {
                return InfoCode;
            }

            public String getTitle() {
                return Title;
            }

            public String getPrice() {
                return Price;
            }

            public String getUnitName() {
                return UnitName;
            }

            public String getCount() {
                return Count;
            }
        }
    }
}
