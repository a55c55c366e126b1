/*
 * Fastjson-bound holder for one property entry, where every field has a plain getter and setter
 * with no checks or conversion. Each @JSONField name equals its field name, so the annotations fix
 * the JSON keys even if a field or accessor is renamed. zlws has no annotation and is mapped only
 * through its isZlws/setZlws pair.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

public class HousePropertyBean {

    @JSONField(name = "areaName")
    private String areaName;
    @JSONField(name = "dh")
    private String dh;
    @JSONField(name = "fwyt")
    private String fwyt;
    @JSONField(name = "fwytmc")
    private String fwytmc;
    /**
     * Kept as a string like the other value fields, so nothing here parses or rounds numbers, and
     * callers must parse before doing arithmetic.
     */
    @JSONField(name = "hsmj")
    private String hsmj;
    @JSONField(name = "htbh")
    private String htbh;
    @JSONField(name = "htzt")
    private String htzt;
    @JSONField(name = "qzhm")
    private String qzhm;
    /**
     * Primitive int, so a response without role leaves 0, which cannot be told apart from an
     * explicit 0.
     */
    @JSONField(name = "role")
    private int role;
    @JSONField(name = "sh")
    private String sh;
    @JSONField(name = "shzt")
    private String shzt;
    @JSONField(name = "ywlx")
    private String ywlx;
    @JSONField(name = "ywzh")
    private String ywzh;
    @JSONField(name = "zl")
    private String zl;
    /**
     * Primitive boolean, so it reads false until something sets it.
     */
    private boolean zlws;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
    }

    public String getFwyt() {
        return fwyt;
    }

    public void setFwyt(String fwyt) {
        this.fwyt = fwyt;
    }

    public String getFwytmc() {
        return fwytmc;
    }

    public void setFwytmc(String fwytmc) {
        this.fwytmc = fwytmc;
    }

    public String getHsmj() {
        return hsmj;
    }

    public void setHsmj(String hsmj) {
        this.hsmj = hsmj;
    }

    public String getHtbh() {
        return htbh;
    }

    public void setHtbh(String htbh) {
        this.htbh = htbh;
    }

    public String getHtzt() {
        return htzt;
    }

    public void setHtzt(String htzt) {
        this.htzt = htzt;
    }

    public String getQzhm() {
        return qzhm;
    }

    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public String getShzt() {
        return shzt;
    }

    public void setShzt(String shzt) {
        this.shzt = shzt;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getZl() {
        return zl;
    }

    public void setZl(String zl) {
        this.zl = zl;
    }

    public boolean isZlws() {
        return zlws;
    }

    public void setZlws(boolean zlws) {
        this.zlws = zlws;
    }

}
