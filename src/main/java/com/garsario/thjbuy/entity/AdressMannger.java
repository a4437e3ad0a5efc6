/*
 * Parses one page of the delivery-address list. The reply carries a status code and a message,
 * then a data object with paging numbers, sort settings and that page's address records. Gson
 * fills all of it by exact field names, and fromJson returns the result.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

//获取收货地址列表
public class AdressMannger {
    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * Same fallback as the other entity parsers: a Gson exception leaves the empty instance with
     * null fields. A null or empty input string makes Gson return null, which is passed on.
     */
    public static AdressMannger fromJson(String json) {
        AdressMannger adressMannger = new AdressMannger();
        try {
            adressMannger = new Gson().fromJson(json, AdressMannger.class);
        } catch (Exception e) {
        }
        return adressMannger;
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
     * Paging block read straight from the reply. Numeric keys that are missing stay 0, so a reply
     * without them reads as page 0 with zero pages and zero rows. AddressList stays null rather
     * than empty when its key is absent.
     */
    public static class THJDataBean {

        private int PageIndex;
        private int PageSize;
        /**
         * Typed as Object, so Gson keeps whatever JSON arrives: a string becomes a String, a
         * number a Double, an object a map, and null stays null. Check the runtime type before
         * casting it; the same applies to SortOrder.
         */
        private Object SortField;
        private Object SortOrder;
        private int TotalPageCount;
        private int TotalRowCount;
        private List<AddressListBean> AddressList;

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

        public Object getSortField() {
            return SortField;
        }

        public void setSortField(Object SortField) {
            this.SortField = SortField;
        }

        public Object getSortOrder() {
            return SortOrder;
        }

        public void setSortOrder(Object SortOrder) {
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

        public List<AddressListBean> getAddressList() {
            return AddressList;
        }

        public void setAddressList(List<AddressListBean> AddressList) {
            this.AddressList = AddressList;
        }

        /**
         * Holds the same fields as AdressDetail.THJDataBean but is a separate class. A change to
         * the address record shape must be made in both classes for the list and detail replies to
         * parse alike.
         */
        public static class AddressListBean {

            private String Id;
            private String Province;
            private String City;
            private String Address;
            private String Cellphone;
            private String Contact;
            private boolean IsDefault;
            private int Status;
            private String CreateTime;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getCellphone() {
                return Cellphone;
            }

            public void setCellphone(String Cellphone) {
                this.Cellphone = Cellphone;
            }

            public String getContact() {
                return Contact;
            }

            public void setContact(String Contact) {
                this.Contact = Contact;
            }

            /**
             * Gson reads the field IsDefault directly, so this getter's name has no effect on
             * parsing.
             */
            public boolean isIsDefault() {
                return IsDefault;
            }

            public void setIsDefault(boolean IsDefault) {
                this.IsDefault = IsDefault;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }
    }
}
