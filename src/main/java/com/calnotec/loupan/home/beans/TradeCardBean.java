/*
 * Serializable card record with remarks, three strings named ywzh, zl and zt, a list ztList, an
 * int role and a boolean zlws. Values pass through unchanged. The boolean uses the is prefix,
 * isZlws, while every other field uses get.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;
import java.util.List;

public class TradeCardBean implements Serializable {
    private String remarks;
    private int role;
    private String ywzh;
    private String zl;
    private String zt;
    /**
     * Stored and returned by reference, and null until set.
     */
    private List<String> ztList;
    private boolean zlws;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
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

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public List<String> getZtList() {
        return ztList;
    }

    public void setZtList(List<String> ztList) {
        this.ztList = ztList;
    }

    public boolean isZlws() {
        return zlws;
    }

    public void setZlws(boolean zlws) {
        this.zlws = zlws;
    }
}
