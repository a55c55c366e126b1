/*
 * Serializable pair of strings, xmbh and xmmc, with plain accessors and no validation; both start
 * null.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import java.io.Serializable;

public class PMCInfoEntity implements Serializable {
    private String xmbh;
    private String xmmc;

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
}
