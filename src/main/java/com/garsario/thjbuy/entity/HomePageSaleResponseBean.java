/*
 * Mutable holder for one sale entry's id, image path, numeric info code, mark standard, origin,
 * price, product name, quality and unit name, read and written only through getter and setter
 * pairs that store values unchanged, so each String field stays null and SaleInfoCode stays 0
 * until set.
 */
package com.garsario.thjbuy.entity;

public class HomePageSaleResponseBean {
    private String SaleId;
    private String SaleImgPath;
    /**
     * SaleInfoCode is the one numeric field here, so an unset value reads as 0 rather than null.
     */
    private int SaleInfoCode;
    private String SaleMarkStandard;
    private String SaleOrigin;
    /**
     * The price is kept as text, so any calculation needs the caller to parse it first.
     */
    private String SalePrice;
    private String SaleProductName;
    private String SaleQuality;
    private String SaleUnitName;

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

    public int getSaleInfoCode() {
        return SaleInfoCode;
    }

    public void setSaleInfoCode(int SaleInfoCode) {
        this.SaleInfoCode = SaleInfoCode;
    }

    public String getSaleMarkStandard() {
        return SaleMarkStandard;
    }

    public void setSaleMarkStandard(String SaleMarkStandard) {
        this.SaleMarkStandard = SaleMarkStandard;
    }

    public String getSaleOrigin() {
        return SaleOrigin;
    }

    public void setSaleOrigin(String SaleOrigin) {
        this.SaleOrigin = SaleOrigin;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String SalePrice) {
        this.SalePrice = SalePrice;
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

    public String getSaleUnitName() {
        return SaleUnitName;
    }

    public void setSaleUnitName(String SaleUnitName) {
        this.SaleUnitName = SaleUnitName;
    }
}
