/*
 * Serializable share payload of four Strings; WXShareIntentService reads it from the "WXShareBean"
 * extra and joins title, content and contentLink into the text it sends.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class WXShareBean implements Serializable {
    private String content;
    private String contentLink;
    private String imgUrl;
    /**
     * title is used twice there: as the first part of the text and as the share subject, so a null
     * title leaves the subject extra null.
     */
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentLink() {
        return contentLink;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
