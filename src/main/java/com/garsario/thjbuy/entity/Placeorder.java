/*
 * Parses the response to placing an order into an envelope of status code, message and THJ_Data.
 * The data object describes the shopping-list entry, the product, its pricing and the buyer's
 * billing details. fromJson relies on Gson binding each JSON key to the field with the same name.
 * On any parse exception it returns a fresh empty instance instead; a null or empty input yields
 * null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class Placeorder {
    public static Placeorder fromJson(String json) {
        // This placeholder is returned if Gson throws. Its THJ_Data is null, so a caller reading
        // getTHJ_Data().getShoppingListId() must check for null first.
        Placeorder placeorder = new Placeorder();
        try {
            Gson gson = new Gson();
            placeorder = gson.fromJson(json, Placeorder.class);
        } catch (Exception e) {
        }
        return placeorder;
    }

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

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
         * Filled from the ShoppingListId key; the setter assigns the field without this because
         * the lowercase parameter does not shadow the capitalized field.
         */
        private String ShoppingListId;

        public String getShoppingListId() {
            return ShoppingListId;
        }

        public void setShoppingListId(String shoppingListId) {
            ShoppingListId = shoppingListId;
        }

        private String ProductName;

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        private String Cd;
        /**
         * Amount, Price and RealPrice are doubles that stay 0 when absent. Nothing here relates
         * Price to RealPrice or multiplies either one by Amount.
         */
        private double Amount;
        private String Quality;
        private String MarkStandard;
        private double Price;
        private double RealPrice;
        private String UnitName;
        /**
         * Buyer contact and billing strings are stored as received, with no format checks; each is
         * null when its key is missing.
         */
        private String BuyName;
        private String BuyTel;
        private String CompanyFullName;
        private String CompanyTaxationNumber;
        private String BuyBank;
        private String BuyBankNo;
        /**
         * Integer code read from the HJFType key. A fractional or non-numeric value makes Gson
         * throw, which sends fromJson to its empty fallback.
         */
        private int HJFType;

        public String getCd() {
            return Cd;
        }

        public void setCd(String Cd) {
            this.Cd = Cd;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public String getQuality() {
            return Quality;
        }

        public void setQuality(String Quality) {
            this.Quality = Quality;
        }

        public String getMarkStandard() {
            return MarkStandard;
        }

        public void setMarkStandard(String MarkStandard) {
            this.MarkStandard = MarkStandard;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getRealPrice() {
            return RealPrice;
        }

        public void setRealPrice(double RealPrice) {
            this.RealPrice = RealPrice;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }

        public String getBuyName() {
            return BuyName;
        }

        public void setBuyName(String BuyName) {
            this.BuyName = BuyName;
        }

        public String getBuyTel() {
            return BuyTel;
        }

        public void setBuyTel(String BuyTel) {
            this.BuyTel = BuyTel;
        }

        public String getCompanyFullName() {
            return CompanyFullName;
        }

        public void setCompanyFullName(String CompanyFullName) {
            this.CompanyFullName = CompanyFullName;
        }

        public String getCompanyTaxationNumber() {
            return CompanyTaxationNumber;
        }

        public void setCompanyTaxationNumber(String CompanyTaxationNumber) {
            this.CompanyTaxationNumber = CompanyTaxationNumber;
        }

        public String getBuyBank() {
            return BuyBank;
        }

        public void setBuyBank(String BuyBank) {
            this.BuyBank = BuyBank;
        }

        public String getBuyBankNo() {
            return BuyBankNo;
        }

        public void setBuyBankNo(String BuyBankNo) {
            this.BuyBankNo = BuyBankNo;
        }

        public int getHJFType() {
            return HJFType;
        }

        public void setHJFType(int HJFType) {
            this.HJFType = HJFType;
        }
    }
}
