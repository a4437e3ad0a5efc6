/*
 * Turns a server reply for one information record into objects. It holds a different set of detail
 * fields from the other record reply types. fromJson gives the JSON text to Gson, which sets the
 * outer code and message and builds THJDataBean from the "THJ_Data" object. Every value is then
 * reached through plain getters and setters, and no field depends on another.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class InfomationGongying {


    /**
     * Fields are bound to JSON keys by their exact, case-sensitive names, since the Gson instance
     * uses default settings. A field renamed here, or in THJDataBean, silently stays null after
     * parsing.
     */
    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * The empty object made first is returned unchanged if Gson throws on malformed input or on a
     * value that cannot fill a field's type, because the catch block ignores the exception. When
     * json is null or empty, Gson returns null without throwing, so this method also returns null.
     * Callers must therefore handle both a null result and an object with null fields.
     */
    public static InfomationGongying fromJson(String json){
        InfomationGongying infomationGongying = new InfomationGongying();
        try {
            Gson gson = new Gson();
            infomationGongying = gson.fromJson(json, InfomationGongying.class);
        } catch (Exception e) {

        }
        return infomationGongying;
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
     * Static nested class, so Gson constructs it directly for the "THJ_Data" object without an
     * enclosing instance. JSON keys that match none of these fields are dropped.
     */
    public static class THJDataBean {

        private String InfoId;
        /**
         * The three int fields default to 0 whenever the reply omits them or sends null, so 0 also
         * means "not sent". A non-integer number in one of these keys makes Gson throw, which
         * sends fromJson into its empty-result path.
         */
        private int Code;
        private int IsTop;
        private int IsAuditing;
        private String Title;
        private String Quality;
        private String Amount;
        /**
         * Price and Amount are kept exactly as the server's text, so no rounding happens here. Any
         * calculation must parse them first and deal with an unparsable string.
         */
        private String Price;
        private String OtherIndexes;
        private String Publisher;
        private String SendeePhone;
        /**
         * FileName is stored only as a string. Nothing in this class opens, reads or checks a
         * file.
         */
        private String FileName;
        private String MarkStandard;
        private String Origin;
        private String Port;
        private String GoodLocation;
        private String DispatchMode;
        private String ReceiptMode;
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

        public String getOtherIndexes() {
            return OtherIndexes;
        }

        public void setOtherIndexes(String otherIndexes) {
            OtherIndexes = otherIndexes;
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

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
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

        public String getPort() {
            return Port;
        }

        public void setPort(String port) {
            Port = port;
        }

        public String getGoodLocation() {
            return GoodLocation;
        }

        public void setGoodLocation(String goodLocation) {
            GoodLocation = goodLocation;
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
    }
}
