/*
 * Parses the top-level category reply: a status code, a message, and a data block whose Series
 * list pairs a display name with a code, as with 黑色金属 and HOS in the sample. Its JSON shape
 * matches ClassfiyDetailData, but Product is left untyped here, and the sample sends null for it.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class ClassifyData {

    /**
     * THJ_Code : 200
     * THJ_Msg : success
     * THJ_Data : {"Product":null,"Series":[{"Key":"黑色金属","Value":"HOS"},{"Key":"有色金属","Value":"NFOS"},{"Key":"废塑料","Value":"WTPS"},{"Key":"废纸","Value":"WPS"},{"Key":"废金属","Value":"WMS"}]}
     */

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * A Gson exception returns the empty instance with null fields; a null or empty string returns
     * null.
     */
    public static ClassifyData fromJson(String json) {
        ClassifyData classifyData = new ClassifyData();
        try {
            classifyData = new Gson().fromJson(json, ClassifyData.class);
        } catch (Exception e) {
        }
        return classifyData;
    }

    public String getTHJ_Code() {
        return THJ_Code;
    }

    public void setTHJ_Code(String THJ_Code) {
        this.THJ_Code = THJ_Code;
    }

    public String getTHJ_Msg() {
        return THJ_Msg;
    }

    public void setTHJ_Msg(String THJ_Msg) {
        this.THJ_Msg = THJ_Msg;
    }

    public THJDataBean getTHJ_Data() {
        return THJ_Data;
    }

    public void setTHJ_Data(THJDataBean THJ_Data) {
        this.THJ_Data = THJ_Data;
    }

    public static class THJDataBean {
        /**
         * Product : null
         * Series : [{"Key":"黑色金属","Value":"HOS"},{"Key":"有色金属","Value":"NFOS"},{"Key":"废塑料","Value":"WTPS"},{"Key":"废纸","Value":"WPS"},{"Key":"废金属","Value":"WMS"}]
         */

        private Object Product;
        private List<SeriesBean> Series;

        /**
         * Product is an Object, so Gson leaves null as null, turns a JSON array into a List and
         * turns an object into a map. No typed product beans are built here.
         */
        public Object getProduct() {
            return Product;
        }

        public void setProduct(Object Product) {
            this.Product = Product;
        }

        public List<SeriesBean> getSeries() {
            return Series;
        }

        public void setSeries(List<SeriesBean> Series) {
            this.Series = Series;
        }

        /**
         * Each entry pairs a display name in Key with a short code in Value, such as 有色金属 with
         * NFOS in the sample.
         */
        public static class SeriesBean {
            /**
             * Key : 黑色金属
             * Value : HOS
             */

            private String Key;
            private String Value;

            public String getKey() {
                return Key;
            }

            public void setKey(String Key) {
                this.Key = Key;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
