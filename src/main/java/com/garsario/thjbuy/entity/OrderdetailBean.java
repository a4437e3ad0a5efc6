/*
 * Models the JSON response for a single order's details and turns a response string into it with
 * Gson. fromJson gives the whole text to Gson, which fills the fields by reflection. Each field's
 * exact name is used as the JSON key, so names such as THJ_Code and ReceivableMoney must match the
 * payload character for character. The getters and setters take no part in parsing. The envelope
 * holds a status code, a message and one THJDataBean, which nests two step objects and five lists
 * of Id/FileName records; nothing in it is computed.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * Top-level envelope of the order detail response; its three fields map to the THJ_Code, THJ_Msg
 * and THJ_Data keys.
 */
public class OrderdetailBean {
    /**
     * Starts from an empty bean, so a parse failure still returns a non-null object with null
     * strings, zero numbers and false flags. Any exception Gson throws for malformed text is
     * swallowed, and the caller only sees that empty bean. A null or empty input does not throw:
     * Gson returns null for it, so the result can still be null.
     */
    public static OrderdetailBean fromJson(String json) {
        OrderdetailBean bean = new OrderdetailBean();
        try {
            // A new Gson instance with default settings is built on every call, so field names are
            // used unchanged as JSON keys and no custom type adapters apply.
            Gson gson = new Gson();
            // The placeholder is replaced only when parsing completes; if Gson throws, this
            // assignment never runs and the empty bean from above is what gets returned.
            bean = gson.fromJson(json, OrderdetailBean.class);
        } catch (Exception e) {
        }
        return bean;
    }


    /**
     * Status code kept as the raw string and not interpreted here; it is null both after a failed
     * parse and when the key is absent.
     */
    private String THJ_Code;
    private String THJ_Msg;
    /**
     * Payload object; stays null when the JSON has no THJ_Data key or its value is null, so
     * callers must check it before reading any order field.
     */
    private THJDataBean THJ_Data;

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
     * Order detail payload. It is a static nested class so Gson can create it without an enclosing
     * OrderdetailBean; the order in which fields are declared does not matter, because keys are
     * matched by name.
     */
    public static class THJDataBean {

        /**
         * Kept as a String, unlike the double money fields below, so the value passes through
         * exactly as the server formatted it; Gson stores a JSON number arriving here as its text.
         */
        private String ReceivableMoney;


        public String getReceivableMoney() {
            return ReceivableMoney;
        }

        public void setReceivableMoney(String receivableMoney) {
            ReceivableMoney = receivableMoney;
        }

        /**
         * Primitive numeric fields stay 0 when the key is missing or its value is JSON null, so a
         * stored 0 cannot be told apart from an absent value.
         */
        private double Amount;
        private String OrderId;
        /**
         * OrderFlow and TradeMode are integer codes whose meanings are not defined in this class.
         * A fractional JSON value such as 1.5 makes Gson's int parsing throw, which fails the
         * whole parse and sends fromJson to its empty fallback.
         */
        private int OrderFlow;
        private int TradeMode;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public int getOrderFlow() {
            return OrderFlow;
        }

        public void setOrderFlow(int OrderFlow) {
            this.OrderFlow = OrderFlow;
        }

        public int getTradeMode() {
            return TradeMode;
        }

        public void setTradeMode(int TradeMode) {
            this.TradeMode = TradeMode;
        }

        private String ProductName;

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        /**
         * Money and quantity values are doubles, so decimal amounts such as 0.1 are held as binary
         * approximations. Arithmetic across them, for example adding Freightage to Total, can show
         * tiny rounding differences.
         */
        private double AdvanceMoney;
        private double Price;
        private double RealityPrice;
        private double Total;
        private double Freightage;
        private double RealityTotal;
        private String FileName;
        /**
         * Boolean flags stay false when absent. Gson accepts JSON true/false here and also a
         * quoted "true" string, but a numeric 1 or 0 throws and triggers the empty fallback.
         */
        private boolean IsMoneyBatch;
        private boolean IsBatch;
        private double ApplySectionMoney;
        private boolean IsSale;
        private double AlreadyConfirmAmount;
        private double AlreadyConfirmGoodsMoney;
        private double AdditionalCost;
        private double EnsureMoney;
        private int OrderType;
        private double PreferentialAmount;
        private boolean IsHaveInvoice;
        private boolean IsGoodsBatch;
        private String OrderNo;
        /**
         * Timestamp kept as text; no date parsing is done here, so its format is whatever the
         * server sends.
         */
        private String CreateTime;
        private String BuyersTel;
        private String BuyCompanyName;
        private String BuyersContact;
        private String CompanyTaxationNumber;
        private String CompanyFullName;
        private String SaleCompanyName;
        private String BuyBank;
        private String BuyBankNo;
        private String MarkStandard;
        private String Origin;
        private String Quality;
        private String QuantityUnit;
        private String UnitName;
        /**
         * The two step objects have the same shape but are separate types, each filled from its
         * own key.
         */
        private OrderBuyStepBean OrderBuyStep;
        private OrderSaleStepBean OrderSaleStep;
        /**
         * Attachment lists stay null rather than empty when their key is missing; when the key is
         * present, Gson builds each one as an ArrayList.
         */
        private List<SendGoodsListBean> SendGoodsList;
        private List<GetGoodsListBean> GetGoodsList;
        private List<InspectionReportListBean> InspectionReportList;
        private List<ReturnGoodsListBean> ReturnGoodsList;
        private List<OrderContractListBean> OrderContractList;

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public double getAdvanceMoney() {
            return AdvanceMoney;
        }

        public void setAdvanceMoney(double AdvanceMoney) {
            this.AdvanceMoney = AdvanceMoney;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getRealityPrice() {
            return RealityPrice;
        }

        public void setRealityPrice(double RealityPrice) {
            this.RealityPrice = RealityPrice;
        }

        public double getTotal() {
            return Total;
        }

        public void setTotal(double Total) {
            this.Total = Total;
        }

        public double getFreightage() {
            return Freightage;
        }

        public void setFreightage(double Freightage) {
            this.Freightage = Freightage;
        }

        public double getRealityTotal() {
            return RealityTotal;
        }

        public void setRealityTotal(double RealityTotal) {
            this.RealityTotal = RealityTotal;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        /**
         * Accessor names add an is prefix to field names that already start with Is. Renaming
         * these methods does not affect parsing, but renaming a field changes the JSON key it
         * binds to.
         */
        public boolean isIsMoneyBatch() {
            return IsMoneyBatch;
        }

        public void setIsMoneyBatch(boolean IsMoneyBatch) {
            this.IsMoneyBatch = IsMoneyBatch;
        }

        public boolean isIsBatch() {
            return IsBatch;
        }

        public void setIsBatch(boolean IsBatch) {
            this.IsBatch = IsBatch;
        }

        public double getApplySectionMoney() {
            return ApplySectionMoney;
        }

        public void setApplySectionMoney(double ApplySectionMoney) {
            this.ApplySectionMoney = ApplySectionMoney;
        }

        public boolean isIsSale() {
            return IsSale;
        }

        public void setIsSale(boolean IsSale) {
            this.IsSale = IsSale;
        }

        public double getAlreadyConfirmAmount() {
            return AlreadyConfirmAmount;
        }

        public void setAlreadyConfirmAmount(double AlreadyConfirmAmount) {
            this.AlreadyConfirmAmount = AlreadyConfirmAmount;
        }

        public double getAlreadyConfirmGoodsMoney() {
            return AlreadyConfirmGoodsMoney;
        }

        public void setAlreadyConfirmGoodsMoney(double AlreadyConfirmGoodsMoney) {
            this.AlreadyConfirmGoodsMoney = AlreadyConfirmGoodsMoney;
        }

        public double getAdditionalCost() {
            return AdditionalCost;
        }

        public void setAdditionalCost(double AdditionalCost) {
            this.AdditionalCost = AdditionalCost;
        }

        public double getEnsureMoney() {
            return EnsureMoney;
        }

        public void setEnsureMoney(double EnsureMoney) {
            this.EnsureMoney = EnsureMoney;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public double getPreferentialAmount() {
            return PreferentialAmount;
        }

        public void setPreferentialAmount(double PreferentialAmount) {
            this.PreferentialAmount = PreferentialAmount;
        }

        /**
         * Unlike the other flags, this accessor pair drops the Is prefix
         * (isHaveInvoice/setHaveInvoice). Parsing is unaffected because Gson binds to the field
         * IsHaveInvoice, not to accessor names.
         */
        public boolean isHaveInvoice() {
            return IsHaveInvoice;
        }

        public void setHaveInvoice(boolean IsHaveInvoice) {
            this.IsHaveInvoice = IsHaveInvoice;
        }

        public boolean isIsGoodsBatch() {
            return IsGoodsBatch;
        }

        public void setIsGoodsBatch(boolean IsGoodsBatch) {
            this.IsGoodsBatch = IsGoodsBatch;
        }


        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getBuyersTel() {
            return BuyersTel;
        }

        public void setBuyersTel(String BuyersTel) {
            this.BuyersTel = BuyersTel;
        }

        public String getBuyCompanyName() {
            return BuyCompanyName;
        }

        public void setBuyCompanyName(String BuyCompanyName) {
            this.BuyCompanyName = BuyCompanyName;
        }

        public String getBuyersContact() {
            return BuyersContact;
        }

        public void setBuyersContact(String BuyersContact) {
            this.BuyersContact = BuyersContact;
        }

        public String getCompanyTaxationNumber() {
            return CompanyTaxationNumber;
        }

        public void setCompanyTaxationNumber(String CompanyTaxationNumber) {
            this.CompanyTaxationNumber = CompanyTaxationNumber;
        }

        public String getCompanyFullName() {
            return CompanyFullName;
        }

        public void setCompanyFullName(String CompanyFullName) {
            this.CompanyFullName = CompanyFullName;
        }

        public String getSaleCompanyName() {
            return SaleCompanyName;
        }

        public void setSaleCompanyName(String SaleCompanyName) {
            this.SaleCompanyName = SaleCompanyName;
        }

        public String getBuyBank() {
            return BuyBank;
        }

        public void setBuyBank(String BuyBank) {
            this.BuyBank = BuyBank;
        }

        public String getBuyBankNo() {
            return BuyBankNo;
        }

        public void setBuyBankNo(String BuyBankNo) {
            this.BuyBankNo = BuyBankNo;
        }

        public String getMarkStandard() {
            return MarkStandard;
        }

        public void setMarkStandard(String MarkStandard) {
            this.MarkStandard = MarkStandard;
        }

        public String getOrigin() {
            return Origin;
        }

        public void setOrigin(String Origin) {
            this.Origin = Origin;
        }

        public String getQuality() {
            return Quality;
        }

        public void setQuality(String Quality) {
            this.Quality = Quality;
        }

        public String getQuantityUnit() {
            return QuantityUnit;
        }

        public void setQuantityUnit(String QuantityUnit) {
            this.QuantityUnit = QuantityUnit;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }


        /**
         * Returns the same nested object held in the field, not a copy, so changes made through it
         * are visible on this bean; it may be null.
         */
        public OrderBuyStepBean getOrderBuyStep() {
            return OrderBuyStep;
        }

        public void setOrderBuyStep(OrderBuyStepBean OrderBuyStep) {
            this.OrderBuyStep = OrderBuyStep;
        }

        public OrderSaleStepBean getOrderSaleStep() {
            return OrderSaleStep;
        }

        public void setOrderSaleStep(OrderSaleStepBean OrderSaleStep) {
            this.OrderSaleStep = OrderSaleStep;
        }

        /**
         * Returns the list Gson created without copying it, so adding or removing items changes
         * this bean's state; null when the key was absent.
         */
        public List<SendGoodsListBean> getSendGoodsList() {
            return SendGoodsList;
        }

        public void setSendGoodsList(List<SendGoodsListBean> SendGoodsList) {
            this.SendGoodsList = SendGoodsList;
        }

        public List<GetGoodsListBean> getGetGoodsList() {
            return GetGoodsList;
        }

        public void setGetGoodsList(List<GetGoodsListBean> GetGoodsList) {
            this.GetGoodsList = GetGoodsList;
        }

        public List<InspectionReportListBean> getInspectionReportList() {
            return InspectionReportList;
        }

        public void setInspectionReportList(List<InspectionReportListBean> InspectionReportList) {
            this.InspectionReportList = InspectionReportList;
        }

        public List<ReturnGoodsListBean> getReturnGoodsList() {
            return ReturnGoodsList;
        }

        public void setReturnGoodsList(List<ReturnGoodsListBean> ReturnGoodsList) {
            this.ReturnGoodsList = ReturnGoodsList;
        }

        public List<OrderContractListBean> getOrderContractList() {
            return OrderContractList;
        }

        public void setOrderContractList(List<OrderContractListBean> OrderContractList) {
            this.OrderContractList = OrderContractList;
        }

        /**
         * Buy-side progress: a display message plus two integer codes, OrderStep and ShowType,
         * whose values are not interpreted in this file.
         */
        public static class OrderBuyStepBean {

            private String ShowMsg;
            private int OrderStep;
            private int ShowType;

            public String getShowMsg() {
                return ShowMsg;
            }

            public void setShowMsg(String ShowMsg) {
                this.ShowMsg = ShowMsg;
            }

            public int getOrderStep() {
                return OrderStep;
            }

            public void setOrderStep(int OrderStep) {
                this.OrderStep = OrderStep;
            }

            public int getShowType() {
                return ShowType;
            }

            public void setShowType(int ShowType) {
                this.ShowType = ShowType;
            }
        }

        /**
         * Sale-side counterpart with the same three fields, filled from the OrderSaleStep key
         * independently of the buy side.
         */
        public static class OrderSaleStepBean {

            private String ShowMsg;
            private int OrderStep;
            private int ShowType;

            public String getShowMsg() {
                return ShowMsg;
            }

            public void setShowMsg(String ShowMsg) {
                this.ShowMsg = ShowMsg;
            }

            public int getOrderStep() {
                return OrderStep;
            }

            public void setOrderStep(int OrderStep) {
                this.OrderStep = OrderStep;
            }

            public int getShowType() {
                return ShowType;
            }

            public void setShowType(int ShowType) {
                this.ShowType = ShowType;
            }
        }

        /**
         * Element type of SendGoodsList. The five list element classes here share exactly this
         * Id/FileName shape but remain distinct types, so editing one does not change the others.
         */
        public static class SendGoodsListBean {

            private String Id;
            private String FileName;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }
        }

        /**
         * Element type of GetGoodsList, with the same Id/FileName pair.
         */
        public static class GetGoodsListBean {

            private String Id;
            private String FileName;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }
        }

        /**
         * Element type of InspectionReportList, with the same Id/FileName pair.
         */
        public static class InspectionReportListBean {

            private String Id;
            private String FileName;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }
        }

        /**
         * Element type of ReturnGoodsList, with the same Id/FileName pair.
         */
        public static class ReturnGoodsListBean {

            private String Id;
            private String FileName;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }
        }

        /**
         * Element type of OrderContractList, with the same Id/FileName pair; like the others, each
         * field stays null if its key is missing from an entry.
         */
        public static class OrderContractListBean {

            private String Id;
            private String FileName;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }
        }
    }
}
