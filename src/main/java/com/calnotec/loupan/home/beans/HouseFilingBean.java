/*
 * Plain holder of seven string fields with getters and setters, with no serialization interface
 * and no logic; every value is kept as raw text, so any parsing or formatting happens in the
 * caller.
 */
package com.calnotec.loupan.home.beans;

public class HouseFilingBean {
    /**
     * Fields start null and stay null until their setters run; the getters return whatever was
     * stored, with no defaults.
     */
    private String bwms;
    private String bz;
    private String fcmj;
    private String fzrq;
    private String lx;
    private String qlrmc;
    private String zlms;

    public String getBwms() {
        return bwms;
    }

    public void setBwms(String bwms) {
        this.bwms = bwms;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getFcmj() {
        return fcmj;
    }

    public void setFcmj(String fcmj) {
        this.fcmj = fcmj;
    }

    public String getFzrq() {
        return fzrq;
    }

    public void setFzrq(String fzrq) {
        this.fzrq = fzrq;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getQlrmc() {
        return qlrmc;
    }

    public void setQlrmc(String qlrmc) {
        this.qlrmc = qlrmc;
    }

    public String getZlms() {
        return zlms;
    }

    public void setZlms(String zlms) {
        this.zlms = zlms;
    }
}
