/*
 * Autocomplete reply: the shared header fields plus THJ_Data as a plain list of strings.
 */
package com.garsario.thjbuy.entity;

import java.util.List;

public class AutoCompleteResponse extends ThjBuyApiHeaderResponse {
    private List<String> THJ_Data;

    public List<String> getTHJ_Data() {
        return THJ_Data;
    }

    public void setTHJ_Data(List<String> THJ_Data) {
        this.THJ_Data = THJ_Data;
    }
}
