/*
 * Holds one record of thirty-eight text fields behind plain getters and setters, and implements
 * Serializable so a whole record can be passed or stored through Java serialization in one piece.
 * Nothing is computed, checked or shared between fields: each setter stores its argument and each
 * getter returns it. The single exception is getRzzt, which turns a null or empty value into an
 * empty string.
 */
package com.calnotec.loupan.common.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and bytes serialized before such a change will no longer
 * deserialize into this class.
 */
public class JtcyEntity implements Serializable {
    /**
     * Every field is a String and starts as null, so any numbers or dates are kept as text exactly
     * as supplied. There is no parsing, trimming or format check anywhere in this class.
     */
    private String zjlx;
    private String hjfl;
    private String hjlx;
    private String hjszd;
    private String hyzk;
    private String jtgx;
    private String jtlh;
    private String lxdh;
    private String yhbh;
    private String lysj;
    private String qtzjhm;
    private String qtzjlx;
    private String rwrq;
    private String rzbz;
    private String sbrq;
    private String sfzcr;
    private String twbz;
    private String xb;
    private String xm;
    private String qrrq;
    private String dq;
    private String fydq;
    private String gj;
    private String hzcs;
    private String qtzjcsrq;
    private String qtzjyxq;
    private String sfjr;
    private String sftsrc;
    private String sfzsjt;
    private String szssb;
    private String rwd;
    private String sfyfyq;
    private String tsrclx;
    private String zcgzlssc;
    private String zsbasj;
    private String rzrq;
    /**
     * Unlike the other fields, reads of this one never yield null; the normalisation is in its
     * getter.
     */
    private String rzzt;
    private String zjhm;

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getHjfl() {
        return hjfl;
    }

    public void setHjfl(String hjfl) {
        this.hjfl = hjfl;
    }

    public String getHjlx() {
        return hjlx;
    }

    public void setHjlx(String hjlx) {
        this.hjlx = hjlx;
    }

    public String getHjszd() {
        return hjszd;
    }

    public void setHjszd(String hjszd) {
        this.hjszd = hjszd;
    }

    public String getHyzk() {
        return hyzk;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public String getJtgx() {
        return jtgx;
    }

    public void setJtgx(String jtgx) {
        this.jtgx = jtgx;
    }

    public String getJtlh() {
        return jtlh;
    }

    public void setJtlh(String jtlh) {
        this.jtlh = jtlh;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }

    public String getLysj() {
        return lysj;
    }

    public void setLysj(String lysj) {
        this.lysj = lysj;
    }

    public String getQtzjhm() {
        return qtzjhm;
    }

    public void setQtzjhm(String qtzjhm) {
        this.qtzjhm = qtzjhm;
    }

    public String getQtzjlx() {
        return qtzjlx;
    }

    public void setQtzjlx(String qtzjlx) {
        this.qtzjlx = qtzjlx;
    }

    public String getRwrq() {
        return rwrq;
    }

    public void setRwrq(String rwrq) {
        this.rwrq = rwrq;
    }

    public String getRzbz() {
        return rzbz;
    }

    public void setRzbz(String rzbz) {
        this.rzbz = rzbz;
    }

    public String getSbrq() {
        return sbrq;
    }

    public void setSbrq(String sbrq) {
        this.sbrq = sbrq;
    }

    public String getSfzcr() {
        return sfzcr;
    }

    public void setSfzcr(String sfzcr) {
        this.sfzcr = sfzcr;
    }

    public String getTwbz() {
        return twbz;
    }

    public void setTwbz(String twbz) {
        this.twbz = twbz;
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

    public String getQrrq() {
        return qrrq;
    }

    public void setQrrq(String qrrq) {
        this.qrrq = qrrq;
    }

    public String getDq() {
        return dq;
    }

    public void setDq(String dq) {
        this.dq = dq;
    }

    public String getFydq() {
        return fydq;
    }

    public void setFydq(String fydq) {
        this.fydq = fydq;
    }

    public String getGj() {
        return gj;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public String getHzcs() {
        return hzcs;
    }

    public void setHzcs(String hzcs) {
        this.hzcs = hzcs;
    }

    public String getQtzjcsrq() {
        return qtzjcsrq;
    }

    public void setQtzjcsrq(String qtzjcsrq) {
        this.qtzjcsrq = qtzjcsrq;
    }

    public String getQtzjyxq() {
        return qtzjyxq;
    }

    public void setQtzjyxq(String qtzjyxq) {
        this.qtzjyxq = qtzjyxq;
    }

    public String getSfjr() {
        return sfjr;
    }

    public void setSfjr(String sfjr) {
        this.sfjr = sfjr;
    }

    public String getSftsrc() {
        return sftsrc;
    }

    public void setSftsrc(String sftsrc) {
        this.sftsrc = sftsrc;
    }

    public String getSfzsjt() {
        return sfzsjt;
    }

    public void setSfzsjt(String sfzsjt) {
        this.sfzsjt = sfzsjt;
    }

    public String getSzssb() {
        return szssb;
    }

    public void setSzssb(String szssb) {
        this.szssb = szssb;
    }

    public String getRwd() {
        return rwd;
    }

    public void setRwd(String rwd) {
        this.rwd = rwd;
    }

    public String getSfyfyq() {
        return sfyfyq;
    }

    public void setSfyfyq(String sfyfyq) {
        this.sfyfyq = sfyfyq;
    }

    public String getTsrclx() {
        return tsrclx;
    }

    public void setTsrclx(String tsrclx) {
        this.tsrclx = tsrclx;
    }

    public String getZcgzlssc() {
        return zcgzlssc;
    }

    public void setZcgzlssc(String zcgzlssc) {
        this.zcgzlssc = zcgzlssc;
    }

    public String getZsbasj() {
        return zsbasj;
    }

    public void setZsbasj(String zsbasj) {
        this.zsbasj = zsbasj;
    }

    public String getRzrq() {
        return rzrq;
    }

    public void setRzrq(String rzrq) {
        this.rzrq = rzrq;
    }

    public String getRzzt() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so this returns "" in
        // both cases and the stored value otherwise. For example, after setRzzt(null) the getter
        // gives "", which lets callers use equals or length on the result without a null check.
        return TextUtils.isEmpty(rzzt)?"":rzzt;
    }

    public void setRzzt(String rzzt) {
        // The setter keeps null as given; the substitution with "" happens only on read, so the
        // field itself can still be null when the object is serialized.
        this.rzzt = rzzt;
    }

    public String getZjhm() {
        // Like every getter here except getRzzt, this returns whatever was last set, so a
        // never-set value comes back as null and callers must handle that.
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
