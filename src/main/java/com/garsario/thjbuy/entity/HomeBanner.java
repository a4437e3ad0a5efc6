/*
 * Gson binding for a banner reply. fromJson turns the JSON string into a top object holding
 * THJDataBean, which holds Count and a list of image and link pairs. Field names are the JSON
 * keys, matched exactly.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class HomeBanner {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * A parse error returns an empty instance whose THJ_Data is null; null or empty input returns
     * null.
     */
    public static HomeBanner fromJson(String json) {
        HomeBanner bean = new HomeBanner();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json,HomeBanner.class);
        }catch (Exception e){
            // malformed json: keep the empty instance
        }
        return bean;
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
         * Taken as sent and not checked against the size of Data; it reads 0 when missing.
         */
        private int Count;
        private List<DataBean> Data;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean {

            /**
             * ImgSrc and LinkUrl are stored as raw strings, with no URL checks.
             */
            private String ImgSrc;
            private String LinkUrl;

            public String getImgSrc() {
                return ImgSrc;
            }

            public void setImgSrc(String ImgSrc) {
                this.ImgSrc = ImgSrc;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public void setLinkUrl(String LinkUrl) {
                this.LinkUrl = LinkUrl;
            }
        }
    }
}
