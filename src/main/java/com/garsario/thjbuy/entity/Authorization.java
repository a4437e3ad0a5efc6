/*
 * Parses the certificate reply: a status code, a message and a list of files, each with a relative
 * path and a numeric type. fromJson relies on Gson matching JSON keys to these field names
 * exactly.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

//获得证书信息
public class Authorization {

    private String THJ_Code;
    private String THJ_Msg;
    private List<THJDataBean> THJ_Data;

    /**
     * Returns the empty instance if Gson throws, and null if the input is null or empty, so
     * callers need to check for both.
     */
    public static Authorization fromJson(String json) {
        Authorization authorization = new Authorization();
        try {
            authorization = new Gson().fromJson(json, Authorization.class);
        } catch (Exception e) {
        }
        return authorization;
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
         * CertificationFileType : 1
         */

        private String FileRelativePath;
        /**
         * Parsed as an int, so a missing key leaves it at 0.
         */
        private int CertificationFileType;

        public String getFileRelativePath() {
            return FileRelativePath;
        }

        public void setFileRelativePath(String FileRelativePath) {
            this.FileRelativePath = FileRelativePath;
        }

        public int getCertificationFileType() {
            return CertificationFileType;
        }

        public void setCertificationFileType(int CertificationFileType) {
            this.CertificationFileType = CertificationFileType;
        }
    }
}
