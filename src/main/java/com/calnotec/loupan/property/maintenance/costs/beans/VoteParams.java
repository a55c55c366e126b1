/*
 * Serializable set of four strings, wxbh, xmbh, xmmc and ywzh, with plain accessors. It uses the
 * same xmbh and xmmc names as PMCInfoEntity, but the two are unrelated types, so values have to be
 * copied field by field.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import java.io.Serializable;

public class VoteParams implements Serializable {
    private String wxbh;
    private String xmbh;
    private String xmmc;
    private String ywzh;

    public String getWxbh() {
        return wxbh;
    }

    public void setWxbh(String wxbh) {
        this.wxbh = wxbh;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }
}
