/*
 * Holds a server reply made of a status code, a message and a data block with a version string, a
 * URL and content text for each of Android and iPhone. fromJson fills it with Gson, which matches
 * private fields by name, so THJ_Code, THJ_Msg, THJ_Data and the bean's field names must equal the
 * JSON keys exactly.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class Updata {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * Parses with a fresh Gson instance. If parsing throws, the catch returns the empty Updata
     * created first, whose fields are all null, so malformed JSON gives callers an object instead
     * of an exception.
     */
    public static Updata fromJson(String json) {
        Updata updata = new Updata();
        try {
            updata = new Gson().fromJson(json, Updata.class);
            return updata;
        } catch (Exception ex) {
            return updata;
        }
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

    /**
     * It is nested static so Gson can create it without an outer Updata. Field names, not the
     * getIPhone getter names, decide which JSON keys map here.
     */
    public static class THJDataBean {

        private String androidVersion;
        private String androidUrl;
        private String androidContent;
        private String iPhoneVersion;
        private String iPhoneUrl;
        private String iPhoneContent;

        public String getIPhoneVersion() {
            return iPhoneVersion;
        }

        public void setIPhoneVersion(String iPhoneVersion) {
            this.iPhoneVersion = iPhoneVersion;
        }

        public String getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(String androidVersion) {
            this.androidVersion = androidVersion;
        }

        public String getIPhoneContent() {
            return iPhoneContent;
        }

        public void setIPhoneContent(String iPhoneContent) {
            this.iPhoneContent = iPhoneContent;
        }

        public String getAndroidContent() {
            return androidContent;
        }

        public void setAndroidContent(String androidContent) {
            this.androidContent = androidContent;
        }

        public String getAndroidUrl() {
            return androidUrl;
        }

        public void setAndroidUrl(String androidUrl) {
            this.androidUrl = androidUrl;
        }

        public String getIPhoneUrl() {
            return iPhoneUrl;
        }

        public void setIPhoneUrl(String iPhoneUrl) {
            this.iPhoneUrl = iPhoneUrl;
        }
    }
}
