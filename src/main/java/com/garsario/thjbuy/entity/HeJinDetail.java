/*
 * Gson binding for a reply carrying a code, a message and a THJDataBean. That THJDataBean combines
 * summary money figures, paging info and a list of transaction rows. fromJson does the parsing,
 * and the other members only store and return what Gson set. Data flows from the JSON string
 * through fromJson into the top object, then into THJ_Data, then into PagerInfo and the DataBean
 * list. Field names must match the JSON keys exactly, case included.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class HeJinDetail {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * A thrown parse error returns the pre-made empty instance with every field null. Null or
     * empty input makes Gson itself return null, so callers must handle both results. A single bad
     * value, such as text where the int PayMode is expected, discards the whole reply.
     */
    public static HeJinDetail fromJson(String json) {
        HeJinDetail bean = new HeJinDetail();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json,HeJinDetail.class);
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
         * Income, Pay and TotalMoney are strings, so the money values are shown or parsed exactly
         * as sent, and no arithmetic is done here.
         */
        private String Income;
        private String Pay;
        private String TotalMoney;
        private String EnterpriseName;
        /**
         * Reads null rather than an empty list when the key is missing, so iterate only after a
         * null check.
         */
        private List<DataBean> Data;

        public PagerInfoBean getPagerInfo() {
            return PagerInfo;
        }

        public void setPagerInfo(PagerInfoBean PagerInfo) {
            this.PagerInfo = PagerInfo;
        }

        public String getIncome() {
            return Income;
        }

        public void setIncome(String Income) {
            this.Income = Income;
        }

        public String getPay() {
            return Pay;
        }

        public void setPay(String Pay) {
            this.Pay = Pay;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String TotalMoney) {
            this.TotalMoney = TotalMoney;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public void setEnterpriseName(String EnterpriseName) {
            this.EnterpriseName = EnterpriseName;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * Page metadata. Each int is 0 if its key is missing, so a missing TotalRowCount looks the
         * same as an empty result.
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
         * One transaction row. CreateDate and FormatDate are both held as received strings, and
         * nothing here links one to the other.
         */
        public static class DataBean {

            private String AcctName;
            private String TrancMoney;
            private String CreateDate;
            private String FormatDate;
            /**
             * Reads 0 when the key is absent.
             */
            private int PayMode;

            public String getAcctName() {
                return AcctName;
            }

            public void setAcctName(String AcctName) {
                this.AcctName = AcctName;
            }

            public String getTrancMoney() {
                return TrancMoney;
            }

            public void setTrancMoney(String TrancMoney) {
                this.TrancMoney = TrancMoney;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getFormatDate() {
                return FormatDate;
            }

            public void setFormatDate(String FormatDate) {
                this.FormatDate = FormatDate;
            }

            public int getPayMode() {
                return PayMode;
            }

            public void setPayMode(int PayMode) {
                this.PayMode = PayMode;
            }
        }
    }
}
