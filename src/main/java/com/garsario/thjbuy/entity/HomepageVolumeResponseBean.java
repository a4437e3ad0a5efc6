/*
 * Holds one volume record's amount, completion date, id, product name and SendeePhone, read and
 * written through plain accessors.
 */
package com.garsario.thjbuy.entity;

public class HomepageVolumeResponseBean {
    /**
     * Declared as an int, so it holds whole amounts only. HomeVolume's matching record uses a
     * double for the same value.
     */
    private int Amount;
    private String CompleteDate;
    private String Id;
    private String ProductName;
    private String SendeePhone;

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int Amount) {
        this.Amount = Amount;
    }

    public String getCompleteDate() {
        return CompleteDate;
    }

    public void setCompleteDate(String CompleteDate) {
        this.CompleteDate = CompleteDate;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getSendeePhone() {
        return SendeePhone;
    }

    public void setSendeePhone(String SendeePhone) {
        this.SendeePhone = SendeePhone;
    }
}
