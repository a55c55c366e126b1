/*
 * Holds a development's plot facts as nine Strings read through getters, with no setters, so each
 * value stays as received.
 */
package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A development's plot facts.
 */
public class PlotEntity implements Serializable {
    private String xmmc;
    private String bq;
    private String xmdz;
    private String kfgsmc;
    private String slclxdh;
    private String xsqj;
    private String xmzzdmj;
    /**
     * Numeric-looking values also stay text here; parse them before any arithmetic and allow for
     * null.
     */
    private String rjl;
    private String lhl;

    public String getXmmc() {
        return xmmc;
    }

    public String getBq() {
        return bq;
    }

    public String getXmdz() {
        return xmdz;
    }

    public String getKfgsmc() {
        return kfgsmc;
    }

    public String getSlclxdh() {
        return slclxdh;
    }

    public String getXsqj() {
        return xsqj;
    }

    public String getXmzzdmj() {
        return xmzzdmj;
    }

    public String getRjl() {
        return rjl;
    }

    public String getLhl() {
        return lhl;
    }
}
