/*
 * Holds one payment record as plain mutable fields, mostly strings with a double amount and an int
 * zffs, each exposed through an unvalidated getter and setter. It has no JSON annotations, so any
 * JSON binding relies on default property names matching the field names. Serializable lets a
 * whole record pass through Java serialization.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class PayRecordBean implements Serializable {


    private String id;
    private String jyly;
    private String jylx;
    private String jysj;
    /**
     * month is free text; nothing here derives it from jysj or checks that the two agree.
     */
    private String month;
    private String jynr;
    private String zt;

    private String bz;
    /**
     * amount is a binary double, so for example 0.1 + 0.2 gives 0.30000000000000004; displaying or
     * totalling these values needs rounding or a conversion to BigDecimal.
     */
    private double amount;
    private String skfzhmc;
    private String ddbh;
    private String sdjg;
    private String jyyh;
    /**
     * Primitive int, so an absent value reads as 0; which numbers are meaningful is not defined in
     * this class.
     */
    private int zffs;
    private String nrqd;
    private String qsjg;
    private String jydh;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJyly() {
        return jyly;
    }

    public void setJyly(String jyly) {
        this.jyly = jyly;
    }

    public String getJylx() {
        return jylx;
    }

    public void setJylx(String jylx) {
        this.jylx = jylx;
    }

    public String getJysj() {
        return jysj;
    }

    public void setJysj(String jysj) {
        this.jysj = jysj;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getJynr() {
        return jynr;
    }

    public void setJynr(String jynr) {
        this.jynr = jynr;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }


    public String getSdjg() {
        return sdjg;
    }

    public void setSdjg(String sdjg) {
        this.sdjg = sdjg;
    }

    public String getQsjg() {
        return qsjg;
    }

    public void setQsjg(String qsjg) {
        this.qsjg = qsjg;
    }


    public String getSkfzhmc() {
        return skfzhmc;
    }

    public void setSkfzhmc(String skfzhmc) {
        this.skfzhmc = skfzhmc;
    }

    public int getZffs() {
        return zffs;
    }

    public void setZffs(int zffs) {
        this.zffs = zffs;
    }

    public String getJyyh() {
        return jyyh;
    }

    public void setJyyh(String jyyh) {
        this.jyyh = jyyh;
    }

    public String getDdbh() {
        return ddbh;
    }

    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    public String getJydh() {
        return jydh;
    }

    public void setJydh(String jydh) {
        this.jydh = jydh;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getNrqd() {
        return nrqd;
    }

    public void setNrqd(String nrqd) {
        this.nrqd = nrqd;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
