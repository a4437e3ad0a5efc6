/*
 * Holds one entry's code and logo source as plain strings, with getters and setters that neither
 * check nor change the values.
 */
package com.garsario.thjbuy.entity;

public class HomepageSuperiorenterpriseResponseBean {
    private String Code;
    private String LogoSrc;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getLogoSrc() {
        return LogoSrc;
    }

    public void setLogoSrc(String LogoSrc) {
        this.LogoSrc = LogoSrc;
    }
}
