/*
 * Extends ThjBuyApiHeaderResponse with a StatisticsArray list of Integer values, which stays null
 * until set.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

public class HomepageDataResponse extends ThjBuyApiHeaderResponse {

    private List<Integer> StatisticsArray;

    public List<Integer> getStatisticsArray() {
        return StatisticsArray;
    }

    public void setStatisticsArray(List<Integer> statisticsArray) {
        StatisticsArray = statisticsArray;
    }
}
