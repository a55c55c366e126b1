/*
 * Plain holder of fifteen string fields, each with a getter and setter, with no other logic and no
 * serialization interface. Every value is stored as the text given, so comparison, parsing and
 * null checks are left to the code that reads it.
 */
package com.calnotec.loupan.home.beans;

/**
 * Not Serializable or Parcelable, so an instance cannot be put into an Intent or Bundle directly
 * and must be passed some other way.
 */
public class KpxmEntity {
    /**
     * Fields default to null, and only the matching setters change them, overwriting without any
     * check.
     */
    private String xmbh;
    private String kprq;
    private String jsrq;
    private String kpbh;
    private String xmmc;
    private String kfgsmc;
    private String xmdz;
    private String ssqy;
    private String gxts;
    private String ksts;
    private String ewmbh;
    private String rgxh;
    private String kppc;
    private String sfxsrc;
    private String yxbz;

    /**
     * Getters return the stored reference directly, so a null field reaches the caller as null.
     */
    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getKprq() {
        return kprq;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public String getJsrq() {
        return jsrq;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public String getKpbh() {
        return kpbh;
    }

    public void setKpbh(String kpbh) {
        this.kpbh = kpbh;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getKfgsmc() {
        return kfgsmc;
    }

    public void setKfgsmc(String kfgsmc) {
        this.kfgsmc = kfgsmc;
    }

    public String getXmdz() {
        return xmdz;
    }

    public void setXmdz(String xmdz) {
        this.xmdz = xmdz;
    }

    public String getSsqy() {
        return ssqy;
    }

    public void setSsqy(String ssqy) {
        this.ssqy = ssqy;
    }

    public String getGxts() {
        return gxts;
    }

    public void setGxts(String gxts) {
        this.gxts = gxts;
    }

    public String getKsts() {
        return ksts;
    }

    public void setKsts(String ksts) {
        this.ksts = ksts;
    }

    public String getEwmbh() {
        return ewmbh;
    }

    public void setEwmbh(String ewmbh) {
        this.ewmbh = ewmbh;
    }

    public String getRgxh() {
        return rgxh;
    }

    public void setRgxh(String rgxh) {
        this.rgxh = rgxh;
    }

    public String getKppc() {
        return kppc;
    }

    public void setKppc(String kppc) {
        this.kppc = kppc;
    }

    public String getSfxsrc() {
        return sfxsrc;
    }

    public void setSfxsrc(String sfxsrc) {
        this.sfxsrc = sfxsrc;
    }

    /**
     * No parcel or serialization order depends on field order, so adding a field needs only a new
     * getter and setter.
     */
    public String getYxbz() {
        return yxbz;
    }

    public void setYxbz(String yxbz) {
        this.yxbz = yxbz;
    }
}
