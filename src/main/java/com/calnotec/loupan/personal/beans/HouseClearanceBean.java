/*
 * Holds one record as fourteen private fields. Each has a getter and setter that pass the value
 * through unchanged, except getJsjd, which turns null into an empty string.
 * HousePropertyDetailBean keeps a list of these in its jsxx field. The class implements
 * Serializable without declaring a serialVersionUID, so the runtime derives one from the class
 * shape, and adding, removing or retyping a field changes it.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class HouseClearanceBean implements Serializable {

    private String jsid;

    /**
     * 交收编号
     */
    private String jsbh;
    /**
     * 业务证号
     */
    private String ywzh;
    /**
     * 明细名称
     */
    private String mxmc;
    private String qxlx;
    /**
     * 交收阶段
     */
    private String jsjd;
    private String jsyd;
    /**
     * 交收金额
     */
    private double jsje;
    private String zhbh;
    /**
     * 交收开始时间
     */
    private String jskssj;
    /**
     * 交收已完成
     */
    private String jswcbj;

    private String jswyh;
    private String sdbj;
    private String cskx;

    public String getJsid() {
        return jsid;
    }

    public void setJsid(String jsid) {
        this.jsid = jsid;
    }

    public String getJsbh() {
        return jsbh;
    }

    public void setJsbh(String jsbh) {
        this.jsbh = jsbh;
    }

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getMxmc() {
        return mxmc;
    }

    public void setMxmc(String mxmc) {
        this.mxmc = mxmc;
    }

    public String getQxlx() {
        return qxlx;
    }

    public void setQxlx(String qxlx) {
        this.qxlx = qxlx;
    }

    /**
     * Never returns null: a null field comes back as "", so callers can call equals or length on
     * the result directly, while the field itself can still hold null.
     */
    public String getJsjd() {
        return jsjd==null?"":jsjd;
    }

    public void setJsjd(String jsjd) {
        this.jsjd = jsjd;
    }

    public String getJsyd() {
        return jsyd;
    }

    public void setJsyd(String jsyd) {
        this.jsyd = jsyd;
    }

    public double getJsje() {
        return jsje;
    }

    public void setJsje(double jsje) {
        this.jsje = jsje;
    }

    public String getZhbh() {
        return zhbh;
    }

    public void setZhbh(String zhbh) {
        this.zhbh = zhbh;
    }

    public String getJskssj() {
        return jskssj;
    }

    public void setJskssj(String jskssj) {
        this.jskssj = jskssj;
    }

    public String getJswcbj() {
        return jswcbj;
    }

    public void setJswcbj(String jswcbj) {
        this.jswcbj = jswcbj;
    }

    public String getJswyh() {
        return jswyh;
    }

    public void setJswyh(String jswyh) {
        this.jswyh = jswyh;
    }

    public String getSdbj() {
        return sdbj;
    }

    public void setSdbj(String sdbj) {
        this.sdbj = sdbj;
    }

    public String getCskx() {
        return cskx;
    }

    public void setCskx(String cskx) {
        this.cskx = cskx;
    }
}
