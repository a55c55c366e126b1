/*
 * Adapts a single image URL string to the banner library's item interface.
 */
package com.calnotec.loupan.common.model;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class BannerTestBean implements BaseBannerInfo {
    private String strurl;

    public String getStrurl() {
        return strurl;
    }

    public void setStrurl(String strurl) {
        this.strurl = strurl;
    }

    /**
     * The banner reads its image source here, which is the same string getStrurl returns.
     */
    @Override
    public Object getXBannerUrl() {
        return strurl;
    }

    /**
     * No title is supplied; the banner receives null.
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
