/*
 * Holds a recommendation label's display name and a selected flag; only the flag can change after
 * construction, through setCode.
 */
package com.garsario.thjbuy.entity;

/**
 * 首页推荐标签：名称和是否选中（不是接口返回的数据）
 */
public class HomeRecommend {
    private String Name;
    private boolean Code;

    public HomeRecommend(String name, boolean code) {
        Name = name;
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public boolean getCode() {
        return Code;
    }

    public void setCode(boolean code) {
        Code = code;
    }
}
