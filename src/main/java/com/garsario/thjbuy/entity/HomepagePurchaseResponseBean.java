/*
 * Mutable holder for one purchase entry's origin, amount, id, info code, price, product name,
 * quantity unit type and unit name. Values are exposed through getter and setter pairs that store
 * them without checks.
 */
package com.garsario.thjbuy.entity;

public class HomepagePurchaseResponseBean {
    private String PurchaseOrigin;
    /**
     * A whole-number amount, so an unset value reads as 0 and cannot hold a fraction.
     */
    private int PurchaseAmount;
    private String PurchaseId;
    private int PurchaseInfoCode;
    /**
     * The price is text while the amount is an int, so callers must parse the price before
     * comparing or calculating with it.
     */
    private String PurchasePrice;
    private String PurchaseProductName;
    /**
     * A bare int kept apart from the textual PurchaseUnitName, and nothing in this class links the
     * two.
     */
    private int PurchaseQuantityUnitType;
    private String PurchaseUnitName;

    public String getPurchaseOrigin() {
        return PurchaseOrigin;
    }

    /**
     * Assigns without this. because the lower-case parameter does not shadow the field.
     */
    public void setPurchaseOrigin(String purchaseOrigin) {
        PurchaseOrigin = purchaseOrigin;
    }

    public int getPurchaseAmount() {
        return PurchaseAmount;
    }

    public void setPurchaseAmount(int PurchaseAmount) {
        this.PurchaseAmount = PurchaseAmount;
    }

    public String getPurchaseId() {
        return PurchaseId;
    }

    public void setPurchaseId(String PurchaseId) {
        this.PurchaseId = PurchaseId;
    }

    public int getPurchaseInfoCode() {
        return PurchaseInfoCode;
    }

    public void setPurchaseInfoCode(int PurchaseInfoCode) {
        this.PurchaseInfoCode = PurchaseInfoCode;
    }

    public String getPurchasePrice() {
        return PurchasePrice;
    }

    public void setPurchasePrice(String PurchasePrice) {
        this.PurchasePrice = PurchasePrice;
    }

    public String getPurchaseProductName() {
        return PurchaseProductName;
    }

    public void setPurchaseProductName(String PurchaseProductName) {
        this.PurchaseProductName = PurchaseProductName;
    }

    public int getPurchaseQuantityUnitType() {
        return PurchaseQuantityUnitType;
    }

    public void setPurchaseQuantityUnitType(int PurchaseQuantityUnitType) {
        this.PurchaseQuantityUnitType = PurchaseQuantityUnitType;
    }

    public String getPurchaseUnitName() {
        return PurchaseUnitName;
    }

    public void setPurchaseUnitName(String PurchaseUnitName) {
        this.PurchaseUnitName = PurchaseUnitName;
    }
}
