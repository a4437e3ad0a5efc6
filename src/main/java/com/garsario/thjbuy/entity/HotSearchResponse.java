/*
 * Turns a hot-search reply whose data is a flat list of strings into an object: fromJson hands the
 * JSON to Gson, which fills THJ_Code, THJ_Msg and THJ_Data by exact key names. On a parse failure
 * it returns an instance with all three fields null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class HotSearchResponse {

    private String THJ_Code;
    private String THJ_Msg;
    /**
     * Each element must be a JSON string or primitive. A nested object makes Gson throw, and
     * fromJson then returns the empty fallback.
     */
    private List<String> THJ_Data;

    public static HotSearchResponse fromJson(String json) {
        HotSearchResponse homeVolume = new HotSearchResponse();
        try {
            Gson gson = new Gson();
            homeVolume = gson.fromJson(json, HotSearchResponse.class);
        } catch (Exception e) {

        }
        return homeVolume;
    }

    public String getTHJ_Code() {
        return THJ_Code;
    }

    public void setTHJ_Code(String THJ_Code) {
        this.THJ_Code = THJ_Code;
    }

    public String getTHJ_Msg() {
        return THJ_Msg;
    }

    public void setTHJ_Msg(String THJ_Msg) {
        this.THJ_Msg = THJ_Msg;
    }

    public List<String> getTHJ_Data() {
        return THJ_Data;
    }

    public void setTHJ_Data(List<String> THJ_Data) {
        this.THJ_Data = THJ_Data;
    }

}
