/*
 * Serializable holder of twenty-one String fields with a plain getter and setter for each, and no
 * constructor or other logic. Every getter returns its field as stored and every setter stores its
 * argument as given, so a field never set reads back as null. The accessors are listed in a
 * different order from the fields, which has no effect on behaviour.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

/**
 * equals and hashCode come from Object, so two instances holding the same strings are still
 * different keys in a HashMap and different entries to List.contains.
 */
public class ZgscEntity implements Serializable {

    /**
     * jtlh and sbrq share their names and String type with fields of UserInfoEntity, but nothing
     * in this class copies or compares values between the two.
     */
    private String jtlh;

    private String hzbz;

    private String jtzfts;

    private String gxlx;

    private String hjfq;

    private String sfgx;

    private String sbrq;

    private String rgclbz;

    private String sbsj;

    private String dcrq;

    private String dcsj;

    private String drrq;

    private String drsj;

    private String hzrq;

    private String hzsj;

    private String gxjl;

    private String hzjl;

    private String dcry;

    private String drry;

    private String hzry;

    private String tslxsh;

    public String getJtlh() {
        // Unlike some getters in UserInfoEntity, there is no empty-string fallback here: an unset
        // jtlh reads as null.
        return jtlh;
    }

    public void setJtlh(String jtlh) {
        this.jtlh = jtlh;
    }

    public String getHzbz() {
        return hzbz;
    }

    public void setHzbz(String hzbz) {
        this.hzbz = hzbz;
    }

    public String getGxlx() {
        return gxlx;
    }

    public void setGxlx(String gxlx) {
        this.gxlx = gxlx;
    }

    public String getGxjl() {
        return gxjl;
    }

    public void setGxjl(String gxjl) {
        this.gxjl = gxjl;
    }

    public String getHjfq() {
        return hjfq;
    }

    public void setHjfq(String hjfq) {
        this.hjfq = hjfq;
    }

    public String getHzjl() {
        return hzjl;
    }

    public void setHzjl(String hzjl) {
        this.hzjl = hzjl;
    }

    public String getSfgx() {
        return sfgx;
    }

    public void setSfgx(String sfgx) {
        this.sfgx = sfgx;
    }

    public String getDcrq() {
        return dcrq;
    }

    public void setDcrq(String dcrq) {
        this.dcrq = dcrq;
    }

    public String getDcsj() {
        return dcsj;
    }

    public void setDcsj(String dcsj) {
        this.dcsj = dcsj;
    }

    public String getDcry() {
        return dcry;
    }

    public void setDcry(String dcry) {
        this.dcry = dcry;
    }

    public String getDrrq() {
        return drrq;
    }

    public void setDrrq(String drrq) {
        this.drrq = drrq;
    }

    public String getDrsj() {
        return drsj;
    }

    public void setDrsj(String drsj) {
        this.drsj = drsj;
    }

    public String getDrry() {
        return drry;
    }

    public void setDrry(String drry) {
        this.drry = drry;
    }

    public String getHzrq() {
        return hzrq;
    }

    public void setHzrq(String hzrq) {
        this.hzrq = hzrq;
    }

    public String getHzry() {
        return hzry;
    }

    public void setHzry(String hzry) {
        this.hzry = hzry;
    }

    public String getHzsj() {
        return hzsj;
    }

    public void setHzsj(String hzsj) {
        this.hzsj = hzsj;
    }

    public String getJtzfts() {
        return jtzfts;
    }

    public void setJtzfts(String jtzfts) {
        this.jtzfts = jtzfts;
    }

    public String getSbrq() {
        return sbrq;
    }

    public void setSbrq(String sbrq) {
        this.sbrq = sbrq;
    }

    public String getSbsj() {
        return sbsj;
    }

    public void setSbsj(String sbsj) {
        this.sbsj = sbsj;
    }

    public String getRgclbz() {
        return rgclbz;
    }

    public void setRgclbz(String rgclbz) {
        this.rgclbz = rgclbz;
    }

    public String getTslxsh() {
        return tslxsh;
    }

    public void setTslxsh(String tslxsh) {
        // Stores null as readily as any other value.
        this.tslxsh = tslxsh;
    }

}
