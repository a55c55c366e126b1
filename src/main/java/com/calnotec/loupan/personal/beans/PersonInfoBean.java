/*
 * Holds five strings: sjhm, xm, zjhm, zjlx and lx. One constructor fills only lx; the no-argument
 * one leaves every field null.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class PersonInfoBean implements Serializable {
    private String sjhm;
    private String xm;
    private String zjhm;
    private String zjlx;
    /**
     * lx can be set here or through setLx; nothing checks its value.
     */
    private String lx;

    /**
     * Only lx is filled here; the other four stay null until their setters run.
     */
    public PersonInfoBean(String lx) {
        this.lx = lx;
    }

    /**
     * Leaves all five fields null.
     */
    public PersonInfoBean() {
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }
}
