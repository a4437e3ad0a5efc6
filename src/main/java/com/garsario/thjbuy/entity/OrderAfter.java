/*
 * Parses with Gson a JSON reply holding a code, a message and a single record with an order
 * number, product, buying enterprise, two date strings and an int status. fromJson catches parse
 * errors and returns an instance with all fields null, while a null input gives null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class OrderAfter {

    private String THJ_Code;
    private String THJ_Msg;
    /**
     * A single object, not a list; null when the key is absent.
     */
    private THJDataBean THJ_Data;

    public static OrderAfter fromJson(String json) {
        OrderAfter data;
        try {
            data = new Gson().fromJson(json, OrderAfter.class);
        } catch (Exception e) {
            data = new OrderAfter();
        }

        return data;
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

        private String OrderNo;
        private String CreateDateTime;
        private String ProductName;
        private String BuyEnterprise;
        /**
         * Date strings are stored as sent, with no parsing.
         */
        private String ASSubmitDateTime;
        /**
         * Reads 0 when the key is missing, so a 0 cannot be told apart from an absent status.
         */
        private int Status;

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String CreateDateTime) {
            this.CreateDateTime = CreateDateTime;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getBuyEnterprise() {
            return BuyEnterprise;
        }

        public void setBuyEnterprise(String BuyEnterprise) {
            this.BuyEnterprise = BuyEnterprise;
        }

        public String getASSubmitDateTime() {
            return ASSubmitDateTime;
        }

        public void setASSubmitDateTime(String ASSubmitDateTime) {
            this.ASSubmitDateTime = ASSubmitDateTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
