/*
 * Holds one set of housing-related values as a Serializable bean, with eleven strings, five ints
 * and a list of JzrxxListDTO entries. It has no logic, only accessors, and the list is kept by
 * reference. Its htid string shares its name with the one in FwjgbListDTO.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class FwxxDTO implements Serializable {
    /**
     * cfsl, fjsl, hsmj, tsl and wsjsl are primitive ints, so each reads 0 when unset and cannot be
     * null.
     */
    private int cfsl;
    private String czfs;
    private String czrlx;
    private String czrlxdh;
    private String czrmc;
    private String czrxb;
    /**
     * czrxx is the only collection here. It is null until set and is returned as the same instance
     * the setter received.
     */
    private List<JzrxxListDTO> czrxx;
    private String czrzjhm;
    private String czrzjlx;
    private int fjsl;
    private String fyfwbh;
    /**
     * hsmj is an int, so it holds only whole numbers. Setting it from a fractional source requires
     * truncating or rounding first.
     */
    private int hsmj;
    private String htid;
    private String hx;
    private int tsl;
    private int wsjsl;
    /**
     * ywlx, dybz and fwzl are plain strings with no format checks, and they stay null until set.
     */
    private String ywlx;
    private String dybz;
    private String fwzl;

    public int getCfsl() {
        return cfsl;
    }

    public void setCfsl(int cfsl) {
        this.cfsl = cfsl;
    }

    public String getCzfs() {
        return czfs;
    }

    public void setCzfs(String czfs) {
        this.czfs = czfs;
    }

    public String getCzrlx() {
        return czrlx;
    }

    public void setCzrlx(String czrlx) {
        this.czrlx = czrlx;
    }

    public String getCzrlxdh() {
        return czrlxdh;
    }

    public void setCzrlxdh(String czrlxdh) {
        this.czrlxdh = czrlxdh;
    }

    public String getCzrmc() {
        return czrmc;
    }

    public void setCzrmc(String czrmc) {
        this.czrmc = czrmc;
    }

    public String getCzrxb() {
        return czrxb;
    }

    public void setCzrxb(String czrxb) {
        this.czrxb = czrxb;
    }

    public List<JzrxxListDTO> getCzrxx() {
        return czrxx;
    }

    public void setCzrxx(List<JzrxxListDTO> czrxx) {
        this.czrxx = czrxx;
    }

    public String getCzrzjhm() {
        return czrzjhm;
    }

    public void setCzrzjhm(String czrzjhm) {
        this.czrzjhm = czrzjhm;
    }

    public String getCzrzjlx() {
        return czrzjlx;
    }

    public void setCzrzjlx(String czrzjlx) {
        this.czrzjlx = czrzjlx;
    }

    public int getFjsl() {
        return fjsl;
    }

    public void setFjsl(int fjsl) {
        this.fjsl = fjsl;
    }

    public String getFyfwbh() {
        return fyfwbh;
    }

    public void setFyfwbh(String fyfwbh) {
        this.fyfwbh = fyfwbh;
    }

    public int getHsmj() {
        return hsmj;
    }

    public void setHsmj(int hsmj) {
        this.hsmj = hsmj;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public int getTsl() {
        return tsl;
    }

    public void setTsl(int tsl) {
        this.tsl = tsl;
    }

    public int getWsjsl() {
        return wsjsl;
    }

    public void setWsjsl(int wsjsl) {
        this.wsjsl = wsjsl;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public String getDybz() {
        return dybz;
    }

    public void setDybz(String dybz) {
        this.dybz = dybz;
    }

    public String getFwzl() {
        return fwzl;
    }

    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }
}
