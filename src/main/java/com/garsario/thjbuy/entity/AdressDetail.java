/*
 * Parses the reply for a single delivery address: a status code, a message and one address record.
 * Gson maps JSON keys onto these exactly named fields directly, not through the getters and
 * setters.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

//获取收货地址的详情
public class AdressDetail {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * Gson errors are swallowed and the empty instance is returned, so a parse failure looks like
     * a reply whose code, message and data are all null. A null or empty string gives back null
     * instead.
     */
    public static AdressDetail fromJson(String json) {
        AdressDetail adressDetail = new AdressDetail();
        try {
            adressDetail = new Gson().fromJson(json, AdressDetail.class);
        } catch (Exception e) {
        }
        return adressDetail;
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

    /**
     * Unlike AdressMannger, the data here is a single record rather than a page, so the JSON value
     * of THJ_Data has to be an object. An array there makes Gson throw, and fromJson falls back to
     * the empty instance.
     */
    public static class THJDataBean {

        private String Id;
        private String Province;
        private String City;
        private String Address;
        private String Cellphone;
        private String Contact;
        /**
         * Gson fills this from the JSON key IsDefault, and the getter's name isIsDefault plays no
         * part in parsing. A missing key leaves it false, just as Status is left at 0.
         */
        private boolean IsDefault;
        private int Status;
        private String CreateTime;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getCellphone() {
            return Cellphone;
        }

        public void setCellphone(String Cellphone) {
            this.Cellphone = Cellphone;
        }

        public String getContact() {
            return Contact;
        }

        public void setContact(String Contact) {
            this.Contact = Contact;
        }

        public boolean isIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(boolean IsDefault) {
            this.IsDefault = IsDefault;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }
    }
}
