/*
 * Turns a JSON reply string into a three-level object tree with Gson. The top level carries a
 * code, a message and a data block. The data block holds paging counts and a list of mail entries,
 * and each entry has a nested block of business detail fields. fromJson builds the tree; Gson
 * fills the private fields directly by reflection and does not call the getters or setters. Each
 * field name must therefore match its JSON key exactly, letter case included, because no naming
 * annotation or policy is set.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * Top-level reply. After a failed parse every field here is null, so callers must check THJ_Data
 * before reading anything below it.
 */
public class MailXunJia {

    /**
     * Filled from the JSON key THJ_Code; a missing key leaves it null.
     */
    private String THJ_Code;
    private String THJ_Msg;
    /**
     * Holds the paging block and is null when the key is absent or JSON null. For example,
     * {"THJ_Code":"x"} gives a non-null MailXunJia whose THJ_Data is null.
     */
    private THJDataBean THJ_Data;

    /**
     * Creates a new Gson on each call and maps str onto this class. Malformed JSON throws inside
     * Gson and is caught, so the caller gets an instance with all fields null instead of an
     * exception. A null str does not throw; Gson returns null, so callers still need a null check
     * on the result. Keys in str that have no matching field are skipped.
     */
    public static MailXunJia fromJson(String str) {
        Gson gson = new Gson();
        MailXunJia data;
        try {
            data = gson.fromJson(str, MailXunJia.class);
        } catch (Exception e) {
            data = new MailXunJia();
        }

        return data;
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
     * Paging block of the reply, static so Gson can build it without an enclosing MailXunJia. The
     * int counts default to 0 when their keys are missing, so a 0 cannot be told apart from an
     * absent value.
     */
    public static class THJDataBean {

        private int PageIndex;
        private int PageSize;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value itself. A string
         * becomes String, a number becomes Double, an object becomes a map, and null stays null,
         * so callers must check the type before casting.
         */
        private Object SortField;
        /**
         * Gets the same Object mapping as SortField.
         */
        private Object SortOrder;
        private int TotalPageCount;
        private int TotalRowCount;
        /**
         * List of mail entries. It is null when the key is missing and empty when the JSON array
         * is empty, so both cases need handling before iterating.
         */
        private List<MailBoxListBean> MailBoxList;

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

        public List<MailBoxListBean> getMailBoxList() {
            return MailBoxList;
        }

        public void setMailBoxList(List<MailBoxListBean> MailBoxList) {
            this.MailBoxList = MailBoxList;
        }

        /**
         * One mail entry. Date values such as SendTime and SendeeViewDate stay as the raw text
         * sent in the JSON and are not parsed into date types.
         */
        public static class MailBoxListBean {

            private String Id;
            private String SenderId;
            private String SendeeId;
            private String SenderName;
            private String SendeeName;
            private String Content;
            private String SendTime;
            /**
             * Status, MailType and UnreadNum are plain ints and read 0 when their keys are
             * missing.
             */
            private int Status;
            private String ParentId;
            /**
             * Boolean flags default to false when missing, so an absent IsSendeeView reads the
             * same as an explicit false.
             */
            private boolean IsSendeeView;
            private String SendeeViewDate;
            private boolean IsSendeeDelete;
            private String SendeeDeleteDate;
            private boolean IsSenderDelete;
            private String SenderDeleteDate;
            private String Title;
            private String Telephone;
            private int MailType;
            private int UnreadNum;
            private String ShowName;
            /**
             * Nested business details; null when the entry carries no DetailContent object.
             */
            private DetailContentBean DetailContent;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getSenderId() {
                return SenderId;
            }

            public void setSenderId(String SenderId) {
                this.SenderId = SenderId;
            }

            public String getSendeeId() {
                return SendeeId;
            }

            public void setSendeeId(String SendeeId) {
                this.SendeeId = SendeeId;
            }

            public String getSenderName() {
                return SenderName;
            }

            public void setSenderName(String SenderName) {
                this.SenderName = SenderName;
            }

            public String getSendeeName() {
                return SendeeName;
            }

            public void setSendeeName(String SendeeName) {
                this.SendeeName = SendeeName;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getSendTime() {
                return SendTime;
            }

            /**
             * Writes the SendTime field although the method name says SendDate. Gson fills
             * SendTime from the JSON key SendTime without calling this setter, so renaming this
             * method does not change parsing.
             */
            public void setSendDate(String SendDate) {
                this.SendTime = SendDate;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getParentId() {
                return ParentId;
            }

            public void setParentId(String ParentId) {
                this.ParentId = ParentId;
            }

            /**
             * These getter names repeat the Is prefix of their fields. They are plain accessors
             * and play no part in the Gson mapping.
             */
            public boolean isIsSendeeView() {
                return IsSendeeView;
            }

            public void setIsSendeeView(boolean IsSendeeView) {
                this.IsSendeeView = IsSendeeView;
            }

            public String getSendeeViewDate() {
                return SendeeViewDate;
            }

            public void setSendeeViewDate(String SendeeViewDate) {
                this.SendeeViewDate = SendeeViewDate;
            }

            public boolean isIsSendeeDelete() {
                return IsSendeeDelete;
            }

            public void setIsSendeeDelete(boolean IsSendeeDelete) {
                this.IsSendeeDelete = IsSendeeDelete;
            }

            public String getSendeeDeleteDate() {
                return SendeeDeleteDate;
            }

            public void setSendeeDeleteDate(String SendeeDeleteDate) {
                this.SendeeDeleteDate = SendeeDeleteDate;
            }

            public boolean isIsSenderDelete() {
                return IsSenderDelete;
            }

            public void setIsSenderDelete(boolean IsSenderDelete) {
                this.IsSenderDelete = IsSenderDelete;
            }

            public String getSenderDeleteDate() {
                return SenderDeleteDate;
            }

            public void setSenderDeleteDate(String SenderDeleteDate) {
                this.SenderDeleteDate = SenderDeleteDate;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getTelephone() {
                return Telephone;
            }

            public void setTelephone(String Telephone) {
                this.Telephone = Telephone;
            }

            public int getMailType() {
                return MailType;
            }

            public void setMailType(int MailType) {
                this.MailType = MailType;
            }

            public int getUnreadNum() {
                return UnreadNum;
            }

            public void setUnreadNum(int UnreadNum) {
                this.UnreadNum = UnreadNum;
            }

            public String getShowName() {
                return ShowName;
            }

            public void setShowName(String ShowName) {
                this.ShowName = ShowName;
            }

            public DetailContentBean getDetailContent() {
                return DetailContent;
            }

            public void setDetailContent(DetailContentBean DetailContent) {
                this.DetailContent = DetailContent;
            }

            /**
             * Business detail block of one mail entry. Its MailType and SendeeId are separate from
             * the same-named fields on the enclosing entry and are filled only from keys inside
             * the DetailContent object.
             */
            public static class DetailContentBean {
                private int MailType;
                private int Code;
                private String SendeeId;
                /**
                 * Price and the other business values are kept as strings, so the text arrives as
                 * sent and callers must parse it before doing arithmetic.
                 */
                private String BusinessPrice;//价格
                private String BusinessContact;//联系人
                private String BusinessTel;
                private String BusinessNum;
                private String BusinessAddress;
                private String BusinessType;
                private String BusinessPayType;
                private String BusinessTime;
                private String ProductTitle;
                private String BusinessEnterprise;
                private String BusinessEnterpriseCode;
                private String BusinessJSEnterpriseCode;
                private String BusinessJSEnterprise;


                public int getMailType() {
                    return MailType;
                }

                /**
                 * Setters here assign through the bare field name because the lower camel case
                 * parameter does not shadow the field.
                 */
                public void setMailType(int mailType) {
                    MailType = mailType;
                }

                public int getCode() {
                    return Code;
                }

                public void setCode(int code) {
                    Code = code;
                }

                public String getSendeeId() {
                    return SendeeId;
                }

                public void setSendeeId(String sendeeId) {
                    SendeeId = sendeeId;
                }

                public String getBusinessPrice() {
                    return BusinessPrice;
                }

                public void setBusinessPrice(String businessPrice) {
                    BusinessPrice = businessPrice;
                }

                public String getBusinessContact() {
                    return BusinessContact;
                }

                public void setBusinessContact(String businessContact) {
                    BusinessContact = businessContact;
                }

                public String getBusinessTel() {
                    return BusinessTel;
                }

                public void setBusinessTel(String businessTel) {
                    BusinessTel = businessTel;
                }

                public String getBusinessNum() {
                    return BusinessNum;
                }

                public void setBusinessNum(String businessNum) {
                    BusinessNum = businessNum;
                }

                public String getBusinessAddress() {
                    return BusinessAddress;
                }

                public void setBusinessAddress(String businessAddress) {
                    BusinessAddress = businessAddress;
                }

                public String getBusinessType() {
                    return BusinessType;
                }

                public void setBusinessType(String businessType) {
                    BusinessType = businessType;
                }

                public String getBusinessPayType() {
                    return BusinessPayType;
                }

                public void setBusinessPayType(String businessPayType) {
                    BusinessPayType = businessPayType;
                }

                public String getBusinessTime() {
                    return BusinessTime;
                }

                public void setBusinessTime(String businessTime) {
                    BusinessTime = businessTime;
                }

                public String getProductTitle() {
                    return ProductTitle;
                }

                public void setProductTitle(String productTitle) {
                    ProductTitle = productTitle;
                }

                public String getBusinessEnterprise() {
                    return BusinessEnterprise;
                }

                public void setBusinessEnterprise(String businessEnterprise) {
                    BusinessEnterprise = businessEnterprise;
                }

                public String getBusinessEnterpriseCode() {
                    return BusinessEnterpriseCode;
                }

                public void setBusinessEnterpriseCode(String businessEnterpriseCode) {
                    BusinessEnterpriseCode = businessEnterpriseCode;
                }

                public String getBusinessJSEnterpriseCode() {
                    return BusinessJSEnterpriseCode;
                }

                public void setBusinessJSEnterpriseCode(String businessJSEnterpriseCode) {
                    BusinessJSEnterpriseCode = businessJSEnterpriseCode;
                }

                public String getBusinessJSEnterprise() {
                    return BusinessJSEnterprise;
                }

                /**
                 * No accessor in this file checks or converts its value, so whatever a caller
                 * passes is stored as is.
                 */
                public void setBusinessJSEnterprise(String businessJSEnterprise) {
                    BusinessJSEnterprise = businessJSEnterprise;
                }
            }
        }
    }
}
