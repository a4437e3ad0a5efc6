/*
 * Extends ThjBuyApiHeaderResponse with THJ_Data, a list of HomepageVolumeResponseBean records that
 * stays null until set.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

public class HomepageVolumeResponse extends ThjBuyApiHeaderResponse {

    private List<HomepageVolumeResponseBean> THJ_Data;

    public List<HomepageVolumeResponseBean> getTHJ_Data() {
        return THJ_Data;
    }

    public void setTHJ_Data(List<HomepageVolumeResponseBean> THJ_Data) {
        this.THJ_Data = THJ_Data;
    }
}
