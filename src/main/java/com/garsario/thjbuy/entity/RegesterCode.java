/*
 * Parses the SMS-code registration step response: fromJson turns the JSON into a bean whose Data
 * holds the validate code, its expiry time and a validate string.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

/**
 * 注册第一步（register.ashx?step=1）：短信验证码
 */
public class RegesterCode {

    private DataBean Data;

    /**
     * Returns an empty bean when parsing throws. Gson may return null for null or empty input.
     */
    public static RegesterCode fromJson(String json) {
        // Created first so that a parse exception still leaves a bean to return, with Data null.
        RegesterCode bean = new RegesterCode();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json, RegesterCode.class);
        } catch (Exception e) {

        }
        return bean;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String ValidateCode;
        private String ExpireTime;
        private String ValidateString;

        public String getValidateCode() {
            return ValidateCode;
        }

        public String getExpireTime() {
            return ExpireTime;
        }

        public String getValidateString() {
            return ValidateString;
        }
    }
}
