/*
 * Serializable image entry that also implements the banner library's BaseBannerInfo, so a list of
 * these can be handed to that banner directly.
 */
package com.calnotec.loupan.common.model;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;

public class ZSTBean implements Serializable, BaseBannerInfo {
    private String catalog;
    private int id;
    private String imgfile;
    private boolean cover;

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgfile() {
        return imgfile;
    }

    public void setImgfile(String imgfile) {
        this.imgfile = imgfile;
    }

    public boolean isCover() {
        return cover;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    /**
     * Gives the banner imgfile as the page's image source, so a null imgfile reaches the banner as
     * a null URL.
     */
    @Override
    public Object getXBannerUrl() {
        return imgfile;
    }

    /**
     * Always null: no entry supplies a title text.
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
