/*
 * Parses a paged JSON reply of orders with Gson. The result has a top level of code, message and
 * data, then a paging block, then a list of order rows with names, dates, step numbers, money
 * amounts and batch flags. fromJson does the parsing and turns parse failures into an empty
 * object. Gson binds each field to its JSON key by name through reflection and ignores the
 * accessors. For example, isSale and isHaveInvoice read the IsSale and IsHaveInvoice fields, but
 * their names have no effect on the mapping.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class MineOrder {
    private String THJ_Code;
    private String THJ_Msg;
    /**
     * Null when the key is absent or parsing failed; check it before calling getData.
     */
    private THJDataBean THJ_Data;

    /**
     * Creates a new Gson on each call. A syntax or mapping error ends in the catch and returns a
     * MineOrder with every field null. A null str instead makes Gson return null, so the caller
     * must handle both outcomes.
     */
    public static MineOrder fromJson(String str) {
        MineOrder data;
        try {
            data = new Gson().fromJson(str, MineOrder.class);
        } catch (Exception e) {
            // The fallback keeps the exception from reaching callers, but the reason for the
            // failure is lost.
            data = new MineOrder();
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
     * Paging block. Here SortField and SortOrder are typed String, so a JSON number in those keys
     * is read as its text. A JSON object there fails the whole parse and sends fromJson to its
     * empty fallback.
     */
    public static class THJDataBean {

        private int PageIndex;
        private int PageSize;
        private String SortField;
        private String SortOrder;
        private int TotalPageCount;
        private int TotalRowCount;
        /**
         * Order rows; null if the key is missing, empty for an empty array.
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
         * One order row. Numeric money fields are doubles and default to 0.0 when missing; dates
         * such as CreateDateTime remain raw strings.
         */
        public static class DataBean {

            private int OrderFlow;
            private String SalerName;
            private String BuyerName;
            private String UnitName;
            /**
             * TradeMode, OrderFlow, OrderBuyStep, OrderSaleStep and OrderType are stored as ints
             * with no interpretation here; a missing key reads 0.
             */
            private int TradeMode;
            private String CreateDateTime;
            private String Id;
            private String OrderNo;
            private String Cd;
            private String ProductName;
            /**
             * Amount, Price and the other money values are held as doubles, so a value like 0.1 is
             * stored as the nearest binary fraction. Keep this in mind when adding or comparing
             * them: for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
             */
            private double Amount;
            private String Ph;
            private double Price;
            private double Freightage;
            /**
             * Total and RealityTotal are both taken from the reply as sent; nothing here computes
             * either one from Price, Amount or Freightage.
             */
            private double Total;
            private double RealityTotal;
            private String FileName;
            private int OrderBuyStep;
            private int OrderSaleStep;
            private String QuantityUnit;
            private boolean IsSale;
            private double PreferentialAmount;
            private double AdditionalCost;
            private double EnsureMoney;
            private double AdvanceMoney;
            private int OrderType;
            private double ApplySectionMoney;
            private double AlreadyConfirmAmount;
            private double AlreadyConfirmGoodsMoney;
            /**
             * Typed String, unlike the other money fields, so the value keeps its JSON text and
             * must be parsed before arithmetic. A JSON number here is accepted and turned into its
             * text.
             */
            private String ReceivableMoney;
            /**
             * Batch and invoice flags default to false when their keys are missing.
             */
            private boolean IsMoneyBatch;
            private boolean IsHaveInvoice;
            private boolean IsGoodsBatch;
            private boolean IsBatch;

            public int getOrderFlow() {
                return OrderFlow;
            }

            public void setOrderFlow(int OrderFlow) {
                this.OrderFlow = OrderFlow;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getCd() {
                return Cd;
            }

            public void setCd(String Cd) {
                this.Cd = Cd;
            }

            public String getSalerName() {
                return SalerName;
            }

            public void setSalerName(String SalerName) {
                this.SalerName = SalerName;
            }

            public String getBuyerName() {
                return BuyerName;
            }

            public void setBuyerName(String BuyerName) {
                this.BuyerName = BuyerName;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double Amount) {
                this.Amount = Amount;
            }

            public String getPh() {
                return Ph;
            }

            public void setPh(String Ph) {
                this.Ph = Ph;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public double getFreightage() {
                return Freightage;
            }

            public void setFreightage(double Freightage) {
                this.Freightage = Freightage;
            }

            public double getTotal() {
                return Total;
            }

            public void setTotal(double Total) {
                this.Total = Total;
            }

            public double getRealityTotal() {
                return RealityTotal;
            }

            public void setRealityTotal(double RealityTotal) {
                this.RealityTotal = RealityTotal;
            }

            public String getCreateDateTime() {
                return CreateDateTime;
            }

            public void setCreateDateTime(String CreateDateTime) {
                this.CreateDateTime = CreateDateTime;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(String OrderNo) {
                this.OrderNo = OrderNo;
            }

            public String getUnitName() {
                return UnitName;
            }

            public void setUnitName(String UnitName) {
                this.UnitName = UnitName;
            }

            public int getTradeMode() {
                return TradeMode;
            }

            public void setTradeMode(int TradeMode) {
                this.TradeMode = TradeMode;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }

            public int getOrderBuyStep() {
                return OrderBuyStep;
            }

            public void setOrderBuyStep(int OrderBuyStep) {
                this.OrderBuyStep = OrderBuyStep;
            }

            public int getOrderSaleStep() {
                return OrderSaleStep;
            }

            public void setOrderSaleStep(int OrderSaleStep) {
                this.OrderSaleStep = OrderSaleStep;
            }

            public String getQuantityUnit() {
                return QuantityUnit;
            }

            public void setQuantityUnit(String QuantityUnit) {
                this.QuantityUnit = QuantityUnit;
            }

            /**
             * Named isSale rather than isIsSale but still returns the IsSale field; Gson does not
             * use this name.
             */
            public boolean isSale() {
                return IsSale;
            }

            public void setIsSale(boolean IsSale) {
                this.IsSale = IsSale;
            }

            public double getPreferentialAmount() {
                return PreferentialAmount;
            }

            public void setPreferentialAmount(double PreferentialAmount) {
                this.PreferentialAmount = PreferentialAmount;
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

            public double getAdvanceMoney() {
                return AdvanceMoney;
            }

            public void setAdvanceMoney(double AdvanceMoney) {
                this.AdvanceMoney = AdvanceMoney;
            }

            public int getOrderType() {
                return OrderType;
            }

            public void setOrderType(int OrderType) {
                this.OrderType = OrderType;
            }

            public double getApplySectionMoney() {
                return ApplySectionMoney;
            }

            public void setApplySectionMoney(double ApplySectionMoney) {
                this.ApplySectionMoney = ApplySectionMoney;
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

            public String getReceivableMoney() {
                return ReceivableMoney;
            }

            public void setReceivableMoney(String ReceivableMoney) {
                this.ReceivableMoney = ReceivableMoney;
            }

            public boolean isIsMoneyBatch() {
                return IsMoneyBatch;
            }

            public void setIsMoneyBatch(boolean IsMoneyBatch) {
                this.IsMoneyBatch = IsMoneyBatch;
            }

            /**
             * Returns IsHaveInvoice; like isSale, it drops the field's Is prefix from the method
             * name.
             */
            public boolean isHaveInvoice() {
                return IsHaveInvoice;
            }

            public void setIsHaveInvoice(boolean IsHaveInvoice) {
                this.IsHaveInvoice = IsHaveInvoice;
            }

            public boolean isIsGoodsBatch() {
                return IsGoodsBatch;
            }

            public void setIsGoodsBatch(boolean IsGoodsBatch) {
                this.IsGoodsBatch = IsGoodsBatch;
            }

            public boolean isIsBatch() {
                return IsBatch;
            }

            /**
             * Like every setter in this file, it stores its argument with no check.
             */
            public void setIsBatch(boolean IsBatch) {
                this.IsBatch = IsBatch;
            }
        }
    }
}
