/*
 * Serializable holder of one party's details. The first ten String fields carry fastjson
 * @JSONField names equal to their own names, so their JSON keys match them exactly. The fields
 * declared further down (a boolean, ywzh, the int role and three String ids) carry no annotation,
 * so fastjson names them from their getters and setters. Every accessor is a plain get or set with
 * no validation, and any order of set calls is accepted.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CqrListBean implements Serializable {
    /**
     * The annotation name equals the field name, so it keeps the JSON key fixed at gj even if the
     * field is renamed; the same holds for the nine annotated fields below.
     */
    @JSONField(name = "gj")
    private String gj;
    @JSONField(name = "gx")
    private String gx;
    @JSONField(name = "lxfs")
    private String lxfs;
    @JSONField(name = "qzhm")
    private String qzhm;
    @JSONField(name = "qzlx")
    private String qzlx;
    @JSONField(name = "xm")
    private String xm;
    @JSONField(name = "zjhm")
    private String zjhm;
    @JSONField(name = "zjlx")
    private String zjlx;
    @JSONField(name = "zyfe")
    private String zyfe;
    @JSONField(name = "zymj")
    private String zymj;

    public String getGj() {
        return gj;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public String getGx() {
        return gx;
    }

    public void setGx(String gx) {
        this.gx = gx;
    }

    public String getLxfs() {
        return lxfs;
    }

    public void setLxfs(String lxfs) {
        this.lxfs = lxfs;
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

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getZyfe() {
        return zyfe;
    }

    public void setZyfe(String zyfe) {
        this.zyfe = zyfe;
    }

    public String getZymj() {
        return zymj;
    }

    public void setZymj(String zymj) {
        this.zymj = zymj;
    }

    /**
     * Primitive boolean that starts as false. Its getter is isZlws, which JavaBeans-style tools
     * read as the property zlws.
     */
    private boolean zlws;

    public boolean isZlws() {
        return zlws;
    }

    public void setZlws(boolean zlws) {
        this.zlws = zlws;
    }

    private String ywzh;

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    /**
     * Primitive int, so a missing value reads as 0; no range is enforced by the setter.
     */
    private int role;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * These three ids are plain Strings that stay null until set, and nothing here links them to
     * one another.
     */
    private String jtcyId;
    private String jtId;
    private String cybh;

    public String getJtcyId() {
        return jtcyId;
    }

    public void setJtcyId(String jtcyId) {
        this.jtcyId = jtcyId;
    }

    public String getJtId() {
        return jtId;
    }

    public void setJtId(String jtId) {
        this.jtId = jtId;
    }

    public String getCybh() {
        return cybh;
    }

    public void setCybh(String cybh) {
        this.cybh = cybh;
    }
}
