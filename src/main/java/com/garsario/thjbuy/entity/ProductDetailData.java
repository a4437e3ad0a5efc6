/*
 * Holds a product detail response as a status code, a message and a THJDataBean with product,
 * stock, delivery, publisher and contact fields. No parsing method is defined here, so whichever
 * caller builds it decides how JSON is mapped. With Gson's default settings, each field binds to
 * the key of the same name and the accessors play no part.
 */
package com.garsario.thjbuy.entity;

public class ProductDetailData  {

    private String THJ_Code;
    private String THJ_Msg;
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
     * Product payload. Every accessor is a plain read or write with no validation, so values are
     * kept exactly as they were set or parsed.
     */
    public static class THJDataBean {

        /**
         * Amount and OriginalAmount are doubles, but Price is a String. Price text is therefore
         * kept as received, and any arithmetic combining it with the amounts needs an explicit
         * parse by the caller.
         */
        private double Amount;
        /**
         * Integer code whose meaning is not defined in this class; it reads 0 when the key is
         * missing.
         */
        private int Code;
        private String Contact;
        private String CellPhone;
        private String EmployeeName;
        private int WorkTerm;
        private String Price;
        private String ProductName;
        private double OriginalAmount;
        private String MarkStandard;
        private String Origin;
        private String Port;
        private String GoodLocation;
        private String Repertory;
        private String GoodStatus;
        /**
         * DispatchMode, ReceiptMode and TestType are int codes whose meanings are not given here;
         * a missing key also yields 0, which cannot be told apart from a sent 0.
         */
        private int DispatchMode;
        private int ReceiptMode;
        /**
         * Creation and expiration times stay as strings; no parsing or comparison between them is
         * done here.
         */
        private String CreateDateTime;
        private String ExpirationDateTime;
        private int TestType;
        private String QuantityUnit;
        private String UnitName;
        private String Quality;
        private String Title;
        private String TelePhone;
        private String Id;
        private String EnterpriseName;
        /**
         * IsShowEnterpriseInfo, IsTop and IsAuditing are ints rather than booleans. They carry
         * whatever integer the source sends, callers must compare them numerically, and absent
         * keys leave them at 0.
         */
        private int IsShowEnterpriseInfo;
        private int IsTop;
        private int IsAuditing;
        /**
         * Integer status for a button, stored unchanged; no mapping from value to behavior exists
         * in this class.
         */
        private int BtnStatus;
        private String ResponsibleProduct;
        private String HeadPic;
        private String OtherIndexes;
        private String PrimaryBusiness;
        private String SendeePhone;
        private String FileName;
        private String Publisher;
        /**
         * MinOrderAmount is an int while Amount is a double, so comparing them promotes the int.
         * With Gson, a fractional minimum in the source would throw rather than be truncated.
         */
        private int MinOrderAmount;

        /**
         * Setters here assign the capitalized field directly, without this, because the lowercase
         * parameter name never shadows it.
         */
        public int getIsShowEnterpriseInfo() {
            return IsShowEnterpriseInfo;
        }

        public void setIsShowEnterpriseInfo(int isShowEnterpriseInfo) {
            IsShowEnterpriseInfo = isShowEnterpriseInfo;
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

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getQuality() {
            return Quality;
        }

        public void setQuality(String quality) {
            Quality = quality;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        /**
         * Returns the price string unparsed. It is null when the key is absent, unlike the numeric
         * fields, which fall back to 0.
         */
        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public double getOriginalAmount() {
            return OriginalAmount;
        }

        public void setOriginalAmount(double originalAmount) {
            OriginalAmount = originalAmount;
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

        public String getPort() {
            return Port;
        }

        public void setPort(String port) {
            Port = port;
        }

        public String getGoodLocation() {
            return GoodLocation;
        }

        public void setGoodLocation(String goodLocation) {
            GoodLocation = goodLocation;
        }

        public String getRepertory() {
            return Repertory;
        }

        public void setRepertory(String repertory) {
            Repertory = repertory;
        }

        public String getGoodStatus() {
            return GoodStatus;
        }

        public void setGoodStatus(String goodStatus) {
            GoodStatus = goodStatus;
        }

        public int getDispatchMode() {
            return DispatchMode;
        }

        public void setDispatchMode(int dispatchMode) {
            DispatchMode = dispatchMode;
        }

        public int getReceiptMode() {
            return ReceiptMode;
        }

        public void setReceiptMode(int receiptMode) {
            ReceiptMode = receiptMode;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            CreateDateTime = createDateTime;
        }

        public String getExpirationDateTime() {
            return ExpirationDateTime;
        }

        public void setExpirationDateTime(String expirationDateTime) {
            ExpirationDateTime = expirationDateTime;
        }

        public int getTestType() {
            return TestType;
        }

        public void setTestType(int testType) {
            TestType = testType;
        }

        /**
         * Free-form text stored as received; any structure inside it is not parsed here.
         */
        public String getOtherIndexes() {
            return OtherIndexes;
        }

        public void setOtherIndexes(String otherIndexes) {
            OtherIndexes = otherIndexes;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            EnterpriseName = enterpriseName;
        }

        public String getPrimaryBusiness() {
            return PrimaryBusiness;
        }

        public void setPrimaryBusiness(String primaryBusiness) {
            PrimaryBusiness = primaryBusiness;
        }

        public String getContact() {
            return Contact;
        }

        public void setContact(String contact) {
            Contact = contact;
        }

        public String getCellPhone() {
            return CellPhone;
        }

        public void setCellPhone(String cellPhone) {
            CellPhone = cellPhone;
        }

        public String getEmployeeName() {
            return EmployeeName;
        }

        public void setEmployeeName(String employeeName) {
            EmployeeName = employeeName;
        }

        public int getWorkTerm() {
            return WorkTerm;
        }

        public void setWorkTerm(int workTerm) {
            WorkTerm = workTerm;
        }

        public String getResponsibleProduct() {
            return ResponsibleProduct;
        }

        public void setResponsibleProduct(String responsibleProduct) {
            ResponsibleProduct = responsibleProduct;
        }

        public String getTelePhone() {
            return TelePhone;
        }

        public void setTelePhone(String telePhone) {
            TelePhone = telePhone;
        }

        public String getHeadPic() {
            return HeadPic;
        }

        public void setHeadPic(String headPic) {
            HeadPic = headPic;
        }

        /**
         * Returns the int Code field of the payload, which is separate from the envelope's String
         * THJ_Code status.
         */
        public int getCode() {
            return Code;
        }

        public void setCode(int code) {
            Code = code;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getPublisher() {
            return Publisher;
        }

        public void setPublisher(String publisher) {
            Publisher = publisher;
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

        /**
         * Returns the minimum as an int; callers comparing it with getAmount get a double
         * comparison after promotion.
         */
        public int getMinOrderAmount() {
            return MinOrderAmount;
        }

        public void setMinOrderAmount(int minOrderAmount) {
            MinOrderAmount = minOrderAmount;
        }

        public int getIsTop() {
            return IsTop;
        }

        public void setIsTop(int isTop) {
            IsTop = isTop;
        }

        public int getIsAuditing() {
            return IsAuditing;
        }

        public void setIsAuditing(int isAuditing) {
            IsAuditing = isAuditing;
        }

        public int getBtnStatus() {
            return BtnStatus;
        }

        public void setBtnStatus(int btnStatus) {
            BtnStatus = btnStatus;
        }
    }
}
