/*
 * Serializable result bean with each field declared right beside its getter and setter, and no
 * logic beyond storing and returning values.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the derived one changes whenever the fields change and older
 * serialized bytes stop loading.
 */
public class PurchaseResult implements Serializable {
    private boolean gfzgys;
    private String shjl;

    /**
     * Boolean getters here use the get prefix rather than is; a field never set reads as false.
     */
    public boolean getGfzgys() {
        return gfzgys;
    }

    public void setGfzgys(boolean gfzgys) {
        this.gfzgys = gfzgys;
    }

    public String getShjl() {
        return shjl;
    }

    public void setShjl(String shjl) {
        this.shjl = shjl;
    }

    /**
     * String fields such as this one stay null until set.
     */
    private String sqId;

    public String getSqId() {
        return sqId;
    }

    public void setSqId(String sqId) {
        this.sqId = sqId;
    }

    private String sqr;

    public String getSqr() {
        return sqr;
    }

    public void setSqr(String sqr) {
        this.sqr = sqr;
    }

    private String sqrHy;

    public String getSqrHy() {
        return sqrHy;
    }

    public void setSqrHy(String sqrHy) {
        this.sqrHy = sqrHy;
    }

    private String sqsj;

    public String getSqsj() {
        return sqsj;
    }

    public void setSqsj(String sqsj) {
        this.sqsj = sqsj;
    }

    private boolean sqxq;

    public boolean getSqxq() {
        return sqxq;
    }

    public void setSqxq(boolean sqxq) {
        this.sqxq = sqxq;
    }

    /**
     * A primitive int, so an unset value reads as 0, never null.
     */
    private int sqzt;

    public int getSqzt() {
        return sqzt;
    }

    public void setSqzt(int sqzt) {
        this.sqzt = sqzt;
    }

    private String sqztmc;

    public String getSqztmc() {
        return sqztmc;
    }

    public void setSqztmc(String sqztmc) {
        this.sqztmc = sqztmc;
    }

    private String zclx;

    public String getZclx() {
        return zclx;
    }

    public void setZclx(String zclx) {
        this.zclx = zclx;
    }
}
