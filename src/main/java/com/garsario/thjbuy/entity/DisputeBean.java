/*
 * Turns a JSON reply holding a code, a message and one page of order rows into plain objects using
 * Gson. fromJson is the only method with logic. The nested types follow the nesting of the JSON:
 * the top object holds THJDataBean, which holds a list of DataBean rows. Gson matches JSON keys to
 * field names exactly and case-sensitively, so each field name doubles as its JSON key, and
 * renaming a field silently leaves it unset.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class DisputeBean {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * Starts from an empty instance, so a parse exception returns an object whose fields are all
     * null instead of throwing. A failure anywhere, for example a non-numeric Status in one row,
     * discards the whole result rather than keeping part of it. A null or empty string makes Gson
     * return null without throwing, so callers still need a null check.
     */
    public static DisputeBean fromJson(String json) {
        DisputeBean bean = new DisputeBean();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json,DisputeBean.class);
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

    /**
     * Paging wrapper around the rows. Its int fields read 0 when their keys are absent, and Data
     * reads null rather than an empty list.
     */
    public static class THJDataBean {

        private int PageIndex;
        private int PageSize;
        private String SortField;
        private String SortOrder;
        private int TotalPageCount;
        private int TotalRowCount;
        private List<DataBean> Data;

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

        public String getSortField() {
            return SortField;
        }

        public void setSortField(String SortField) {
            this.SortField = SortField;
        }

        public String getSortOrder() {
            return SortOrder;
        }

        public void setSortOrder(String SortOrder) {
            this.SortOrder = SortOrder;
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

        /**
         * Returns the list Gson built, not a copy, so changes made through it affect this object.
         */
        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One order row. Every date is kept as the raw string from the JSON, so any parsing or
         * formatting happens in the caller.
         */
        public static class DataBean {

            private String OrderNo;
            private String CreateDateTime;
            private String ProductName;
            private String SupplyEnterprise;
            private String SupplyMember;
            private String ASSubmitDateTime;
            /**
             * A missing key leaves 0, which cannot be told apart from a sent 0.
             */
            private int Status;

            public String getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(String OrderNo) {
                this.OrderNo = OrderNo;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            public void setCreateDateTime(String CreateDateTime) {
                this.CreateDateTime = CreateDateTime;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getSupplyEnterprise() {
                return SupplyEnterprise;
            }

            public void setSupplyEnterprise(String SupplyEnterprise) {
                this.SupplyEnterprise = SupplyEnterprise;
            }

            public String getSupplyMember() {
                return SupplyMember;
            }

            public void setSupplyMember(String SupplyMember) {
                this.SupplyMember = SupplyMember;
            }

            public String getASSubmitDateTime() {
                return ASSubmitDateTime;
            }

            public void setASSubmitDateTime(String ASSubmitDateTime) {
                this.ASSubmitDateTime = ASSubmitDateTime;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }
        }
    }
}
