/*
 * Holds one record in twenty-four private fields, each behind a getter and setter that pass values
 * through unchanged. cfsl, fjsl, tnmj, tsl, wsjsl and ytsl are primitive ints and jzmj is a
 * primitive double, so they start at zero and can never be null. Every other field is a string and
 * starts as null.
 */
package com.calnotec.loupan.personal.beans;

public class HsxxDTO {

    /**
     * Primitive int: a value that is never set stays 0, the same as an explicit zero, so its
     * absence cannot be detected here.
     */
    private int cfsl;
    private String clh;
    private String dmc;
    private String dt;
    private String dym;
    /**
     * Unlike the boxed HouseInfoVo.fjsl, this never holds null, so code copying between the two
     * must decide what 0 and null each mean.
     */
    private int fjsl;
    private String fwbh;
    private String fwlx;
    private String fwxz;
    private String fwyt;
    private String fwzl;
    private String hx;
    /**
     * Primitive double, 0.0 until set, whereas HouseInfoVo.zmj is a boxed Double that can be null.
     */
    private double jzmj;
    /**
     * A string, unlike the int fields, so non-numeric text is kept as received and any arithmetic
     * needs parsing first; zlc works the same way.
     */
    private String lc;
    private String qszmlx;
    private String qzhm;
    private String qzlx;
    private String sh;
    /**
     * Declared int while jzmj is a double, so only whole numbers fit, and a fractional value must
     * be converted before setTnmj accepts it.
     */
    private int tnmj;
    private int tsl;
    private int wsjsl;
    private String xmmc;
    private int ytsl;
    private String zlc;

    public int getCfsl() {
        return cfsl;
    }

    public void setCfsl(int cfsl) {
        this.cfsl = cfsl;
    }

    public String getClh() {
        return clh;
    }

    public void setClh(String clh) {
        this.clh = clh;
    }

    public String getDmc() {
        return dmc;
    }

    public void setDmc(String dmc) {
        this.dmc = dmc;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getDym() {
        return dym;
    }

    public void setDym(String dym) {
        this.dym = dym;
    }

    public int getFjsl() {
        return fjsl;
    }

    public void setFjsl(int fjsl) {
        this.fjsl = fjsl;
    }

    public String getFwbh() {
        return fwbh;
    }

    public void setFwbh(String fwbh) {
        this.fwbh = fwbh;
    }

    public String getFwlx() {
        return fwlx;
    }

    public void setFwlx(String fwlx) {
        this.fwlx = fwlx;
    }

    public String getFwxz() {
        return fwxz;
    }

    public void setFwxz(String fwxz) {
        this.fwxz = fwxz;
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

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public double getJzmj() {
        return jzmj;
    }

    public void setJzmj(double jzmj) {
        this.jzmj = jzmj;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getQszmlx() {
        return qszmlx;
    }

    public void setQszmlx(String qszmlx) {
        this.qszmlx = qszmlx;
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

    public int getTnmj() {
        return tnmj;
    }

    public void setTnmj(int tnmj) {
        this.tnmj = tnmj;
    }

    public int getTsl() {
        return tsl;
    }

    public void setTsl(int tsl) {
        this.tsl = tsl;
    }

    public int getWsjsl() {
        return wsjsl;
    }

    public void setWsjsl(int wsjsl) {
        this.wsjsl = wsjsl;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public int getYtsl() {
        return ytsl;
    }

    public void setYtsl(int ytsl) {
        this.ytsl = ytsl;
    }

    public String getZlc() {
        return zlc;
    }

    public void setZlc(String zlc) {
        this.zlc = zlc;
    }
}
