/*
 * Parses the spot-goods search result: fromJson maps JSON onto THJ_Data, whose Data list holds one
 * entry per hit with info code, title, count, production area, quality, standard, price, unit name
 * and image source. After a throwing parse getTHJ_Data() returns null, so callers need to check it
 * before reading Data.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 搜索结果：现货（search/query type=2）
 */
public class SerchProduct {

    private THJDataBean THJ_Data;

    /**
     * Returns an empty bean when parsing throws. Gson may return null for null or empty input.
     */
    public static SerchProduct fromJson(String json) {
        // Fallback returned when Gson throws; its THJ_Data stays null.
        SerchProduct bean = new SerchProduct();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json, SerchProduct.class);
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
            /**
             * Count and Price are Strings, so any arithmetic on them needs converting first, and
             * text that is not a number will fail to parse.
             */
            private String Count;
            private String ProductionArea;
            private String Quality;
            private String MarkStandard;
            private String Price;
            private String UnitName;
            private String ImgSrc;

            public int getInfoCode() {
                return InfoCode;
            }

            public String getTitle() {
                return Title;
            }

            public String getCount() {
                return Count;
            }

            public String getProductionArea() {
                return ProductionArea;
            }

            public String getQuality() {
                return Quality;
            }

            public String getMarkStandard() {
                return MarkStandard;
            }

            public String getPrice() {
                return Price;
            }

            public String getUnitName() {
                return UnitName;
            }

            public String getImgSrc() {
                return ImgSrc;
            }
        }
    }
}
