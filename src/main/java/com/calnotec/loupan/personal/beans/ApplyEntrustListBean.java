/*
 * Represents one row of a listing as nine String fields with plain getters and setters. Nothing is
 * parsed, defaulted or checked, so each value stays null until set.
 */
package com.calnotec.loupan.personal.beans;

/**
 * 产权代理列表
 */
public class ApplyEntrustListBean {

    private String cqdlsqid;
    private String fwzl;
    private String qzhm;
    private String qzlx;
    private String qzmc;
    private String shzt;
    /**
     * Both this and xtCjsj are Strings, so sorting by either compares text unless the reader
     * parses it.
     */
    private String sqsj;
    /**
     * Kept as raw text; no mapping to labels or codes happens in this bean.
     */
    private String wtlx;
    private String xtCjsj;

    public String getCqdlsqid() {
        return cqdlsqid;
    }

    public void setCqdlsqid(String cqdlsqid) {
        this.cqdlsqid = cqdlsqid;
    }

    public String getFwzl() {
        return fwzl;
    }

    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }

    public String getQzhm() {
        return qzhm;
    }

    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    public String getQzlx() {
        return qzlx;
    }

    public void setQzlx(String qzlx) {
        this.qzlx = qzlx;
    }

    public String getQzmc() {
        return qzmc;
    }

    public void setQzmc(String qzmc) {
        this.qzmc = qzmc;
    }

    public String getShzt() {
        return shzt;
    }

    public void setShzt(String shzt) {
        this.shzt = shzt;
    }

    public String getSqsj() {
        return sqsj;
    }

    public void setSqsj(String sqsj) {
        this.sqsj = sqsj;
    }

    public String getWtlx() {
        return wtlx;
    }

    public void setWtlx(String wtlx) {
        this.wtlx = wtlx;
    }

    /**
     * Returns the value exactly as set, with no formatting applied.
     */
    public String getXtCjsj() {
        return xtCjsj;
    }

    public void setXtCjsj(String xtCjsj) {
        this.xtCjsj = xtCjsj;
    }
}
