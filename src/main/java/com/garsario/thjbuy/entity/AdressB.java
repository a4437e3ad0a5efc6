/*
 * Parses the province-and-city reply: a status code, a message, and a list of provinces, each with
 * its list of city names. Gson fills the fields by reflection, matching each JSON key to a field
 * with exactly the same name, so renaming a field leaves it null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

//获得省市信息
public class AdressB {

    private String THJ_Code;
    private String THJ_Msg;
    private List<THJDataBean> THJ_Data;

    /**
     * A Gson exception leaves the pre-built empty instance with all fields null. A null or empty
     * string makes Gson return null without throwing, and that null is passed on.
     */
    public static AdressB fromJson(String json) {
        AdressB adressB = new AdressB();
        try {
            adressB = new Gson().fromJson(json, AdressB.class);
        } catch (Exception e) {
        }
        return adressB;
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

    public List<THJDataBean> getTHJ_Data() {
        return THJ_Data;
    }

    public void setTHJ_Data(List<THJDataBean> THJ_Data) {
        this.THJ_Data = THJ_Data;
    }

    public static class THJDataBean {
        /**
         * Province : 北京市
         * City : ["北京市"]
         */

        private String Province;
        private List<String> City;

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public List<String> getCity() {
            return City;
        }

        public void setCity(List<String> City) {
            this.City = City;
        }
    }
}
