/*
 * Turns a featured-merchant reply into objects: fromJson passes the JSON text to Gson, which fills
 * the status code, the message and a list of THJDataBean entries, each holding only a code and a
 * logo source string. The entry has the same two fields as HomepageSuperiorenterpriseResponseBean,
 * but it is a separate type.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 首页优质商家
 */
public class HomeSuperiorenter {
    private String THJ_Code;
    private String THJ_Msg;
    private List<THJDataBean> THJ_Data;

    /**
     * If Gson throws, the caught exception is dropped and the fresh instance is returned, so
     * THJ_Data is null in that case and needs a check.
     */
    public static HomeSuperiorenter fromJson(String json) {
        HomeSuperiorenter homeSuperiorenter = new HomeSuperiorenter();
        try {
            Gson gson = new Gson();
            homeSuperiorenter = gson.fromJson(json, HomeSuperiorenter.class);
        } catch (Exception e) {

        }
        return homeSuperiorenter;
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

    public List<THJDataBean> getTHJ_Data() {
        return THJ_Data;
    }

    public void setTHJ_Data(List<THJDataBean> THJ_Data) {
        this.THJ_Data = THJ_Data;
    }

    public static class THJDataBean {
        /**
         * Declared as a String, so a numeric JSON code is kept in its text form.
         */
        private String Code;
        private String LogoSrc;

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getLogoSrc() {
            return LogoSrc;
        }

        public void setLogoSrc(String LogoSrc) {
            this.LogoSrc = LogoSrc;
        }
    }
}
