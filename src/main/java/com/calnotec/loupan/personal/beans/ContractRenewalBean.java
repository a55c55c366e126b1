/*
 * Mutable holder for one record: a nested BctkDTO, seven String fields and one int field. Each
 * field is read and written through a plain getter and setter, with no checks or conversion.
 */
package com.calnotec.loupan.personal.beans;

public class ContractRenewalBean {

    /**
     * The setter stores the reference it is given and the getter returns that same instance, so
     * changes made through either side show up here.
     */
    private BctkDTO bctk;
    private String czqsrq;
    private String htid;
    private String htmc;
    private String xtCjsj;
    /**
     * Primitive int, so a value never set reads as 0, while the String fields stay null until set.
     */
    private int zj;
    private String zq;
    private String zt;

    public BctkDTO getBctk() {
        return bctk;
    }

    public void setBctk(BctkDTO bctk) {
        this.bctk = bctk;
    }

    public String getCzqsrq() {
        return czqsrq;
    }

    public void setCzqsrq(String czqsrq) {
        this.czqsrq = czqsrq;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getHtmc() {
        return htmc;
    }

    public void setHtmc(String htmc) {
        this.htmc = htmc;
    }

    public String getXtCjsj() {
        return xtCjsj;
    }

    public void setXtCjsj(String xtCjsj) {
        this.xtCjsj = xtCjsj;
    }

    public int getZj() {
        return zj;
    }

    public void setZj(int zj) {
        this.zj = zj;
    }

    public String getZq() {
        return zq;
    }

    public void setZq(String zq) {
        this.zq = zq;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }
}
