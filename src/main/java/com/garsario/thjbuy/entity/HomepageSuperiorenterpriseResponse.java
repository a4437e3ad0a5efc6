/*
 * Extends ThjBuyApiHeaderResponse with THJ_Data, a list of HomepageSuperiorenterpriseResponseBean
 * entries that each hold a code and a logo source.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

public class HomepageSuperiorenterpriseResponse extends ThjBuyApiHeaderResponse {

    private List<HomepageSuperiorenterpriseResponseBean> THJ_Data;

    public List<HomepageSuperiorenterpriseResponseBean> getTHJ_Data() {
        return THJ_Data;
    }

    public void setTHJ_Data(List<HomepageSuperiorenterpriseResponseBean> THJ_Data) {
        this.THJ_Data = THJ_Data;
    }
}
