/*
 * Ad list reply built on the shared header fields of ThjBuyApiHeaderResponse. It adds Count and a
 * Data list of image/link entries, both filled from keys with these exact names.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

public class AdsResponse extends ThjBuyApiHeaderResponse {
    private int Count;
    private  List<AdsResponseBean> Data;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public List<AdsResponseBean> getData() {
        return Data;
    }

    public void setData(List<AdsResponseBean> data) {
        Data = data;
    }
}
