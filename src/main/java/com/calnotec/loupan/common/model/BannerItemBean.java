/*
 * Banner item that implements BaseBannerInfo, so the banner view can read its image directly from
 * the bean.
 */
package com.calnotec.loupan.common.model;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;

public class BannerItemBean implements Serializable, BaseBannerInfo {
    private String adType;
    private String id;
    private String picture;
    private String url;

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The banner loads picture, not url, so url stays available for other uses such as a click
     * target.
     */
    @Override
    public Object getXBannerUrl() {
        return picture;
    }

    /**
     * Returning null means the banner shows no title text for this item.
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
