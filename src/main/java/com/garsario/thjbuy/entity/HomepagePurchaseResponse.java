/*
 * Extends ThjBuyApiHeaderResponse with a PurchaseInfo list of HomepagePurchaseResponseBean
 * entries, which stays null until set.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

public class HomepagePurchaseResponse extends ThjBuyApiHeaderResponse {

    private List<HomepagePurchaseResponseBean> PurchaseInfo;

    public List<HomepagePurchaseResponseBean> getPurchaseInfo() {
        return PurchaseInfo;
    }

    public void setPurchaseInfo(List<HomepagePurchaseResponseBean> PurchaseInfo) {
        this.PurchaseInfo = PurchaseInfo;
    }
}
