/*
 * Holds the envelope of a JSON reply (a code string, a message string and a nested data object)
 * and builds it from text with Gson. fromJson is the only method that parses. Gson fills the
 * private fields by reflection from keys that must match the field names exactly, case and
 * underscores included, so the setters play no part in parsing. THJDataBean carries the order's
 * fields and holds a ThirdContractBean one level further down. Callers read the result through the
 * getters once fromJson returns.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

/**
 * There is no explicit constructor, so both fromJson and Gson use the implicit no-argument one.
 */
public class OrderChang {

    /**
     * Returns the parsed instance, or a blank one if Gson throws. Keys absent from the JSON leave
     * their fields at Java defaults: null for strings and nested beans, 0 for int, 0.0 for double
     * and false for boolean. For a null or empty string Gson returns null, which overwrites the
     * blank default, so the result can still be null.
     */
    public static OrderChang fromJson(String str){
        // Created first so that the catch branch has a non-null object to return; every field of
        // it is a default.
        OrderChang orderChang = new OrderChang();

        try {
            // The variable is reassigned only if Gson finishes, so a failure part way through
            // never leaves a half-filled object. One mistyped value, such as "abc" under the key
            // OrderFlow (an int), makes the whole parse throw and loses every other field.
            orderChang = new Gson().fromJson(str,OrderChang.class);
        }catch (Exception e){
            // The exception is neither rethrown nor recorded, so a caller cannot tell this blank
            // result from a reply that simply lacked every key.
            return orderChang;
        }

        return orderChang;
    }


    /**
     * Read from the JSON key "THJ_Code". Because the field is a string, a numeric code arrives as
     * its text, for example 200 becomes "200".
     */
    private String THJ_Code;
    /**
     * Null when the reply has no THJ_Data key or that key holds JSON null, so check it before
     * reading order fields.
     */
    private THJDataBean THJ_Data;
    private String THJ_Msg;

    public String getTHJ_Code() {
        return THJ_Code;
    }

    public void setTHJ_Code(String THJ_Code) {
        // The parameter shares the field's name, so "this." is required. Without it the parameter
        // would be assigned to itself and the field would stay unchanged.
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
     * Declared static so that Gson can create it without an enclosing OrderChang instance.
     */
    public static class THJDataBean {

        /**
         * The money and quantity fields here are double, so JSON numbers and numeric strings both
         * parse into them. A missing key reads as 0.0 and looks the same as a real zero.
         */
        private double AdditionalCost;
        private String Address;
        private double Amount;
        private String BuyBank;
        private String BuyBankNo;
        private String BuyCompanyName;
        private String BuyersContact;
        private String BuyersTel;
        private String CompanyFullName;
        private String CompanyTaxationNumber;
        /**
         * ContactType, OrderFlow and TradeMode are int: an absent key gives 0, and a fractional
         * value such as 1.5 makes the whole parse fail.
         */
        private int ContactType;
        private String CreateTime;
        private String DispatchMode;
        private double Freightage;
        /**
         * Gson maps the key "IsInvoice" straight to this field; the getter name isIsInvoice has no
         * effect on the mapping, and the same holds for IsSale.
         */
        private boolean IsInvoice;
        private boolean IsSale;
        private int OrderFlow;
        private String OrderId;
        private String OrderNo;
        private String Origin;
        private double PreferentialAmount;
        private double Price;
        private String ProductName;
        private String Quality;
        private String QuantityUnit;
        private double RealityPrice;
        private double RealityTotal;
        private String ReceiveAddressId;
        private String Remark;
        private String SaleCompanyName;
        private String Telephone;
        private int TradeMode;
        private String UnitName;
        private String MarkStandard;
        private double Total;
        private String  FileName;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public int getOrderFlow() {
            return OrderFlow;
        }

        public void setOrderFlow(int orderFlow) {
            OrderFlow = orderFlow;
        }

        public int getTradeMode() {
            return TradeMode;
        }

        public void setTradeMode(int tradeMode) {
            TradeMode = tradeMode;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getBuyersTel() {
            return BuyersTel;
        }

        public void setBuyersTel(String buyersTel) {
            BuyersTel = buyersTel;
        }

        public String getBuyCompanyName() {
            return BuyCompanyName;
        }

        public void setBuyCompanyName(String buyCompanyName) {
            BuyCompanyName = buyCompanyName;
        }

        public String getBuyersContact() {
            return BuyersContact;
        }

        public void setBuyersContact(String buyersContact) {
            BuyersContact = buyersContact;
        }

        public String getCompanyTaxationNumber() {
            return CompanyTaxationNumber;
        }

        public void setCompanyTaxationNumber(String companyTaxationNumber) {
            CompanyTaxationNumber = companyTaxationNumber;
        }

        public String getCompanyFullName() {
            return CompanyFullName;
        }

        public void setCompanyFullName(String companyFullName) {
            CompanyFullName = companyFullName;
        }

        public String getSaleCompanyName() {
            return SaleCompanyName;
        }

        public void setSaleCompanyName(String saleCompanyName) {
            SaleCompanyName = saleCompanyName;
        }

        public String getBuyBank() {
            return BuyBank;
        }

        public void setBuyBank(String buyBank) {
            BuyBank = buyBank;
        }

        public String getBuyBankNo() {
            return BuyBankNo;
        }

        public void setBuyBankNo(String buyBankNo) {
            BuyBankNo = buyBankNo;
        }

        public String getMarkStandard() {
            return MarkStandard;
        }

        public void setMarkStandard(String markStandard) {
            MarkStandard = markStandard;
        }

        public String getOrigin() {
            return Origin;
        }

        public void setOrigin(String origin) {
            Origin = origin;
        }

        public String getQuality() {
            return Quality;
        }

        public void setQuality(String quality) {
            Quality = quality;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public double getFreightage() {
            return Freightage;
        }

        public void setFreightage(double freightage) {
            Freightage = freightage;
        }

        public double getTotal() {
            return Total;
        }

        public void setTotal(double total) {
            Total = total;
        }

        public double getRealityTotal() {
            return RealityTotal;
        }

        public void setRealityTotal(double realityTotal) {
            RealityTotal = realityTotal;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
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

        public boolean isIsSale() {
            return IsSale;
        }

        public void setIsSale(boolean isSale) {
            IsSale = isSale;
        }

        public int getContactType() {
            return ContactType;
        }

        public void setContactType(int contactType) {
            ContactType = contactType;
        }

        public boolean isIsInvoice() {
            return IsInvoice;
        }

        public void setIsInvoice(boolean isInvoice) {
            IsInvoice = isInvoice;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public ThirdContractBean getThirdContract() {
            return ThirdContract;
        }

        public void setThirdContract(ThirdContractBean thirdContract) {
            ThirdContract = thirdContract;
        }

        /**
         * Declared after its accessors; field order has no effect on Gson, which maps by name. It
         * stays null unless the data object holds a "ThirdContract" object.
         */
        private ThirdContractBean ThirdContract;

        public String getReceiveAddressId() {
            return ReceiveAddressId;
        }

        public void setReceiveAddressId(String receiveAddressId) {
            ReceiveAddressId = receiveAddressId;
        }

        public double getRealityPrice() {
            return RealityPrice;
        }

        public void setRealityPrice(double realityPrice) {
            RealityPrice = realityPrice;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String telephone) {
            Telephone = telephone;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getDispatchMode() {
            return DispatchMode;
        }

        public void setDispatchMode(String dispatchMode) {
            DispatchMode = dispatchMode;
        }

        public double getPreferentialAmount() {
            return PreferentialAmount;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            PreferentialAmount = preferentialAmount;
        }

        public double getAdditionalCost() {
            return AdditionalCost;
        }

        public void setAdditionalCost(double additionalCost) {
            AdditionalCost = additionalCost;
        }

        /**
         * Static so that Gson can build it without an outer THJDataBean. Every field is a string,
         * so a JSON number or boolean under these keys is kept as its text.
         */
        public static class ThirdContractBean {
            private String DeliveryTime;
            private String QualityRequirement;
            private String DeliveryAddress;
            private String TypeShipping;
            private String PayFreight;
            private String Measurement;
            private String PackagingStandard;

            public String getDeliveryTime() {
                return DeliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                DeliveryTime = deliveryTime;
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
        }
    }
}
