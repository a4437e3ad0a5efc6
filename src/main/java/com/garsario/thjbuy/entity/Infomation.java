/*
 * Turns a paged list reply into objects: fromJson gives the JSON to Gson, which fills the status
 * code, the message and one THJDataBean page. The page holds the index and size, the sort field
 * and order, the total page and row counts, and the Data list of DataBean rows. Each row carries
 * product, price, amount, publisher and date values as delivered, plus an isCheck flag that starts
 * false and is changed only through setCheck. A failed parse returns an instance whose fields are
 * all null, so both THJ_Data and its Data list need null checks.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class Infomation {

    private String THJ_Code;
    private String THJ_Msg;
    /**
     * One page object, not a list, so a JSON array at this key makes parsing fail.
     */
    private THJDataBean THJ_Data;


    /**
     * Returns Gson's result on success. Any exception is caught and dropped, and the empty
     * instance built first is returned instead.
     */
    public static Infomation fromJson(String json) {
        Infomation theUserInfo = new Infomation();
        try {
            Gson gson = new Gson();
            theUserInfo = gson.fromJson(json, Infomation.class);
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

    /**
     * Stores the paging numbers next to the Data row list, with no logic tying the two together.
     */
    public static class THJDataBean {

        /**
         * Values are copied from the reply as they are, and nothing here checks them against each
         * other. For example, a TotalRowCount of 45 with a PageSize of 20 fits a TotalPageCount of
         * 3 (20 + 20 + 5), but the class keeps whatever numbers it receives.
         */
        private int PageIndex;
        private int PageSize;
        /**
         * Sort field and order are plain strings taken from the reply.
         */
        private String SortField;
        private String SortOrder;
        private int TotalPageCount;
        private int TotalRowCount;
        /**
         * Null when the key is missing, while an empty JSON array gives an empty list.
         */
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

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One row of the page. It is static so Gson can build it through its no-argument
         * constructor without an outer instance.
         */
        public static class DataBean {
            /**
             * Set only if the JSON has an isCheck key. Gson builds DataBean through its implicit
             * no-argument constructor, so this initializer runs and the flag starts false.
             */
            private boolean isCheck = false;

            public boolean isCheck() {
                return isCheck;
            }

            /**
             * The setter is named setCheck, not setIsCheck, so callers must use that spelling.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * Gson maps each capitalised field below to the JSON key of exactly the same spelling,
             * so renaming one leaves it null after parsing.
             */
            private String CreateDateTime;
            private String ProductId;
            private String ProductCode;
            private String FileName;
            private String ExpirationDateTime;
            private String Id;
            /**
             * InfoStatus is a String here, while HomeRecommendRC's entry keeps its InfoStatus as
             * an untyped Object.
             */
            private String InfoStatus;
            /**
             * InfoType and Code are ints, so missing keys read as 0. A non-numeric value makes
             * Gson throw and sends fromJson to its empty fallback.
             */
            private int InfoType;
            private int Code;
            private String ProductName;
            private String MarkStandard;
            private String Publisher;
            /**
             * Price is text while Amount is a double, so only Amount can be used in arithmetic
             * without parsing.
             */
            private String Price;
            /**
             * Fractional amounts such as 2.5 are kept, and a missing key gives 0.0.
             */
            private double Amount;
            private String UnitName;
            private String QualityName;
            private String SendeePhone;
            private String Ph;

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String productName) {
                ProductName = productName;
            }

            public String getPh() {
                return Ph;
            }

            public void setPh(String ph) {
                Ph = ph;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String price) {
                Price = price;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double amount) {
                Amount = amount;
            }

            public String getMarkStandard() {
                return MarkStandard;
            }

            public void setMarkStandard(String markStandard) {
                MarkStandard = markStandard;
            }

            public String getUnitName() {
                return UnitName;
            }

            public void setUnitName(String unitName) {
                UnitName = unitName;
            }

            public String getProductId() {
                return ProductId;
            }

            public void setProductId(String productId) {
                ProductId = productId;
            }

            public String getProductCode() {
                return ProductCode;
            }

            public void setProductCode(String productCode) {
                ProductCode = productCode;
            }

            public String getInfoStatus() {
                return InfoStatus;
            }

            public void setInfoStatus(String infoStatus) {
                InfoStatus = infoStatus;
            }

            public int getCode() {
                return Code;
            }

            public void setCode(int code) {
                Code = code;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            /**
             * Kept as the reply's date-time string, with no parsing or time-zone conversion.
             */
            public void setCreateDateTime(String CreateDateTime) {
                this.CreateDateTime = CreateDateTime;
            }


            public String getExpirationDateTime() {
                return ExpirationDateTime;
            }

            public void setExpirationDateTime(String ExpirationDateTime) {
                this.ExpirationDateTime = ExpirationDateTime;
            }

            public int getInfoType() {
                return InfoType;
            }

            public void setInfoType(int InfoType) {
                this.InfoType = InfoType;
            }


            public String getPublisher() {
                return Publisher;
            }

            public void setPublisher(String Publisher) {
                this.Publisher = Publisher;
            }


            public String getSendeePhone() {
                return SendeePhone;
            }

            public void setSendeePhone(String sendeePhone) {
                SendeePhone = sendeePhone;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String fileName) {
                FileName = fileName;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getQualityName() {
                return QualityName;
            }

            public void setQualityName(String qualityName) {
                QualityName = qualityName;
            }
        }
    }
}
