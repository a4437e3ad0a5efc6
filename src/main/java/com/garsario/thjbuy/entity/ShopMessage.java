/*
 * Parses the mall notice response: THJ_Data holds a MailBoxList of notices, each with title,
 * content and send time as strings. A throwing parse returns a bean whose THJ_Data is null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 商城公告（mallnotice/mallnotice）
 */
public class ShopMessage {

    private THJDataBean THJ_Data;

    /**
     * Returns an empty bean when parsing throws. Gson may return null for null or empty input.
     */
    public static ShopMessage fromJson(String json) {
        ShopMessage bean = new ShopMessage();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json, ShopMessage.class);
        } catch (Exception e) {

        }
        return bean;
    }

    public THJDataBean getTHJ_Data() {
        return THJ_Data;
    }

    public static class THJDataBean {
        /**
         * Must stay named MailBoxList to match the JSON key; renaming it leaves the list null
         * after parsing.
         */
        private List<MailBoxListBean> MailBoxList;

        public List<MailBoxListBean> getMailBoxList() {
            return MailBoxList;
        }

        public static class MailBoxListBean {
            private String Title;
            private String Content;
            /**
             * SendTime is the raw string from the response; no date parsing is done here.
             */
            private String SendTime;

            public String getTitle() {
                return Title;
            }

            public String getContent() {
                return Content;
            }

            public String getSendTime() {
                return SendTime;
            }
        }
    }
}
