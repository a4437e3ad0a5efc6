/*
 * Turns a reply whose data is a single object into objects: fromJson passes the JSON text to Gson,
 * which fills the code, the message and one nested THJDataBean holding FileName and ImgSrc
 * strings. A failed parse returns an instance whose fields are all null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class ImgData {

    private String THJ_Code;
    private String THJ_Msg;
    /**
     * A single object, not a list, so a JSON array at this key makes parsing fail.
     */
    private THJDataBean THJ_Data;

    /**
     * If Gson throws, the default instance is returned, so getTHJ_Data() then yields null and must
     * be checked before reading FileName or ImgSrc.
     */
    public static ImgData fromJson(String json) {
        ImgData theUserInfo = new ImgData();
        try {
            Gson gson = new Gson();
            theUserInfo = gson.fromJson(json, ImgData.class);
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
        private String FileName;
        private String ImgSrc;

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getImgSrc() {
            return ImgSrc;
        }

        public void setImgSrc(String ImgSrc) {
            this.ImgSrc = ImgSrc;
        }
    }
}
