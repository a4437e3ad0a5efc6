/*
 * Parses the shopping cart response into a list of cart lines, each with id, product name,
 * quality, standard, numeric amount and price, and unit name. Each line also carries an Ischeck
 * flag kept only on the client, toggled through setIscheck. A throwing parse returns a bean whose
 * list is null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 购物车列表（shopcart/shoppinglist）
 */
public class ShopList {

    /**
     * THJ_Data is a JSON array here, not an object wrapping a Data list as in the other list
     * responses.
     */
    private List<THJDataBean> THJ_Data;

    /**
     * Returns an empty bean when parsing throws. Gson may return null for null or empty input.
     */
    public static ShopList fromJson(String json) {
        ShopList bean = new ShopList();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json, ShopList.class);
        } catch (Exception e) {

        }
        return bean;
    }

    public List<THJDataBean> getTHJ_Data() {
        return THJ_Data;
    }

    public static class THJDataBean {
        private String Id;
        private String ProductName;
        private String Quality;
        private String MarkStandard;
        /**
         * Amount and Price are doubles here, unlike the String prices of the search and list
         * responses.
         */
        private double Amount;
        private double Price;
        private String UnitName;
        /**
         * Selection state kept on the client; the server does not send it.
         */
        private boolean Ischeck;

        public String getId() {
            return Id;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getQuality() {
            return Quality;
        }

        public String getMarkStandard() {
            return MarkStandard;
        }

        public double getAmount() {
            return Amount;
        }

        public double getPrice() {
            return Price;
        }

        public String getUnitName() {
            return UnitName;
        }

        public boolean isIscheck() {
            return Ischeck;
        }

        public void setIscheck(boolean Ischeck) {
            this.Ischeck = Ischeck;
        }
    }
}
