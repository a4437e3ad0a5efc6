/*
 * Model of the spot-goods list response: THJ_Data wraps a Data list whose entries each describe
 * one listing with code, title, amount and its unit, price and its unit name, image file name and
 * several text attributes. No setters exist, so values have to be filled by a reflective JSON
 * mapper that matches the field names exactly.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

/**
 * 现货列表（default/supplyList）
 */
public class ProductListData {

    private THJDataBean THJ_Data;

    public THJDataBean getTHJ_Data() {
        return THJ_Data;
    }

    public static class THJDataBean {
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public static class DataBean {
            private int Code;
            private String Title;
            /**
             * Amount is a double while Price stays a String; QuantityUnit and UnitName carry their
             * units.
             */
            private double Amount;
            private String QuantityUnit;
            private String Cd;
            private String Ph;
            private String MarkStandard;
            private String Price;
            private String UnitName;
            /**
             * FileName is kept as the raw string from the response.
             */
            private String FileName;

            public int getCode() {
                return Code;
            }

            public String getTitle() {
                return Title;
            }

            public double getAmount() {
                return Amount;
            }

            public String getQuantityUnit() {
                return QuantityUnit;
            }

            public String getCd() {
                return Cd;
            }

            public String getPh() {
                return Ph;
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

            public String getFileName() {
                return FileName;
            }
        }
    }
}
