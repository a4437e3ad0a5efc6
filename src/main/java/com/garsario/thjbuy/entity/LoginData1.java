/*
 * Same outer code and message envelope as the other reply types, but its data object carries only
 * a VerifyCode string. fromJson returns an empty instance when Gson throws, and returns null when
 * the input is null or empty.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class LoginData1 {



    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    public static LoginData1 fromJson(String json){
        LoginData1 loginData = new LoginData1();
        try {
            Gson gson = new Gson();
            loginData = gson.fromJson(json, LoginData1.class);
        } catch (Exception e) {

        }
        return loginData;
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

    public THJDataBean getTHJ_Data() {
        return THJ_Data;
    }

    public void setTHJ_Data(THJDataBean THJ_Data) {
        this.THJ_Data = THJ_Data;
    }

    public static class THJDataBean {

        /**
         * Filled only from a JSON key spelled exactly "VerifyCode". If the key is absent, this
         * stays null.
         */
        private String VerifyCode;

        public String getVerifyCode() {
            return VerifyCode;
        }

        public void setVerifyCode(String VerifyCode) {
            this.VerifyCode = VerifyCode;
        }
    }
}
