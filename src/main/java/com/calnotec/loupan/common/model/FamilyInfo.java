/*
 * Describes one family record as a Serializable object. It holds two single WqAppJtcyVo entries, a
 * list of further WqAppJtcyVo entries, several String values, a nullable Integer count and an edit
 * flag. It only stores and returns values, and the lists and nested objects are shared by
 * reference, not copied.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class FamilyInfo implements Serializable {

    /**
     * br and po each hold one WqAppJtcyVo, while znList holds any number of entries of the same
     * type.
     */
    private WqAppJtcyVo br;
    private String hyzk;
    private String jtId;
    /**
     * jtfcts is an Integer, so it can be null as distinct from 0. Unboxing it into an int while it
     * is null throws NullPointerException.
     */
    private Integer jtfcts;
    private String lysj;
    private WqAppJtcyVo po;
    private String xm;
    private String zjhm;
    private String zjlx;
    private List<WqAppJtcyVo> znList;
    private String ssjt;
    /**
     * Defaults to false when the value is never set.
     */
    private boolean editFlag;//是否只能编辑

    public WqAppJtcyVo getBr() {
        return br;
    }

    public void setBr(WqAppJtcyVo br) {
        this.br = br;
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

    public Integer getJtfcts() {
        return jtfcts;
    }

    public void setJtfcts(Integer jtfcts) {
        this.jtfcts = jtfcts;
    }

    public String getLysj() {
        return lysj;
    }

    public void setLysj(String lysj) {
        this.lysj = lysj;
    }

    public WqAppJtcyVo getPo() {
        return po;
    }

    public void setPo(WqAppJtcyVo po) {
        this.po = po;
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

    public List<WqAppJtcyVo> getZnList() {
        return znList;
    }

    public void setZnList(List<WqAppJtcyVo> znList) {
        this.znList = znList;
    }

    public String getSsjt() {
        return ssjt;
    }

    public void setSsjt(String ssjt) {
        this.ssjt = ssjt;
    }

    public boolean isEditFlag() {
        return editFlag;
    }

    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
    }
}
