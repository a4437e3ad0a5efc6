/*
 * Maps a JSON reply about one enterprise profile onto objects with Gson. The reply has a top level
 * with a code, a message and data. The data is a profile block with name, type, contact and
 * address text, plus a list of certification files, each holding a relative path and an int type.
 * fromJson does the parsing, and Gson fills the private fields by reflection, so field names must
 * match the JSON keys exactly. The accessors serve callers only.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

public class MineFragmentData {

    private String THJ_Code;
    private String THJ_Msg;
    /**
     * Null when the reply has no THJ_Data key or when parsing failed.
     */
    private THJDataBean THJ_Data;

    /**
     * Malformed JSON is caught and replaced by an instance whose fields are all null. A null
     * argument makes Gson return null without throwing, so callers must also check the result for
     * null.
     */
    public static MineFragmentData fromJson(String json) {
        MineFragmentData data;
        try {
            data = new Gson().fromJson(json, MineFragmentData.class);
        } catch (Exception e) {
            data = new MineFragmentData();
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
     * Static so Gson can create it without an enclosing MineFragmentData. Missing string keys stay
     * null and EnterpriseType stays 0.
     */
    public static class THJDataBean {

        private String EnterpriseId;
        private String EnterpriseName;
        private int EnterpriseType;
        private String PrimaryBusiness;
        /**
         * Kept as the single string the server sends; it is not split into a list here.
         */
        private String PrimaryBusinessNames;
        private String Introduction;
        private String Telephone;
        private String Country;
        private String Province;
        private String City;
        private String Address;
        /**
         * Holds only the name string as sent; nothing here builds a location from it.
         */
        private String LogoFileName;
        private String EnterpriseCode;
        private String Contact;
        /**
         * Null when the key is missing; an empty JSON array gives an empty list.
         */
        private List<CertificationFileListBean> CertificationFileList;

        public String getEnterpriseCode() {
            return EnterpriseCode;
        }

        /**
         * Assigns through the bare field name because the lower camel case parameter does not
         * shadow EnterpriseCode.
         */
        public void setEnterpriseCode(String enterpriseCode) {
            EnterpriseCode = enterpriseCode;
        }

        public String getEnterpriseId() {
            return EnterpriseId;
        }

        public void setEnterpriseId(String EnterpriseId) {
            this.EnterpriseId = EnterpriseId;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public void setEnterpriseName(String EnterpriseName) {
            this.EnterpriseName = EnterpriseName;
        }

        public int getEnterpriseType() {
            return EnterpriseType;
        }

        public void setEnterpriseType(int EnterpriseType) {
            this.EnterpriseType = EnterpriseType;
        }

        public String getPrimaryBusiness() {
            return PrimaryBusiness;
        }

        public void setPrimaryBusiness(String PrimaryBusiness) {
            this.PrimaryBusiness = PrimaryBusiness;
        }

        public String getPrimaryBusinessNames() {
            return PrimaryBusinessNames;
        }

        public void setPrimaryBusinessNames(String PrimaryBusinessNames) {
            this.PrimaryBusinessNames = PrimaryBusinessNames;
        }

        public String getIntroduction() {
            return Introduction;
        }

        public void setIntroduction(String Introduction) {
            this.Introduction = Introduction;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String Telephone) {
            this.Telephone = Telephone;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String Country) {
            this.Country = Country;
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

        public String getLogoFileName() {
            return LogoFileName;
        }

        public void setLogoFileName(String LogoFileName) {
            this.LogoFileName = LogoFileName;
        }

        public String getContact() {
            return Contact;
        }

        public void setContact(String Contact) {
            this.Contact = Contact;
        }

        public List<CertificationFileListBean> getCertificationFileList() {
            return CertificationFileList;
        }

        public void setCertificationFileList(List<CertificationFileListBean> CertificationFileList) {
            this.CertificationFileList = CertificationFileList;
        }

        /**
         * One certification file entry. FileRelativePath is stored as the text sent, and
         * CertificationFileType reads 0 when its key is missing.
         */
        public static class CertificationFileListBean {

            private String FileRelativePath;
            private int CertificationFileType;

            public String getFileRelativePath() {
                return FileRelativePath;
            }

            public void setFileRelativePath(String FileRelativePath) {
                this.FileRelativePath = FileRelativePath;
            }

            public int getCertificationFileType() {
                return CertificationFileType;
            }

            public void setCertificationFileType(int CertificationFileType) {
                this.CertificationFileType = CertificationFileType;
            }
        }
    }
}
