/*
 * Holds twelve fields: ten Strings plus two doubles, hsmj and tnmj. Each sits behind a plain
 * getter and setter with no validation or conversion.
 */
package com.calnotec.loupan.personal.beans;

public class FwxxDTO {

    private String dh;
    private String dq;
    private String fwId;
    private String fwyt;
    private String fwzl;
    /**
     * hsmj and tnmj are primitive doubles, so a missing value reads as 0.0 rather than null and
     * cannot be told apart from a real zero. Unlike the amount in FundSupervisionBean, they are
     * returned unformatted.
     */
    private double hsmj;
    private String hx;
    /**
     * qzhm and qzlx are Strings here, while HomeSaleResourceBean keeps qzLx as an Integer, so
     * copying between the two needs a conversion.
     */
    private String qzhm;
    private String qzlx;
    private String sh;
    private double tnmj;
    private String xmmc;

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
    }

    public String getDq() {
        return dq;
    }

    public void setDq(String dq) {
        this.dq = dq;
    }

    public String getFwId() {
        return fwId;
    }

    public void setFwId(String fwId) {
        this.fwId = fwId;
    }

    public String getFwyt() {
        return fwyt;
    }

    public void setFwyt(String fwyt) {
        this.fwyt = fwyt;
    }

    public String getFwzl() {
        return fwzl;
    }

    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }

    public double getHsmj() {
        return hsmj;
    }

    public void setHsmj(double hsmj) {
        this.hsmj = hsmj;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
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

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public double getTnmj() {
        return tnmj;
    }

    public void setTnmj(double tnmj) {
        this.tnmj = tnmj;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }
}
