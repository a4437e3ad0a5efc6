/*
 * Decodes a login reply. It holds the same outer code and message strings as the other reply
 * types, plus a THJDataBean with the member and enterprise identifiers, a token, contact details
 * and two int flags. fromJson is the single entry point from JSON, and the getters expose each
 * decoded value.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class LoginData {



    /**
     * The JSON key must equal this field name exactly, because the default Gson maps keys to field
     * names as written.
     */
    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * On a Gson exception the pre-built empty LoginData is returned, so getTHJ_Data() then returns
     * null. A null or empty input gives null itself, because Gson returns null there without
     * throwing.
     */
    public static LoginData fromJson(String json){
        LoginData loginData = new LoginData();
        try {
            Gson gson = new Gson();
            loginData = gson.fromJson(json, LoginData.class);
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

        private String MemberId;
        private String Token;
        /**
         * IsOpenSP and IsOpenHjf stay 0 if the reply omits them, so a caller cannot tell an absent
         * flag from a sent 0.
         */
        private int IsOpenSP;
        private int IsOpenHjf;
        private String MemberCode;
        private String EnterpriseCode;
        private String CellPhone;
        private String Email;
        private String EnterpriseId;

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getCellPhone() {
            return CellPhone;
        }

        public void setCellPhone(String cellPhone) {
            CellPhone = cellPhone;
        }

        public int getIsOpenSP() {
            return IsOpenSP;
        }

        public void setIsOpenSP(int isOpenSP) {
            IsOpenSP = isOpenSP;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            Token = token;
        }

        public String getMemberCode() {
            return MemberCode;
        }

        public void setMemberCode(String memberCode) {
            MemberCode = memberCode;
        }

        public String getEnterpriseCode() {
            return EnterpriseCode;
        }

        public void setEnterpriseCode(String enterpriseCode) {
            EnterpriseCode = enterpriseCode;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }


        public String getEnterpriseId() {
            return EnterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            EnterpriseId = enterpriseId;
        }

        public int getIsOpenHjf() {
            return IsOpenHjf;
        }

        public void setIsOpenHjf(int isOpenHjf) {
            IsOpenHjf = isOpenHjf;
        }
    }
}
