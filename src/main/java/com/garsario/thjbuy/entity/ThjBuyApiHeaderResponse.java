package com.garsario.thjbuy.entity;

/**
 * Envelope header shared by the responses of the ThjBuyApi layer; the subclasses add the payload.
 */
public class ThjBuyApiHeaderResponse {
    private String THJ_Code;
    private String THJ_Msg;

    public String getTHJ_Code() {
        return THJ_Code;
    }

    public String getTHJ_Msg() {
        return THJ_Msg;
    }
}
