/*
 * Extends HouseBaseBean with extra listing fields and their accessors. The three accessor pairs
 * marked @Override (fwzl, qzhm, fyzt) read and write this class's own private fields, so values
 * stored through them live here and not in any field the base class keeps.
 */
package com.calnotec.loupan.personal.beans;

import com.calnotec.loupan.common.model.HouseBaseBean;

public class MyPublishHouseBean extends HouseBaseBean {


    private String ysjts;
    private String shbz;
    /**
     * Boxed Integer, so zxsl and llsl start null rather than 0, and unboxing them into an int
     * before they are set throws NullPointerException.
     */
    private Integer zxsl;
    private Integer llsl;
    private String qzhm;
    private String fyzt;
    private String thxjj;
    private String xssj;
    private String fwzl;

    public String getYsjts() {
        return ysjts;
    }

    public void setYsjts(String ysjts) {
        this.ysjts = ysjts;
    }

    /**
     * Declared between methods but still ordinary instance fields, null until their setters run.
     */
    private String fczt;
    private String ztmc;

    public String getFczt() {
        return fczt;
    }

    public void setFczt(String fczt) {
        this.fczt = fczt;
    }

    /**
     * Private fields are not inherited, so any field HouseBaseBean keeps for this value is neither
     * read nor written by this overriding pair.
     */
    @Override
    public String getFwzl() {
        return fwzl;
    }

    @Override
    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }

    public String getXssj() {
        return xssj;
    }

    public void setXssj(String xssj) {
        this.xssj = xssj;
    }

    public String getZtmc() {
        return ztmc;
    }

    public void setZtmc(String ztmc) {
        this.ztmc = ztmc;
    }

    public String getShbz() {
        return shbz;
    }

    public void setShbz(String shbz) {
        this.shbz = shbz;
    }

    public Integer getZxsl() {
        return zxsl;
    }

    public void setZxsl(Integer zxsl) {
        this.zxsl = zxsl;
    }

    public Integer getLlsl() {
        return llsl;
    }

    public void setLlsl(Integer llsl) {
        this.llsl = llsl;
    }

    @Override
    public String getQzhm() {
        return qzhm;
    }

    @Override
    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    @Override
    public String getFyzt() {
        return fyzt;
    }

    @Override
    public void setFyzt(String fyzt) {
        this.fyzt = fyzt;
    }

    public String getThxjj() {
        return thxjj;
    }

    public void setThxjj(String thxjj) {
        this.thxjj = thxjj;
    }
}
