/*
 * Model of one purchase request's details: THJ_Data carries the request's text fields, three coded
 * choices and data of the person attached to it. Most values, price and amount included, stay
 * Strings; SuppliersType, DispatchMode, ReceiptMode and WorkTerm are ints. The three coded ints
 * need mapping to labels with the codes listed on their fields; a code outside those lists has no
 * label.
 */
package com.garsario.thjbuy.entity;

/**
 * 采购详情（purchase/detail）
 */
public class PurchaseDetailData {

    private THJDataBean THJ_Data;

    public THJDataBean getTHJ_Data() {
        return THJ_Data;
    }

    public static class THJDataBean {
        private String Title;
        private String Price;
        /**
         * Amount is a String here, unlike the double Amount of the purchase list entries, so
         * numeric use needs parsing first.
         */
        private String Amount;
        private String Origin;
        private String UnitName;
        private String QuantityUnit;
        private String ProductName;
        private String MarkStandard;
        private String Quality;
        /**
         * CreateDateTime and ExpirationDateTime stay the raw strings from the response; no date
         * parsing happens here.
         */
        private String CreateDateTime;
        /**
         * 1 生产企业, 2 贸易企业, 3 不限
         */
        private int SuppliersType;
        /**
         * 1 送到特定区域, 2 送到买家指定地点, 3 上门自提, 4 仓储货权转移
         */
        private int DispatchMode;
        /**
         * 0 无发票, 1 普通发票, 2 增值税发票
         */
        private int ReceiptMode;
        private String ExpirationDateTime;
        /**
         * EmployeeName through HeadPic belong to the employee attached to the request; WorkTerm is
         * the only int among them.
         */
        private String EmployeeName;
        private int WorkTerm;
        private String ResponsibleProduct;
        private String TelePhone;
        private String HeadPic;

        public String getTitle() {
            return Title;
        }

        public String getPrice() {
            return Price;
        }

        public String getAmount() {
            return Amount;
        }

        public String getOrigin() {
            return Origin;
        }

        public String getUnitName() {
            return UnitName;
        }

        public String getQuantityUnit() {
            return QuantityUnit;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getMarkStandard() {
            return MarkStandard;
        }

        public String getQuality() {
            return Quality;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public int getSuppliersType() {
            return SuppliersType;
        }

        public int getDispatchMode() {
            return DispatchMode;
        }

        public int getReceiptMode() {
            return ReceiptMode;
        }

        public String getExpirationDateTime() {
            return ExpirationDateTime;
        }

        public String getEmployeeName() {
            return EmployeeName;
        }

        public int getWorkTerm() {
            return WorkTerm;
        }

        public String getResponsibleProduct() {
            return ResponsibleProduct;
        }

        public String getTelePhone() {
            return TelePhone;
        }

        public String getHeadPic() {
            return HeadPic;
        }
    }
}
