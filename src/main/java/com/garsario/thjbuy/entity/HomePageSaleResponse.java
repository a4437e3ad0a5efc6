/*
 * Holds a SaleInfo list of HomePageSaleResponseBean on top of the inherited fields; the field name
 * serves as its JSON key.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

public class HomePageSaleResponse extends ThjBuyApiHeaderResponse{


    private List<HomePageSaleResponseBean> SaleInfo;

    public List<HomePageSaleResponseBean> getSaleInfo() {
        return SaleInfo;
    }

    public void setSaleInfo(List<HomePageSaleResponseBean> SaleInfo) {
        this.SaleInfo = SaleInfo;
    }



}
