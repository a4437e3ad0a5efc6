/*
 * Model of the purchase list response: THJ_Data wraps a Data list in which each entry is one
 * purchase request with its code, product name, price with its unit name, and amount with its
 * quantity unit. No setters exist, so entries are filled only by reflective JSON mapping on the
 * field names.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

/**
 * 采购列表（default/purchaselist）
 */
public class PurchaseData {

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
            private String ProductName;
            private String Price;
            private String UnitName;
            private double Amount;
            private String QuantityUnit;

            public int getCode() {
                return Code;
            }

            public String getProductName() {
                return ProductName;
            }

            public String getPrice() {
                return Price;
            }

            public String getUnitName() {
                return UnitName;
            }

            public double getAmount() {
                return Amount;
            }

            public String getQuantityUnit() {
                return QuantityUnit;
            }
        }
    }
}
