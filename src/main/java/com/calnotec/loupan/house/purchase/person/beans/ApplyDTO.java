/*
 * A Java-serializable record of one application, with a boolean flag, two int codes and thirteen
 * string fields. Each field is reached through a getter and setter pair that stores and returns
 * the value with no checks or conversion. Any field never set keeps its Java default: false for
 * finish, 0 for the ints and null for the strings.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;

public class ApplyDTO implements Serializable {
    /**
     * Read through getFinish rather than an is-prefixed getter, so tools that look for the usual
     * boolean getter name see getFinish instead.
     */
    private boolean finish;
    /**
     * An int, so an absent value reads as 0, not null; callers cannot tell "unset" from 0.
     */
    private int gfzt;
    private String gx;
    private String hkfl;
    private String hklx;
    private String id;
    private String jtzfts;
    /**
     * Also an int that defaults to 0 until set.
     */
    private int lx;
    private String sqId;
    private String xb;
    private String xl;
    private String xm;
    private String ysqywd;
    private String zjhm;
    private String zjlx;

    public boolean getFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public int getGfzt() {
        return gfzt;
    }

    public void setGfzt(int gfzt) {
        this.gfzt = gfzt;
    }

    public String getGx() {
        return gx;
    }

    public void setGx(String gx) {
        this.gx = gx;
    }

    public String getHkfl() {
        return hkfl;
    }

    public void setHkfl(String hkfl) {
        this.hkfl = hkfl;
    }

    public String getHklx() {
        return hklx;
    }

    public void setHklx(String hklx) {
        this.hklx = hklx;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJtzfts() {
        return jtzfts;
    }

    public void setJtzfts(String jtzfts) {
        this.jtzfts = jtzfts;
    }

    public int getLx() {
        return lx;
    }

    public void setLx(int lx) {
        this.lx = lx;
    }

    public String getSqId() {
        return sqId;
    }

    public void setSqId(String sqId) {
        this.sqId = sqId;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getXl() {
        return xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getYsqywd() {
        return ysqywd;
    }

    public void setYsqywd(String ysqywd) {
        this.ysqywd = ysqywd;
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
}
