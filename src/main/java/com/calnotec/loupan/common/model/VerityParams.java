/*
 * Serializable set of four String values, bizId plus three more, carried as one object with plain
 * accessors.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class VerityParams implements Serializable {
    /**
     * Each field is null until its setter runs; no setter checks its argument.
     */
    private String bizId;
    private String xm;
    private String zjhm;
    private String zjlx;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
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
}
