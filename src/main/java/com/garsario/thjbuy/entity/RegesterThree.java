/*
 * Turns the JSON of the third register step into a bean with the generated login password and
 * welcome message, which callers read through getData.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

/**
 * 注册第三步（register.ashx?step=3）：生成的登录密码和欢迎语
 */
public class RegesterThree {

    private DataBean Data;

    public static RegesterThree fromJson(String json) {
        RegesterThree bean = new RegesterThree();
        // On any parse exception the blank bean made first is returned, so getData then gives
        // null.
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json, RegesterThree.class);
        } catch (Exception e) {

        }
        return bean;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String Password;
        private String WelcomeMessage;

        public String getPassword() {
            return Password;
        }

        public String getWelcomeMessage() {
            return WelcomeMessage;
        }
    }
}
