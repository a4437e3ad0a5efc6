/*
 * Gson binding for a reply whose THJ_Data holds two account snapshots, HJFBean and PABean, plus
 * two int settings, PayMode and Prior. fromJson is the only method with logic; everything else
 * stores and returns what Gson set. Unlike the sibling reply types, the balance figures here are
 * doubles, so JSON numbers are parsed into binary floating point on read. Field names are the JSON
 * keys, matched exactly and case-sensitively.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class HeJinzong {

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * Begins from an empty instance and replaces it only if Gson completes. Malformed JSON, or a
     * non-numeric value in any double field, therefore returns an object with THJ_Data null. A
     * null or empty string makes Gson return null, which this method passes back as is.
     */
    public static HeJinzong fromJson(String json) {
        HeJinzong bean = new HeJinzong();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json,HeJinzong.class);
        }catch (Exception e){
            // malformed json: keep the empty instance
        }
        return bean;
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
     * HJF and PA are each null when their key is absent or JSON null, so check both before reading
     * balances. PayMode and Prior are 0 when missing.
     */
    public static class THJDataBean {

        private HJFBean HJF;
        private PABean PA;
        private int PayMode;
        private int Prior;

        public HJFBean getHJF() {
            return HJF;
        }

        public void setHJF(HJFBean HJF) {
            this.HJF = HJF;
        }

        public PABean getPA() {
            return PA;
        }

        public void setPA(PABean PA) {
            this.PA = PA;
        }

        public int getPayMode() {
            return PayMode;
        }

        public void setPayMode(int PayMode) {
            this.PayMode = PayMode;
        }

        public int getPrior() {
            return Prior;
        }

        public void setPrior(int Prior) {
            this.Prior = Prior;
        }

        /**
         * Balance snapshot plus bank details. The doubles hold whatever the reply sends; nothing
         * here checks that AvailableMoney plus FreezeMoney equals TotalMoney, or that any value is
         * non-negative.
         */
        public static class HJFBean {

            private String Id;
            /**
             * A double cannot hold most decimal fractions exactly: a sent 0.1 is stored as the
             * nearest binary value. Format with a fixed number of places before display, and avoid
             * exact equality tests between amounts.
             */
            private double TotalMoney;
            /**
             * A missing key leaves 0.0, which cannot be told apart from a sent zero.
             */
            private double AvailableMoney;
            private double FreezeMoney;
            /**
             * BankAccount, Bank and BankNum are strings, so a quoted value such as "0012" keeps
             * its leading zeros.
             */
            private String BankAccount;
            private String Bank;
            private String BankNum;
            private double Income;
            private double Pay;
            private double TotalIncome;
            private double LatestPay;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public double getTotalMoney() {
                return TotalMoney;
            }

            public void setTotalMoney(double TotalMoney) {
                this.TotalMoney = TotalMoney;
            }

            public double getAvailableMoney() {
                return AvailableMoney;
            }

            public void setAvailableMoney(double AvailableMoney) {
                this.AvailableMoney = AvailableMoney;
            }

            public double getFreezeMoney() {
                return FreezeMoney;
            }

            public void setFreezeMoney(double FreezeMoney) {
                this.FreezeMoney = FreezeMoney;
            }

            public String getBankAccount() {
                return BankAccount;
            }

            public void setBankAccount(String BankAccount) {
                this.BankAccount = BankAccount;
            }

            public String getBank() {
                return Bank;
            }

            public void setBank(String Bank) {
                this.Bank = Bank;
            }

            public String getBankNum() {
                return BankNum;
            }

            public void setBankNum(String BankNum) {
                this.BankNum = BankNum;
            }

            public double getIncome() {
                return Income;
            }

            public void setIncome(double Income) {
                this.Income = Income;
            }

            public double getPay() {
                return Pay;
            }

            public void setPay(double Pay) {
                this.Pay = Pay;
            }

            public double getTotalIncome() {
                return TotalIncome;
            }

            public void setTotalIncome(double TotalIncome) {
                this.TotalIncome = TotalIncome;
            }

            public double getLatestPay() {
                return LatestPay;
            }

            public void setLatestPay(double LatestPay) {
                this.LatestPay = LatestPay;
            }
        }

        /**
         * Same balance fields as HJFBean plus account and customer identifiers. The two classes
         * share no base type, so a change to the balance fields must be made in both.
         */
        public static class PABean {

            private String Id;
            private double TotalMoney;
            private double AvailableMoney;
            private double FreezeMoney;
            private String RelatedAcctId;
            private String AcctName;
            /**
             * Income, Pay, TotalIncome and LatestPay round the same way as in HJFBean, and missing
             * keys give 0.0.
             */
            private double Income;
            private double Pay;
            private double TotalIncome;
            private double LatestPay;
            private String MemberCode;
            private String CustAcctId;
            private String CustName;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public double getTotalMoney() {
                return TotalMoney;
            }

            public void setTotalMoney(double TotalMoney) {
                this.TotalMoney = TotalMoney;
            }

            public double getAvailableMoney() {
                return AvailableMoney;
            }

            public void setAvailableMoney(double AvailableMoney) {
                this.AvailableMoney = AvailableMoney;
            }

            public double getFreezeMoney() {
                return FreezeMoney;
            }

            public void setFreezeMoney(double FreezeMoney) {
                this.FreezeMoney = FreezeMoney;
            }

            public String getRelatedAcctId() {
                return RelatedAcctId;
            }

            public void setRelatedAcctId(String RelatedAcctId) {
                this.RelatedAcctId = RelatedAcctId;
            }

            public String getAcctName() {
                return AcctName;
            }

            public void setAcctName(String AcctName) {
                this.AcctName = AcctName;
            }

            public double getIncome() {
                return Income;
            }

            public void setIncome(double Income) {
                this.Income = Income;
            }

            public double getPay() {
                return Pay;
            }

            public void setPay(double Pay) {
                this.Pay = Pay;
            }

            public double getTotalIncome() {
                return TotalIncome;
            }

            public void setTotalIncome(double TotalIncome) {
                this.TotalIncome = TotalIncome;
            }

            public double getLatestPay() {
                return LatestPay;
            }

            public void setLatestPay(double LatestPay) {
                this.LatestPay = LatestPay;
            }

            public String getMemberCode() {
                return MemberCode;
            }

            public void setMemberCode(String MemberCode) {
                this.MemberCode = MemberCode;
            }

            public String getCustAcctId() {
                return CustAcctId;
            }

            public void setCustAcctId(String CustAcctId) {
                this.CustAcctId = CustAcctId;
            }

            public String getCustName() {
                return CustName;
            }

            public void setCustName(String CustName) {
                this.CustName = CustName;
            }
        }
    }
}
