/*
 * Carries one building's values as they arrive, each a String behind a getter, with no setters, so
 * callers read but never change them.
 */
package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * One building of a development: number (dh), state (zt), floors, dates, structure, fitting, licence, price range and description.
 */
public class BuildDetailEntity implements Serializable {
    /**
     * Dates, floor counts and prices alike stay text; a caller that needs a number must parse it
     * and handle null.
     */
    private String dh;
    private String zt;
    private String zcs;
    private String dscs;
    private String kgrq;
    private String jgrq;
    private String kprq;
    private String jzjg;
    private String zxzk;
    private String yszh;
    private String xsqj;
    private String zlms;

    public String getDh() {
        return dh;
    }

    public String getZt() {
        return zt;
    }

    public String getZcs() {
        return zcs;
    }

    public String getDscs() {
        return dscs;
    }

    public String getKgrq() {
        return kgrq;
    }

    public String getJgrq() {
        return jgrq;
    }

    public String getKprq() {
        return kprq;
    }

    public String getJzjg() {
        return jzjg;
    }

    public String getZxzk() {
        return zxzk;
    }

    public String getYszh() {
        return yszh;
    }

    public String getXsqj() {
        return xsqj;
    }

    public String getZlms() {
        return zlms;
    }
}
