/*
 * Turns a reply carrying three counters, NoticeNo, UncheckNo and FinishNo, inside one nested
 * THJDataBean into objects. fromJson feeds the JSON text to Gson and returns the filled object. On
 * failure it returns a fresh instance whose THJ_Data is null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class InfoNum {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * Any exception from Gson is caught and dropped, so callers must null-check THJ_Data rather
     * than expect an error.
     */
    public static InfoNum fromJson(String json) {
        InfoNum theUserInfo = new InfoNum();
        try {
            Gson gson = new Gson();
            theUserInfo = gson.fromJson(json, InfoNum.class);
        } catch (Exception e) {

        }
        return theUserInfo;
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
         * The counters are primitive ints, so a missing key reads as 0, the same as a real zero. A
         * fractional value such as 1.5 makes Gson throw.
         */
        private int NoticeNo;
        private int UncheckNo;
        private int FinishNo;

        public int getNoticeNo() {
            return NoticeNo;
        }

        public void setNoticeNo(int noticeNo) {
            NoticeNo = noticeNo;
        }

        public int getUncheckNo() {
            return UncheckNo;
        }

        public void setUncheckNo(int uncheckNo) {
            UncheckNo = uncheckNo;
        }

        public int getFinishNo() {
            return FinishNo;
        }

        public void setFinishNo(int finishNo) {
            FinishNo = finishNo;
        }

    }
}
