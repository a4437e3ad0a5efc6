/*
 * Parses a contract reply into an envelope of code, message and data, following the same Gson
 * pattern as OrderChang. The data bean carries the contract terms plus three party models: sale,
 * buy and THJInfo. Each party model is its own class with the same twelve string fields, so the
 * JSON for one party never lands in another. Unlike the order bean, Amount, Price and RealityTotal
 * are strings here; TradeMode and PaymentType are the only int fields, and IsSale the only
 * boolean. Gson sets fields by reflection, and parsing never calls the setters.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

/**
 * There is no explicit constructor, so Gson and the fallback in fromJson both use the implicit
 * no-argument one.
 */
public class OrderContractA {
    /**
     * Returns the parsed instance, or a blank instance with all fields at their defaults if Gson
     * throws. A null or empty str makes Gson return null, which replaces the blank object, so
     * callers must still check for null.
     */
    public static OrderContractA fromJson(String str){
        // Fallback object; it is replaced only when Gson returns normally.
        OrderContractA contractA = new OrderContractA();
        try {
            // Because Amount, Price and RealityTotal are strings, a JSON number such as 1200.5
            // under those keys is stored as the text "1200.5" and does not fail. TradeMode and
            // PaymentType still throw on non-integer input such as 1.5 or "abc", and that throw
            // discards the whole parse.
            contractA = new Gson().fromJson(str, OrderContractA.class);
        }catch (Exception e){
            // The exception is neither rethrown nor recorded, so this result looks the same as a
            // reply that lacked every key.
            return contractA;
        }
        return contractA;
    }

    /**
     * Read from the key "THJ_Code". Gson's default naming keeps capitals and underscores, so the
     * JSON keys must match exactly.
     */
    private String THJ_Code;
    /**
     * Null when the reply lacks THJ_Data or that key holds JSON null.
     */
    private THJDataBean THJ_Data;
    private String THJ_Msg;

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
     * Static so Gson can create it directly. It is a different type from OrderChang.THJDataBean
     * despite the shared name, and the two cannot be assigned to each other.
     */
    public static class THJDataBean {

        /**
         * Id and OrderId come from separate string keys, and nothing in this class links or checks
         * them.
         */
        private String Id;
        private String OrderId;
        /**
         * CreateTime, DeliveryTime and ShipmentDate are raw strings; no date parsing or format
         * check happens here.
         */
        private String CreateTime;
        /**
         * BuyInfo and SaleInfo are plain strings read from their own keys. They are separate from
         * BuyInfoModel and SaleInfoModel, and nothing here copies between them.
         */
        private String BuyInfo;
        private String SaleInfo;
        private String ContractCode;
        /**
         * DeliveryTime, QualityRequirement and DeliveryAddress, together with TypeShipping,
         * PayFreight, Measurement and PackagingStandard below, sit directly on this bean. The
         * order reply nests the same seven names under ThirdContract, so mapping between the two
         * has to cross that extra level.
         */
        private String DeliveryTime;
        private String Remarks;
        private String QualityRequirement;
        private String DeliveryAddress;
        private String DeliveryType;
        private String ShipmentDate;
        /**
         * Status is a string, so a numeric status in the JSON arrives as text, for example 3
         * becomes "3". Compare it with equals, not ==.
         */
        private String Status;
        private String ProductName;
        private String Quality;
        private String MarkStandard;
        /**
         * Amount, Price, RealityTotal and RealityTotalToUp are kept as text. Parse them before any
         * arithmetic, and expect null when a key is absent.
         */
        private String Amount;
        private String Price;
        private String RealityTotal;
        private String RealityTotalToUp;
        private String MemberId;
        /**
         * Each party model is null unless its key holds a JSON object, and Gson fills each one on
         * its own.
         */
        private SaleInfoModelBean SaleInfoModel;
        private BuyInfoModelBean BuyInfoModel;
        private THJInfoModelBean THJInfoModel;
        /**
         * Gson maps the key "IsSale" to this field; the getter isIsSale plays no part, and a
         * missing key gives false.
         */
        private boolean IsSale;
        private String TypeShipping;
        private String PayFreight;
        private String Measurement;
        private String PackagingStandard;
        /**
         * A missing key leaves TradeMode or PaymentType at 0, so a 0 here cannot be told apart
         * from an absent value.
         */
        private int TradeMode;
        private int PaymentType;
        private String QuantityUnit;
        private String UnitName;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getBuyInfo() {
            return BuyInfo;
        }

        public void setBuyInfo(String buyInfo) {
            BuyInfo = buyInfo;
        }

        public String getSaleInfo() {
            return SaleInfo;
        }

        public void setSaleInfo(String saleInfo) {
            SaleInfo = saleInfo;
        }

        public String getContractCode() {
            return ContractCode;
        }

        public void setContractCode(String contractCode) {
            ContractCode = contractCode;
        }

        public String getDeliveryTime() {
            return DeliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            DeliveryTime = deliveryTime;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public String getQualityRequirement() {
            return QualityRequirement;
        }

        public void setQualityRequirement(String qualityRequirement) {
            QualityRequirement = qualityRequirement;
        }

        public String getDeliveryAddress() {
            return DeliveryAddress;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            DeliveryAddress = deliveryAddress;
        }

        public String getDeliveryType() {
            return DeliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            DeliveryType = deliveryType;
        }

        public String getShipmentDate() {
            return ShipmentDate;
        }

        public void setShipmentDate(String shipmentDate) {
            ShipmentDate = shipmentDate;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getQuality() {
            return Quality;
        }

        public void setQuality(String quality) {
            Quality = quality;
        }

        public String getMarkStandard() {
            return MarkStandard;
        }

        public void setMarkStandard(String markStandard) {
            MarkStandard = markStandard;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getRealityTotal() {
            return RealityTotal;
        }

        public void setRealityTotal(String realityTotal) {
            RealityTotal = realityTotal;
        }

        public String getRealityTotalToUp() {
            return RealityTotalToUp;
        }

        public void setRealityTotalToUp(String realityTotalToUp) {
            RealityTotalToUp = realityTotalToUp;
        }

        public SaleInfoModelBean getSaleInfoModel() {
            return SaleInfoModel;
        }

        public void setSaleInfoModel(SaleInfoModelBean saleInfoModel) {
            SaleInfoModel = saleInfoModel;
        }

        public BuyInfoModelBean getBuyInfoModel() {
            return BuyInfoModel;
        }

        public void setBuyInfoModel(BuyInfoModelBean buyInfoModel) {
            BuyInfoModel = buyInfoModel;
        }

        public THJInfoModelBean getTHJInfoModel() {
            return THJInfoModel;
        }

        public void setTHJInfoModel(THJInfoModelBean THJInfoModel) {
            // The parameter has the same name as the field, so "this." is needed. Without it the
            // assignment would hit the parameter and leave the field unchanged.
            this.THJInfoModel = THJInfoModel;
        }

        public boolean isIsSale() {
            return IsSale;
        }

        public void setIsSale(boolean isSale) {
            IsSale = isSale;
        }

        public String getTypeShipping() {
            return TypeShipping;
        }

        public void setTypeShipping(String typeShipping) {
            TypeShipping = typeShipping;
        }

        public String getPayFreight() {
            return PayFreight;
        }

        public void setPayFreight(String payFreight) {
            PayFreight = payFreight;
        }

        public String getMeasurement() {
            return Measurement;
        }

        public void setMeasurement(String measurement) {
            Measurement = measurement;
        }

        public String getPackagingStandard() {
            return PackagingStandard;
        }

        public void setPackagingStandard(String packagingStandard) {
            PackagingStandard = packagingStandard;
        }

        public int getTradeMode() {
            return TradeMode;
        }

        public void setTradeMode(int tradeMode) {
            TradeMode = tradeMode;
        }

        public int getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(int paymentType) {
            PaymentType = paymentType;
        }

        public String getQuantityUnit() {
            return QuantityUnit;
        }

        public void setQuantityUnit(String quantityUnit) {
            QuantityUnit = quantityUnit;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String unitName) {
            UnitName = unitName;
        }

        /**
         * Static so Gson can build it directly. Its fields match BuyInfoModelBean and
         * THJInfoModelBean one for one, but the three are separate types, so a change to one
         * party's fields must be repeated in the other two.
         */
        public static class SaleInfoModelBean {

            /**
             * All twelve fields are strings, each filled from the JSON key of the same name; a
             * missing key leaves null.
             */
            private String EnterpriseName;
            private String EnterpriseUseName;
            private String Tel;
            private String Address;
            private String Fax;
            private String ImgUrl;
            private String EwalletUseName;
            private String EwalletBankName;
            private String EwalletCode;
            private String TaxCode;
            private String EnterpriseBankName;
            private String EnterpriseBankCode;

            public String getEnterpriseName() {
                return EnterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                EnterpriseName = enterpriseName;
            }

            public String getEnterpriseUseName() {
                return EnterpriseUseName;
            }

            public void setEnterpriseUseName(String enterpriseUseName) {
                EnterpriseUseName = enterpriseUseName;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public String getFax() {
                return Fax;
            }

            public void setFax(String fax) {
                Fax = fax;
            }

            public String getEwalletUseName() {
                return EwalletUseName;
            }

            public void setEwalletUseName(String ewalletUseName) {
                EwalletUseName = ewalletUseName;
            }

            public String getEwalletBankName() {
                return EwalletBankName;
            }

            public void setEwalletBankName(String ewalletBankName) {
                EwalletBankName = ewalletBankName;
            }

            public String getEwalletCode() {
                return EwalletCode;
            }

            public void setEwalletCode(String ewalletCode) {
                EwalletCode = ewalletCode;
            }

            public String getTaxCode() {
                return TaxCode;
            }

            public void setTaxCode(String taxCode) {
                TaxCode = taxCode;
            }

            public String getEnterpriseBankName() {
                return EnterpriseBankName;
            }

            public void setEnterpriseBankName(String enterpriseBankName) {
                EnterpriseBankName = enterpriseBankName;
            }

            public String getEnterpriseBankCode() {
                return EnterpriseBankCode;
            }

            public void setEnterpriseBankCode(String enterpriseBankCode) {
                EnterpriseBankCode = enterpriseBankCode;
            }

            /**
             * The ImgUrl accessors come last although the field is declared sixth; the order makes
             * no difference to Gson.
             */
            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }
        }

        /**
         * Filled from the data object's "BuyInfoModel" key, with the same field names and string
         * types as the sale model.
         */
        public static class BuyInfoModelBean {

            private String EnterpriseName;
            private String EnterpriseUseName;
            private String Tel;
            private String Address;
            private String Fax;
            private String ImgUrl;
            private String EwalletUseName;
            private String EwalletBankName;
            private String EwalletCode;
            private String TaxCode;
            private String EnterpriseBankName;
            private String EnterpriseBankCode;

            public String getEnterpriseName() {
                return EnterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                EnterpriseName = enterpriseName;
            }

            public String getEnterpriseUseName() {
                return EnterpriseUseName;
            }

            public void setEnterpriseUseName(String enterpriseUseName) {
                EnterpriseUseName = enterpriseUseName;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public String getFax() {
                return Fax;
            }

            public void setFax(String fax) {
                Fax = fax;
            }

            public String getEwalletUseName() {
                return EwalletUseName;
            }

            public void setEwalletUseName(String ewalletUseName) {
                EwalletUseName = ewalletUseName;
            }

            public String getEwalletBankName() {
                return EwalletBankName;
            }

            public void setEwalletBankName(String ewalletBankName) {
                EwalletBankName = ewalletBankName;
            }

            public String getEwalletCode() {
                return EwalletCode;
            }

            public void setEwalletCode(String ewalletCode) {
                EwalletCode = ewalletCode;
            }

            public String getTaxCode() {
                return TaxCode;
            }

            public void setTaxCode(String taxCode) {
                TaxCode = taxCode;
            }

            public String getEnterpriseBankName() {
                return EnterpriseBankName;
            }

            public void setEnterpriseBankName(String enterpriseBankName) {
                EnterpriseBankName = enterpriseBankName;
            }

            public String getEnterpriseBankCode() {
                return EnterpriseBankCode;
            }

            public void setEnterpriseBankCode(String enterpriseBankCode) {
                EnterpriseBankCode = enterpriseBankCode;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }
        }

        /**
         * Filled from the data object's "THJInfoModel" key; the fields are identical to the sale
         * and buy models, but the class is separate.
         */
        public static class THJInfoModelBean {

            private String EnterpriseName;
            private String EnterpriseUseName;
            private String Tel;
            private String Address;
            private String Fax;
            private String ImgUrl;
            private String EwalletUseName;
            private String EwalletBankName;
            private String EwalletCode;
            private String TaxCode;
            private String EnterpriseBankName;
            private String EnterpriseBankCode;

            public String getEnterpriseName() {
                return EnterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                EnterpriseName = enterpriseName;
            }

            public String getEnterpriseUseName() {
                return EnterpriseUseName;
            }

            public void setEnterpriseUseName(String enterpriseUseName) {
                EnterpriseUseName = enterpriseUseName;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public String getFax() {
                return Fax;
            }

            public void setFax(String fax) {
                Fax = fax;
            }

            public String getEwalletUseName() {
                return EwalletUseName;
            }

            public void setEwalletUseName(String ewalletUseName) {
                EwalletUseName = ewalletUseName;
            }

            public String getEwalletBankName() {
                return EwalletBankName;
            }

            public void setEwalletBankName(String ewalletBankName) {
                EwalletBankName = ewalletBankName;
            }

            public String getEwalletCode() {
                return EwalletCode;
            }

            public void setEwalletCode(String ewalletCode) {
                EwalletCode = ewalletCode;
            }

            public String getTaxCode() {
                return TaxCode;
            }

            public void setTaxCode(String taxCode) {
                TaxCode = taxCode;
            }

            public String getEnterpriseBankName() {
                return EnterpriseBankName;
            }

            public void setEnterpriseBankName(String enterpriseBankName) {
                EnterpriseBankName = enterpriseBankName;
            }

            public String getEnterpriseBankCode() {
                return EnterpriseBankCode;
            }

            public void setEnterpriseBankCode(String enterpriseBankCode) {
                EnterpriseBankCode = enterpriseBankCode;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }
        }
    }
}
