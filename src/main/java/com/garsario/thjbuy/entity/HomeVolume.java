/*
 * Turns a home-page trade-volume reply into objects: fromJson gives the JSON text to Gson, which
 * fills the status code, the message and a list of THJDataBean records. Each record holds an id,
 * SendeePhone, product name, amount and completion date. A parse failure gives an instance whose
 * fields are all null instead of an exception. HomepageVolumeResponseBean carries the same fields
 * but holds Amount as an int.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 首页交易量
 */
public class HomeVolume {
    private String THJ_Code;
    private String THJ_Msg;
    private List<THJDataBean> THJ_Data;

    /**
     * Gson throws on malformed JSON. The catch turns that into the empty default built on the
     * first line.
     */
    public static HomeVolume fromJson(String json) {
        HomeVolume homeVolume = new HomeVolume();
        try {
            Gson gson = new Gson();
            homeVolume = gson.fromJson(json, HomeVolume.class);
        } catch (Exception e) {

        }
        return homeVolume;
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

    public List<THJDataBean> getTHJ_Data() {
        return THJ_Data;
    }

    public void setTHJ_Data(List<THJDataBean> THJ_Data) {
        this.THJ_Data = THJ_Data;
    }

    public static class THJDataBean {
        private String Id;
        private String SendeePhone;
        private String ProductName;
        /**
         * Declared as a double, so a fractional amount such as 2.5 is kept. The int Amount in
         * HomepageVolumeResponseBean would make Gson reject 2.5.
         */
        private double Amount;
        /**
         * Kept as the raw date string from the reply.
         */
        private String CompleteDate;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getSendeePhone() {
            return SendeePhone;
        }

        public void setSendeePhone(String SendeePhone) {
            this.SendeePhone = SendeePhone;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public String getCompleteDate() {
            return CompleteDate;
        }

        public void setCompleteDate(String CompleteDate) {
            this.CompleteDate = CompleteDate;
        }
    }
}
