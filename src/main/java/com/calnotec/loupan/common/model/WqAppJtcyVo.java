/*
 * Serializable record of one member: fourteen Strings, an int sfjr and two booleans, finish and
 * zlws, each with a plain getter and setter. Two constructors exist: one fills only jtId, the
 * other leaves every field at its default.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class WqAppJtcyVo implements Serializable {
    private String cyLx;
    private String cybh;
    private String gj;
    private String hyzk;
    private String jtId;
    private String jtcyId;
    private String jzdz;
    private String lxfs;
    /**
     * sfjr is an int, not a boolean, so any int is accepted; it reads 0 when never set.
     */
    private int sfjr;
    private String ssjt;
    private String xb;
    private String xm;
    private String xxdz;
    private String zjhm;
    private String zjlx;
    /**
     * finish and zlws start false and are set independently; nothing here derives either from the
     * other fields.
     */
    private boolean finish;
    private boolean zlws;

    /**
     * Sets only jtId; every other field keeps its default, for example sfjr 0 and finish false, so
     * callers fill the rest through setters.
     */
    public WqAppJtcyVo(String jtId) {
        this.jtId = jtId;
    }

    /**
     * Needed next to the one-argument constructor, because declaring that one removes the implicit
     * no-argument constructor; any code calling new WqAppJtcyVo() relies on it.
     */
    public WqAppJtcyVo() {
    }

    public String getCyLx() {
        return cyLx;
    }

    public void setCyLx(String cyLx) {
        this.cyLx = cyLx;
    }

    public String getCybh() {
        return cybh;
    }

    public void setCybh(String cybh) {
        this.cybh = cybh;
    }

    public String getGj() {
        return gj;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public String getHyzk() {
        return hyzk;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public String getJtId() {
        return jtId;
    }

    public void setJtId(String jtId) {
        this.jtId = jtId;
    }

    public String getJtcyId() {
        return jtcyId;
    }

    public void setJtcyId(String jtcyId) {
        this.jtcyId = jtcyId;
    }

    public String getJzdz() {
        return jzdz;
    }

    public void setJzdz(String jzdz) {
        this.jzdz = jzdz;
    }

    public String getLxfs() {
        return lxfs;
    }

    public void setLxfs(String lxfs) {
        this.lxfs = lxfs;
    }

    public int getSfjr() {
        return sfjr;
    }

    public void setSfjr(int sfjr) {
        this.sfjr = sfjr;
    }

    public String getSsjt() {
        return ssjt;
    }

    public void setSsjt(String ssjt) {
        this.ssjt = ssjt;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXxdz() {
        return xxdz;
    }

    public void setXxdz(String xxdz) {
        this.xxdz = xxdz;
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

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean isZlws() {
        return zlws;
    }

    public void setZlws(boolean zlws) {
        this.zlws = zlws;
    }
}
