/*
 * Decodes one server reply about a single information record into objects. fromJson passes the raw
 * JSON text to Gson. Gson fills the outer code and message strings and builds a THJDataBean from
 * the nested "THJ_Data" object. Callers then read values through the getters. Nothing is checked
 * or converted beyond what Gson does for each field's declared type.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class InfomationCaigou {



    /**
     * Gson matches JSON keys to field names exactly, because no naming policy or annotation is set
     * here. The reply key must therefore be spelled "THJ_Code", and renaming this field, or any
     * field in THJDataBean, leaves it null after parsing without any error.
     */
    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * An empty instance is created before parsing so that a Gson exception leaves it as the
     * result. Such an exception comes from malformed JSON or from a fractional number in an int
     * field, and the catch swallows it, so callers get an object whose fields are all null or 0
     * instead of a throw. A null or empty string raises nothing: Gson returns null, and that null
     * is what comes back.
     */
    public static InfomationCaigou fromJson(String json){
        InfomationCaigou infomationCaigou = new InfomationCaigou();
        try {
            Gson gson = new Gson();
            infomationCaigou = gson.fromJson(json, InfomationCaigou.class);
        } catch (Exception e) {

        }
        return infomationCaigou;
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
     * Because this class is static, Gson can build it with no outer instance when it reaches the
     * "THJ_Data" object. Keys in that object with no matching field here are skipped.
     */
    public static class THJDataBean {

        private String InfoId;
        /**
         * Code, IsTop and IsAuditing are primitives. They stay 0 when their key is missing or JSON
         * null, so a real 0 cannot be told apart from an absent value. Amount, Price and
         * CreateDateTime keep the text the server sent and must be parsed before any arithmetic or
         * comparison.
         */
        private int Code;
        private int IsTop;
        private int IsAuditing;
        private String Title;
        private String Quality;
        private String Amount;
        private String Price;
        private String Publisher;
        private String SendeePhone;
        private String MarkStandard;
        private String Origin;
        private String SupplyLocation;
        private String DispatchMode;
        private String ReceiptMode;
        private String SuppliersType;
        private String CreateDateTime;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getQuality() {
            return Quality;
        }

        public void setQuality(String quality) {
            Quality = quality;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getPublisher() {
            return Publisher;
        }

        public void setPublisher(String publisher) {
            Publisher = publisher;
        }

        public String getSendeePhone() {
            return SendeePhone;
        }

        public void setSendeePhone(String sendeePhone) {
            SendeePhone = sendeePhone;
        }

        public String getMarkStandard() {
            return MarkStandard;
        }

        public void setMarkStandard(String markStandard) {
            MarkStandard = markStandard;
        }

        public String getOrigin() {
            return Origin;
        }

        public void setOrigin(String origin) {
            Origin = origin;
        }

        public String getSupplyLocation() {
            return SupplyLocation;
        }

        public void setSupplyLocation(String supplyLocation) {
            SupplyLocation = supplyLocation;
        }

        public String getDispatchMode() {
            return DispatchMode;
        }

        public void setDispatchMode(String dispatchMode) {
            DispatchMode = dispatchMode;
        }

        public String getReceiptMode() {
            return ReceiptMode;
        }

        public void setReceiptMode(String receiptMode) {
            ReceiptMode = receiptMode;
        }

        public int getIsTop() {
            return IsTop;
        }

        public void setIsTop(int isTop) {
            IsTop = isTop;
        }

        public int getIsAuditing() {
            return IsAuditing;
        }

        public void setIsAuditing(int isAuditing) {
            IsAuditing = isAuditing;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            CreateDateTime = createDateTime;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int code) {
            Code = code;
        }

        public String getInfoId() {
            return InfoId;
        }

        public void setInfoId(String infoId) {
            InfoId = infoId;
        }

        public String getSuppliersType() {
            return SuppliersType;
        }

        public void setSuppliersType(String suppliersType) {

            SuppliersType = suppliersType;
        }

    }
}
