/*
 * One ad entry: an image source and a link, read by Gson from the keys ImgSrc and LinkUrl.
 */
package com.garsario.thjbuy.entity;

public class AdsResponseBean {
    private String ImgSrc;
    private  String LinkUrl;

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        ImgSrc = imgSrc;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }
}
