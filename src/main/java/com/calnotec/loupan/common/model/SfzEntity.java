/*
 * Serializable holder of nine String fields, each read and written only through its own getter and
 * setter, with no checks or conversion.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

/**
 * Implements Serializable, so an instance can be put in an Intent extra or Bundle as long as every
 * field stays a String.
 */
public class SfzEntity implements Serializable {
    /**
     * Every field starts null and stays null until its setter runs; setters store null or empty
     * strings as given.
     */
    private String csrq;
    private String mz;
    private String qfjg;
    private String xb;
    private String xl;
    private String xm;
    private String yxq;
    private String zjhm;
    private String zz;

    public String getCsrq() {
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getQfjg() {
        return qfjg;
    }

    public void setQfjg(String qfjg) {
        this.qfjg = qfjg;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getXl() {
        return xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getZz() {
        return zz;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }
}
