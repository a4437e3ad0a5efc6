/*
 * Parses the JSON of the second register step into a bean whose Data lists the series a user may
 * pick as main business. Gson fills each code and name, and the caller toggles Ischeck as picks
 * change.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 注册第二步（register.ashx?step=2）：可选的主营系列
 */
public class RegesterTwo {

    private DataBean Data;

    public static RegesterTwo fromJson(String json) {
        // Any parse exception leaves this blank bean, so getData returns null and callers must
        // check it before reading the list.
        RegesterTwo bean = new RegesterTwo();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json, RegesterTwo.class);
        } catch (Exception e) {

        }
        return bean;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private List<SeriesListBean> SeriesList;

        public List<SeriesListBean> getSeriesList() {
            return SeriesList;
        }

        public static class SeriesListBean {
            private String SeriesCode;
            private String SeriesName;
            /**
             * Selection state kept on the client; the server does not send it.
             */
            private boolean Ischeck;

            public String getSeriesCode() {
                return SeriesCode;
            }

            public String getSeriesName() {
                return SeriesName;
            }

            /**
             * A bean fresh from fromJson holds false here until setIscheck marks the series as
             * picked.
             */
            public boolean isIscheck() {
                return Ischeck;
            }

            public void setIscheck(boolean Ischeck) {
                this.Ischeck = Ischeck;
            }
        }
    }
}
