/*
 * Gson binding for a reply listing sale offers: a code, a message and THJ_Data holding a SaleInfo
 * list of SaleInfoBean. fromJson parses the whole tree in one call, and the other members only
 * store values. Field names double as JSON keys, matched case-sensitively.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class HomeBean {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * Keeps the empty instance if parsing throws, so one bad value, such as text for SaleInfoCode,
     * discards every row. Null or empty input returns null from Gson.
     */
    public static HomeBean fromJson(String json) {
        HomeBean bean = new HomeBean();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json,HomeBean.class);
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
         * Null, not empty, when the key is absent. A null entry inside the JSON array comes
         * through as a null element of the list.
         */
        private List<SaleInfoBean> SaleInfo;

        public List<SaleInfoBean> getSaleInfo() {
            return SaleInfo;
        }

        public void setSaleInfo(List<SaleInfoBean> SaleInfo) {
            this.SaleInfo = SaleInfo;
        }

        /**
         * One offer. Price, unit, origin, quality and standard are free text as received, so
         * SalePrice must be parsed before any arithmetic.
         */
        public static class SaleInfoBean {

            private String SaleId;
            /**
             * Stored as given; turning it into a full address is left to the caller.
             */
            private String SaleImgPath;
            /**
             * As a string it keeps the exact digits sent: "12.50" stays "12.50" instead of
             * becoming 12.5.
             */
            private String SalePrice;
            private String SaleUnitName;
            private String SaleOrigin;
            private String SaleProductName;
            private String SaleQuality;
            private String SaleMarkStandard;
            /**
             * Reads 0 when the key is missing.
             */
            private int SaleInfoCode;

            public String getSaleId() {
                return SaleId;
            }

            public void setSaleId(String SaleId) {
                this.SaleId = SaleId;
            }

            public String getSaleImgPath() {
                return SaleImgPath;
            }

            public void setSaleImgPath(String SaleImgPath) {
                this.SaleImgPath = SaleImgPath;
            }

            public String getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(String SalePrice) {
                this.SalePrice = SalePrice;
            }

            public String getSaleUnitName() {
                return SaleUnitName;
            }

            public void setSaleUnitName(String SaleUnitName) {
                this.SaleUnitName = SaleUnitName;
            }

            public String getSaleOrigin() {
                return SaleOrigin;
            }

            public void setSaleOrigin(String SaleOrigin) {
                this.SaleOrigin = SaleOrigin;
            }

            public String getSaleProductName() {
                return SaleProductName;
            }

            public void setSaleProductName(String SaleProductName) {
                this.SaleProductName = SaleProductName;
            }

            public String getSaleQuality() {
                return SaleQuality;
            }

            public void setSaleQuality(String SaleQuality) {
                this.SaleQuality = SaleQuality;
            }

            public String getSaleMarkStandard() {
                return SaleMarkStandard;
            }

            public void setSaleMarkStandard(String SaleMarkStandard) {
                this.SaleMarkStandard = SaleMarkStandard;
            }

            public int getSaleInfoCode() {
                return SaleInfoCode;
            }

            public void setSaleInfoCode(int SaleInfoCode) {
                this.SaleInfoCode = SaleInfoCode;
            }
        }
    }
}
