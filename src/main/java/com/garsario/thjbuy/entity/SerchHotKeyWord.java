/*
 * Parses a hot-word or suggestion response with Gson; getTHJ_Data hands back the word list as
 * parsed.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 搜索热词和联想词：THJ_Data 是字符串列表
 */
public class SerchHotKeyWord {

    private List<String> THJ_Data;

    public static SerchHotKeyWord fromJson(String json) {
        SerchHotKeyWord bean = new SerchHotKeyWord();
        // A parse exception returns the blank bean, whose list is null.
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json, SerchHotKeyWord.class);
        } catch (Exception e) {

        }
        return bean;
    }

    public List<String> getTHJ_Data() {
        return THJ_Data;
    }
}
