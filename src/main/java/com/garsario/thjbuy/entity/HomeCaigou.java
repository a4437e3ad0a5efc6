/*
 * Gson binding for a reply listing purchase requests, where THJ_Data holds PurchaseInfo, a list of
 * PurchaseInfoBean. fromJson parses the JSON string, and the other members only store values.
 * Field names are the JSON keys, matched exactly.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class HomeCaigou {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * Starts from an empty instance and keeps it if Gson throws, so a non-numeric PurchaseAmount
     * in any entry loses the whole list. A null or empty string makes Gson return null instead.
     */
    public static HomeCaigou fromJson(String json) {
        HomeCaigou bean = new HomeCaigou();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json,HomeCaigou.class);
        }catch (Exception e){
            // malformed json: keep the empty instance
        }
        return bean;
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
         * Null rather than an empty list when the key is absent.
         */
        private List<PurchaseInfoBean> PurchaseInfo;

        public List<PurchaseInfoBean> getPurchaseInfo() {
            return PurchaseInfo;
        }

        public void setPurchaseInfo(List<PurchaseInfoBean> PurchaseInfo) {
            this.PurchaseInfo = PurchaseInfo;
        }

        /**
         * Mixes a string price with a double amount. The price keeps the digits sent, while the
         * amount is parsed into binary floating point.
         */
        public static class PurchaseInfoBean {

            private String PurchaseId;
            private String PurchaseProductName;
            private String PurchaseOrigin;
            /**
             * Stays exactly as sent, for example "8.00" remains "8.00".
             */
            private String PurchasePrice;
            private String PurchaseUnitName;
            /**
             * A sent 2.5 is stored exactly, but 0.1 becomes the nearest binary value, so format
             * the amount before display.
             */
            private double PurchaseAmount;
            /**
             * PurchaseQuantityUnitType and PurchaseInfoCode carry coded values that are not
             * interpreted here. A missing key reads 0, the same as a sent 0.
             */
            private int PurchaseQuantityUnitType;
            private int PurchaseInfoCode;

            public String getPurchaseId() {
                return PurchaseId;
            }

            public void setPurchaseId(String PurchaseId) {
                this.PurchaseId = PurchaseId;
            }

            public String getPurchaseProductName() {
                return PurchaseProductName;
            }

            public void setPurchaseProductName(String PurchaseProductName) {
                this.PurchaseProductName = PurchaseProductName;
            }

            public String getPurchaseOrigin() {
                return PurchaseOrigin;
            }

            public void setPurchaseOrigin(String PurchaseOrigin) {
                this.PurchaseOrigin = PurchaseOrigin;
            }

            public String getPurchasePrice() {
                return PurchasePrice;
            }

            public void setPurchasePrice(String PurchasePrice) {
                this.PurchasePrice = PurchasePrice;
            }

            public String getPurchaseUnitName() {
                return PurchaseUnitName;
            }

            public void setPurchaseUnitName(String PurchaseUnitName) {
                this.PurchaseUnitName = PurchaseUnitName;
            }

            public double getPurchaseAmount() {
                return PurchaseAmount;
            }

            public void setPurchaseAmount(double PurchaseAmount) {
                this.PurchaseAmount = PurchaseAmount;
            }

            public int getPurchaseQuantityUnitType() {
                return PurchaseQuantityUnitType;
            }

            public void setPurchaseQuantityUnitType(int PurchaseQuantityUnitType) {
                this.PurchaseQuantityUnitType = PurchaseQuantityUnitType;
            }

            public int getPurchaseInfoCode() {
                return PurchaseInfoCode;
            }

            public void setPurchaseInfoCode(int PurchaseInfoCode) {
                this.PurchaseInfoCode = PurchaseInfoCode;
            }
        }
    }
}
