package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A home banner: its image, whether it is shown (sfxs, "2": hidden), the page it opens (xmmc)
 * and the development it is about (lpbh).
 */
public class BannerEntity implements Serializable {
    private String img;
    private String sfxs;
    private String xmmc;
    private String lpbh;

    public String getImg() {
        return img;
    }

    public String getSfxs() {
        return sfxs;
    }

    public String getXmmc() {
        return xmmc;
    }

    public String getLpbh() {
        return lpbh;
    }
}
