/*
 * Turns a home-page recommendation reply into objects: fromJson hands the raw JSON text to Gson,
 * which fills THJ_Code, THJ_Msg and the THJ_Data list of nested THJDataBean entries. Gson matches
 * each JSON key to the field of exactly the same spelling and sets the field directly by
 * reflection, so the setters do not run during parsing. Callers then read the code and message and
 * walk THJ_Data for entries. Several entry fields are declared as Object, so their runtime type
 * follows whatever JSON value arrives. Each call builds its own Gson, and instances share no
 * state.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 首页推荐
 */
public class HomeRecommendRC {
    /**
     * Case and underscore must match the JSON key exactly, or the field stays null after parsing.
     */
    private String THJ_Code;
    private String THJ_Msg;
    /**
     * Null when the key is absent or holds JSON null, so check it before iterating.
     */
    private List<THJDataBean> THJ_Data;

    /**
     * Returns Gson's result on success. If Gson throws on malformed JSON or a type mismatch, the
     * exception is caught and dropped, and the empty instance built on the first line comes back
     * instead. In that case every field is null, so callers get an object rather than an
     * exception.
     */
    public static HomeRecommendRC fromJson(String json) {
        HomeRecommendRC homeRecommendRC = new HomeRecommendRC();
        try {
            Gson gson = new Gson();
            homeRecommendRC = gson.fromJson(json, HomeRecommendRC.class);
        } catch (Exception e) {

        }
        return homeRecommendRC;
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

    /**
     * One recommended entry. It is static so it can be created without an enclosing
     * HomeRecommendRC instance.
     */
    public static class THJDataBean {
        private String Title;
        /**
         * Object-typed fields take Gson's natural mapping: a JSON string becomes a String, a
         * number a Double, an object a Map, an array a List and null stays null, so check the type
         * before casting.
         */
        private Object Cd;
        private Object Ph;
        /**
         * A numeric JSON price such as 12 is read back as the Double 12.0, while a quoted price
         * stays a String.
         */
        private Object Price;
        /**
         * Because the field is primitive, a missing key leaves 0.0, so an absent amount and a zero
         * amount look the same.
         */
        private double Amount;
        private Object MarkStandard;
        /**
         * Defaults to false when the key is missing.
         */
        private boolean IsOwnInfo;
        private Object UnitName;
        private Object QuantityUnit;
        private String Id;
        private Object InfoStatus;
        /**
         * Declared as an int, so a non-numeric value makes Gson throw and fromJson falls back to
         * its empty instance.
         */
        private int Code;
        /**
         * Date-times are kept as the reply's raw strings, with no parsing or time-zone handling.
         */
        private String CreateDateTime;
        private String ExpirationDateTime;
        private Object FileName;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getCd() {
            return Cd;
        }

        public void setCd(Object Cd) {
            this.Cd = Cd;
        }

        public Object getPh() {
            return Ph;
        }

        public void setPh(Object Ph) {
            this.Ph = Ph;
        }

        public Object getPrice() {
            return Price;
        }

        public void setPrice(Object Price) {
            this.Price = Price;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public Object getMarkStandard() {
            return MarkStandard;
        }

        public void setMarkStandard(Object MarkStandard) {
            this.MarkStandard = MarkStandard;
        }

        public boolean isIsOwnInfo() {
            return IsOwnInfo;
        }

        public void setIsOwnInfo(boolean IsOwnInfo) {
            this.IsOwnInfo = IsOwnInfo;
        }

        public Object getUnitName() {
            return UnitName;
        }

        public void setUnitName(Object UnitName) {
            this.UnitName = UnitName;
        }

        public Object getQuantityUnit() {
            return QuantityUnit;
        }

        public void setQuantityUnit(Object QuantityUnit) {
            this.QuantityUnit = QuantityUnit;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public Object getInfoStatus() {
            return InfoStatus;
        }

        public void setInfoStatus(Object InfoStatus) {
            this.InfoStatus = InfoStatus;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String CreateDateTime) {
            this.CreateDateTime = CreateDateTime;
        }

        public String getExpirationDateTime() {
            return ExpirationDateTime;
        }

        public void setExpirationDateTime(String ExpirationDateTime) {
            this.ExpirationDateTime = ExpirationDateTime;
        }

        public Object getFileName() {
            return FileName;
        }

        public void setFileName(Object FileName) {
            this.FileName = FileName;
        }
    }
}
