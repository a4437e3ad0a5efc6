/*
 * Gson binding for a paged list reply: a code, a message and THJ_Data holding PagerInfo and a list
 * of DataBean rows. fromJson parses the JSON string. The nested types follow the JSON nesting, and
 * Gson fills each field whose name equals a JSON key exactly, case included.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class HejinList {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * A parse failure returns the empty instance with null fields, while null or empty input gives
     * null straight from Gson. One bad value, such as text for Type, discards the whole reply.
     */
    public static HejinList fromJson(String json) {
        HejinList bean = new HejinList();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json,HejinList.class);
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

        private PagerInfoBean PagerInfo;
        /**
         * Null, not an empty list, when the key is missing.
         */
        private List<DataBean> Data;

        public PagerInfoBean getPagerInfo() {
            return PagerInfo;
        }

        public void setPagerInfo(PagerInfoBean PagerInfo) {
            this.PagerInfo = PagerInfo;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * Page metadata. Every int defaults to 0. StartIndex is taken as sent and is not computed
         * here from PageIndex and PageSize.
         */
        public static class PagerInfoBean {

            private int PageIndex;
            private int PageSize;
            private int StartIndex;
            private int TotalPageCount;
            private int TotalRowCount;

            public int getPageIndex() {
                return PageIndex;
            }

            public void setPageIndex(int PageIndex) {
                this.PageIndex = PageIndex;
            }

            public int getPageSize() {
                return PageSize;
            }

            public void setPageSize(int PageSize) {
                this.PageSize = PageSize;
            }

            public int getStartIndex() {
                return StartIndex;
            }

            public void setStartIndex(int StartIndex) {
                this.StartIndex = StartIndex;
            }

            public int getTotalPageCount() {
                return TotalPageCount;
            }

            public void setTotalPageCount(int TotalPageCount) {
                this.TotalPageCount = TotalPageCount;
            }

            public int getTotalRowCount() {
                return TotalRowCount;
            }

            public void setTotalRowCount(int TotalRowCount) {
                this.TotalRowCount = TotalRowCount;
            }
        }

        /**
         * One list row. The amount and the time are kept as strings exactly as received.
         */
        public static class DataBean {

            private String AcctIdName;
            /**
             * The field starts with a lowercase t, so Gson reads it only from a key spelled
             * trancMoney. A key spelled TrancMoney, as in HeJinDetail, would leave it null; the
             * getter's name plays no part in binding.
             */
            private String trancMoney;
            private String CreateTime;
            /**
             * Reads 0 when the key is missing.
             */
            private int Type;

            public String getAcctIdName() {
                return AcctIdName;
            }

            public void setAcctIdName(String AcctIdName) {
                this.AcctIdName = AcctIdName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public String getTrancMoney() {
                return trancMoney;
            }

            public void setTrancMoney(String trancMoney) {
                this.trancMoney = trancMoney;
            }
        }
    }
}
