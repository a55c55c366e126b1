/*
 * Carries seven String values with plain getters and setters, so whatever is set is returned
 * unchanged and anything unset reads as null.
 */
package com.calnotec.loupan.personal.beans;

public class AddHouseResponse {

    //权证号码
    private String qzhm;
    //坐落地址
    private String zlms;
    //项目名称
    private String xmmc;
    //户型
    private String hx;
    //功能
    private String usage;
    //房产面积
    private String fcmj;
    //权证类型
    private String qzlx;

    public String getQzhm() {
        return qzhm;
    }

    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    public String getZlms() {
        return zlms;
    }

    public void setZlms(String zlms) {
        this.zlms = zlms;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    /**
     * The getter returns the stored String as is, with no mapping to other values.
     */
    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getFcmj() {
        return fcmj;
    }

    public void setFcmj(String fcmj) {
        this.fcmj = fcmj;
    }

    public String getQzlx() {
        return qzlx;
    }

    public void setQzlx(String qzlx) {
        this.qzlx = qzlx;
    }
}
