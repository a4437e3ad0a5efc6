/*
 * Decodes a server reply describing one contract into a tree of objects. fromJson hands the JSON
 * text to Gson, which fills the outer code and message and builds THJDataBean from "THJ_Data".
 * That bean in turn gets three party objects, BuyInfoModelBean, SaleInfoModelBean and
 * THJInfoModelBean, from their nested JSON objects. All values are text, ints or a boolean exactly
 * as Gson reads them, and nothing is computed or cross-checked between fields. A caller walks the
 * tree through the getters, checking each nested object for null first.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class LookContract {



    /**
     * Gson binds each JSON key to the field with exactly the same name, case included, since no
     * naming policy or annotation is used. This holds for every field in the nested beans as well,
     * so renaming a field breaks the mapping silently.
     */
    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * The empty LookContract created here is the result whenever Gson throws, for example on
     * malformed JSON or a fractional value in an int field such as Status, because the exception
     * is caught and dropped. In that case getTHJ_Data() returns null. When json is null or empty,
     * Gson returns null rather than throwing, so the method returns null and the caller must check
     * for both outcomes.
     */
    public static LookContract fromJson(String json){
        LookContract lookContract = new LookContract();
        try {
            Gson gson = new Gson();
            lookContract = gson.fromJson(json, LookContract.class);
        } catch (Exception e) {

        }
        return lookContract;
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
     * Static, so Gson can build it for the "THJ_Data" object without an enclosing LookContract.
     * Its fields mix plain text, three nested party objects and a few int and boolean flags. Keys
     * in the reply without a matching field here are ignored.
     */
    public static class THJDataBean {

        private String MemberId;
        private String Id;
        private String OrderId;
        private String CreateTime;
        private String BuyInfo;
        private String SaleInfo;
        private String UnitName;
        private String ContractCode;
        private String DeliveryTime;
        private String Remarks;
        private String QualityRequirement;
        private String DeliveryAddress;
        private String DeliveryType;
        private String ShipmentDate;
        /**
         * Status is a primitive int, so it reads 0 when the reply omits it or sends null. A real
         * status of 0 looks the same as a missing one.
         */
        private int Status;
        private String ProductName;
        private String Quality;
        private String MarkStandard;
        /**
         * Amount, Price, RealityTotal and RealityTotalToUp are stored as the server's text. A JSON
         * number in these keys is turned into its string form. Totals are not derived from Amount
         * and Price here, so each value is only what was sent.
         */
        private String Amount;
        private String Price;
        private String RealityTotal;
        private String RealityTotalToUp;
        /**
         * Each of these three stays null when its JSON object is absent or null, so code that
         * reads, for example, getBuyInfoModel().getTel() needs a null check first.
         */
        private BuyInfoModelBean BuyInfoModel;
        private SaleInfoModelBean SaleInfoModel;
        private THJInfoModelBean THJInfoModel;
        /**
         * IsSale defaults to false when missing, so a missing value reads the same as a sent
         * false.
         */
        private boolean IsSale;
        private String TypeShipping;
        private String PayFreight;
        private String Measurement;
        private String PackagingStandard;
        /**
         * TradeMode and PaymentType are ints that default to 0 when the key is absent, so callers
         * cannot tell whether 0 was sent.
         */
        private int TradeMode;
        private int PaymentType;
        private String QuantityUnit;

        public String getMemberId() {
            return MemberId;
        }

        /**
         * This setter needs no "this." because the parameter memberId differs in case from the
         * field MemberId, so the bare name already refers to the field.
         */
        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getId() {
            return Id;
        }

        /**
         * Here the parameter has exactly the same name as the field. "this." is required: without
         * it, the parameter would be assigned to itself and the field would keep its old value.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getBuyInfo() {
            return BuyInfo;
        }

        public void setBuyInfo(String BuyInfo) {
            this.BuyInfo = BuyInfo;
        }

        public String getSaleInfo() {
            return SaleInfo;
        }

        public void setSaleInfo(String SaleInfo) {
            this.SaleInfo = SaleInfo;
        }

        public String getContractCode() {
            return ContractCode;
        }

        public void setContractCode(String ContractCode) {
            this.ContractCode = ContractCode;
        }

        public String getDeliveryTime() {
            return DeliveryTime;
        }

        public void setDeliveryTime(String DeliveryTime) {
            this.DeliveryTime = DeliveryTime;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getQualityRequirement() {
            return QualityRequirement;
        }

        public void setQualityRequirement(String QualityRequirement) {
            this.QualityRequirement = QualityRequirement;
        }

        public String getDeliveryAddress() {
            return DeliveryAddress;
        }

        public void setDeliveryAddress(String DeliveryAddress) {
            this.DeliveryAddress = DeliveryAddress;
        }

        public String getDeliveryType() {
            return DeliveryType;
        }

        public void setDeliveryType(String DeliveryType) {
            this.DeliveryType = DeliveryType;
        }

        public String getShipmentDate() {
            return ShipmentDate;
        }

        public void setShipmentDate(String ShipmentDate) {
            this.ShipmentDate = ShipmentDate;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getQuality() {
            return Quality;
        }

        public void setQuality(String Quality) {
            this.Quality = Quality;
        }

        public String getMarkStandard() {
            return MarkStandard;
        }

        public void setMarkStandard(String MarkStandard) {
            this.MarkStandard = MarkStandard;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getRealityTotal() {
            return RealityTotal;
        }

        public void setRealityTotal(String RealityTotal) {
            this.RealityTotal = RealityTotal;
        }

        public String getRealityTotalToUp() {
            return RealityTotalToUp;
        }

        public void setRealityTotalToUp(String RealityTotalToUp) {
            this.RealityTotalToUp = RealityTotalToUp;
        }

        /**
         * Returns the stored nested object itself, so changes made through the returned bean also
         * change this contract's data.
         */
        public BuyInfoModelBean getBuyInfoModel() {
            return BuyInfoModel;
        }

        public void setBuyInfoModel(BuyInfoModelBean BuyInfoModel) {
            this.BuyInfoModel = BuyInfoModel;
        }

        public SaleInfoModelBean getSaleInfoModel() {
            return SaleInfoModel;
        }

        public void setSaleInfoModel(SaleInfoModelBean SaleInfoModel) {
            this.SaleInfoModel = SaleInfoModel;
        }

        public THJInfoModelBean getTHJInfoModel() {
            return THJInfoModel;
        }

        public void setTHJInfoModel(THJInfoModelBean THJInfoModel) {
            this.THJInfoModel = THJInfoModel;
        }

        /**
         * The getter for the boolean IsSale is named getIsSale. Gson reads and writes the field
         * directly and never calls accessors, so this name has no effect on parsing.
         */
        public boolean getIsSale() {
            return IsSale;
        }

        public void setIsSale(boolean IsSale) {
            this.IsSale = IsSale;
        }

        public String getTypeShipping() {
            return TypeShipping;
        }

        public void setTypeShipping(String TypeShipping) {
            this.TypeShipping = TypeShipping;
        }

        public String getPayFreight() {
            return PayFreight;
        }

        public void setPayFreight(String PayFreight) {
            this.PayFreight = PayFreight;
        }

        public String getMeasurement() {
            return Measurement;
        }

        public void setMeasurement(String Measurement) {
            this.Measurement = Measurement;
        }

        public String getPackagingStandard() {
            return PackagingStandard;
        }

        public void setPackagingStandard(String PackagingStandard) {
            this.PackagingStandard = PackagingStandard;
        }

        public int getTradeMode() {
            return TradeMode;
        }

        public void setTradeMode(int TradeMode) {
            this.TradeMode = TradeMode;
        }

        public int getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(int PaymentType) {
            this.PaymentType = PaymentType;
        }

        public String getQuantityUnit() {
            return QuantityUnit;
        }

        public void setQuantityUnit(String QuantityUnit) {
            this.QuantityUnit = QuantityUnit;
        }


        /**
         * UnitName's accessors sit at the end, but its field is declared between SaleInfo and
         * ContractCode. Gson matches by name, so the order of fields and methods has no effect on
         * parsing.
         */
        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }

        /**
         * Holds one party's enterprise, contact and banking text, built by Gson from the
         * "BuyInfoModel" object. It has the same twelve String fields as SaleInfoModelBean and
         * THJInfoModelBean but is a separate type, so an instance of one cannot be passed to
         * another's setter without copying each field.
         */
        public static class BuyInfoModelBean {

            private String EnterpriseName;
            private String EnterpriseUseName;
            private String Tel;
            private String Address;
            private String Fax;
            private String EwalletUseName;
            private String EwalletBankName;
            /**
             * EwalletCode, TaxCode and EnterpriseBankCode are strings, so any leading zeros sent
             * inside a JSON string are kept as written.
             */
            private String EwalletCode;
            private String TaxCode;
            private String EnterpriseBankCode;
            private String EnterpriseBankName;
            /**
             * ImgUrl is only stored as text. Nothing here fetches or checks it.
             */
            private String ImgUrl;

            public String getEnterpriseName() {
                return EnterpriseName;
            }

            public void setEnterpriseName(String EnterpriseName) {
                this.EnterpriseName = EnterpriseName;
            }

            public String getEnterpriseUseName() {
                return EnterpriseUseName;
            }

            public void setEnterpriseUseName(String EnterpriseUseName) {
                this.EnterpriseUseName = EnterpriseUseName;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getFax() {
                return Fax;
            }

            public void setFax(String Fax) {
                this.Fax = Fax;
            }

            public String getEwalletUseName() {
                return EwalletUseName;
            }

            public void setEwalletUseName(String EwalletUseName) {
                this.EwalletUseName = EwalletUseName;
            }

            public String getEwalletBankName() {
                return EwalletBankName;
            }

            public void setEwalletBankName(String EwalletBankName) {
                this.EwalletBankName = EwalletBankName;
            }

            public String getEwalletCode() {
                return EwalletCode;
            }

            public void setEwalletCode(String EwalletCode) {
                this.EwalletCode = EwalletCode;
            }

            public String getTaxCode() {
                return TaxCode;
            }

            public void setTaxCode(String TaxCode) {
                this.TaxCode = TaxCode;
            }

            public String getEnterpriseBankCode() {
                return EnterpriseBankCode;
            }

            public void setEnterpriseBankCode(String EnterpriseBankCode) {
                this.EnterpriseBankCode = EnterpriseBankCode;
            }

            public String getEnterpriseBankName() {
                return EnterpriseBankName;
            }

            public void setEnterpriseBankName(String EnterpriseBankName) {
                this.EnterpriseBankName = EnterpriseBankName;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }
        }

        /**
         * Filled by Gson from the "SaleInfoModel" object, with the same twelve text fields as
         * BuyInfoModelBean. Any field whose key is missing from that object stays null.
         */
        public static class SaleInfoModelBean {

            private String EnterpriseName;
            private String EnterpriseUseName;
            private String Tel;
            private String Address;
            private String Fax;
            private String EwalletUseName;
            private String EwalletBankName;
            private String EwalletCode;
            private String TaxCode;
            private String EnterpriseBankCode;
            private String EnterpriseBankName;
            private String ImgUrl;

            public String getEnterpriseName() {
                return EnterpriseName;
            }

            public void setEnterpriseName(String EnterpriseName) {
                this.EnterpriseName = EnterpriseName;
            }

            public String getEnterpriseUseName() {
                return EnterpriseUseName;
            }

            public void setEnterpriseUseName(String EnterpriseUseName) {
                this.EnterpriseUseName = EnterpriseUseName;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getFax() {
                return Fax;
            }

            public void setFax(String Fax) {
                this.Fax = Fax;
            }

            public String getEwalletUseName() {
                return EwalletUseName;
            }

            public void setEwalletUseName(String EwalletUseName) {
                this.EwalletUseName = EwalletUseName;
            }

            public String getEwalletBankName() {
                return EwalletBankName;
            }

            public void setEwalletBankName(String EwalletBankName) {
                this.EwalletBankName = EwalletBankName;
            }

            public String getEwalletCode() {
                return EwalletCode;
            }

            public void setEwalletCode(String EwalletCode) {
                this.EwalletCode = EwalletCode;
            }

            public String getTaxCode() {
                return TaxCode;
            }

            public void setTaxCode(String TaxCode) {
                this.TaxCode = TaxCode;
            }

            public String getEnterpriseBankCode() {
                return EnterpriseBankCode;
            }

            public void setEnterpriseBankCode(String EnterpriseBankCode) {
                this.EnterpriseBankCode = EnterpriseBankCode;
            }

            public String getEnterpriseBankName() {
                return EnterpriseBankName;
            }

            public void setEnterpriseBankName(String EnterpriseBankName) {
                this.EnterpriseBankName = EnterpriseBankName;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }
        }

        /**
         * Built by Gson from the "THJInfoModel" object. It has the same field names as the other
         * two party beans, so the same JSON shape fills all three.
         */
        public static class THJInfoModelBean {

            private String EnterpriseName;
            private String EnterpriseUseName;
            private String Tel;
            private String Address;
            private String Fax;
            private String EwalletUseName;
            private String EwalletBankName;
            private String EwalletCode;
            private String TaxCode;
            private String EnterpriseBankCode;
            private String EnterpriseBankName;
            /**
             * Like every field in these party beans, ImgUrl is null when its key is absent.
             */
            private String ImgUrl;

            public String getEnterpriseName() {
                return EnterpriseName;
            }

            public void setEnterpriseName(String EnterpriseName) {
                this.EnterpriseName = EnterpriseName;
            }

            public String getEnterpriseUseName() {
                return EnterpriseUseName;
            }

            public void setEnterpriseUseName(String EnterpriseUseName) {
                this.EnterpriseUseName = EnterpriseUseName;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getFax() {
                return Fax;
            }

            public void setFax(String Fax) {
                this.Fax = Fax;
            }

            public String getEwalletUseName() {
                return EwalletUseName;
            }

            public void setEwalletUseName(String EwalletUseName) {
                this.EwalletUseName = EwalletUseName;
            }

            public String getEwalletBankName() {
                return EwalletBankName;
            }

            public void setEwalletBankName(String EwalletBankName) {
                this.EwalletBankName = EwalletBankName;
            }

            public String getEwalletCode() {
                return EwalletCode;
            }

            public void setEwalletCode(String EwalletCode) {
                this.EwalletCode = EwalletCode;
            }

            public String getTaxCode() {
                return TaxCode;
            }

            public void setTaxCode(String TaxCode) {
                this.TaxCode = TaxCode;
            }

            public String getEnterpriseBankCode() {
                return EnterpriseBankCode;
            }

            public void setEnterpriseBankCode(String EnterpriseBankCode) {
                this.EnterpriseBankCode = EnterpriseBankCode;
            }

            public String getEnterpriseBankName() {
                return EnterpriseBankName;
            }

            public void setEnterpriseBankName(String EnterpriseBankName) {
                this.EnterpriseBankName = EnterpriseBankName;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }
        }

    }
}
