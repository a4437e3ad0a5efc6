/*
 * Locally built entry for the publish screen: an icon as an int resource, a title and a
 * description, all fixed after construction.
 */
package com.garsario.thjbuy.entity;

/**
 * 发布页条目：图标资源、标题、说明（不是接口返回的数据）
 */
public class PublishList {
    private int Icon;
    private String Title;
    private String Content;

    public PublishList(int icon, String title, String content) {
        Icon = icon;
        Title = title;
        Content = content;
    }

    public int getIcon() {
        return Icon;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }
}
