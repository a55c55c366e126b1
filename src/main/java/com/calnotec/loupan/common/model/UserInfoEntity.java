/*
 * Serializable data holder for one record: a boolean checked flag plus dozens of String fields,
 * each reached only through its own getter and setter, with no checks on input. Setters store
 * whatever they get, including null. Nine getters (for hjfl, hjszd, hyzk, xb, xm, qtzjcsrq,
 * qtzjyxq, rzzt and zjhm) turn null or zero-length values into "", while every other getter hands
 * back the raw field, so callers may see null there. toString reads the fields directly, so it
 * shows unset values as null rather than the empty string those nine getters give.
 */
package com.calnotec.loupan.common.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * There is no constructor, so every instance starts with isChecked false and all Strings null
 * until setters or Java deserialization fill them. equals and hashCode are not overridden, so two
 * records with equal fields still compare unequal.
 */
public class UserInfoEntity implements Serializable {

    /**
     * A plain boolean that no getter normalizes, kept apart from the String fields; Java
     * serialization carries it along with the rest, so the checked state survives serialization.
     */
    private boolean isChecked;
    private String hjfl;
    private String hjlx;
    private String hjszd;
    private String hyzk;
    private String jtgx;
    private String lxdh;
    private String lysj;
    private String qtzjhm;
    private String qtzjlx;
    private String rwrq;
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
    private String rzzt;
    private String yhbh;
    private String jtlh;
    private String rzbz;
    private String zjlx;
    private String rzrq;
    private String zjhm;
    private String sbrq;
    private String mz;
    private String csrq;
    private String sfzzm;
    private String sfzfm;
    private String jgz;
    private String hz;
    private String txzzm;
    private String txzfm;
    private String hzqzy;
    private String zz;
    private String qfjg;
    private String yxq;
    private String cjrq;
    private String sjhm;
    private String shrq;
    private String shyj;
    private String xl;

    @Override
    public String toString() {
        // Concatenates every field in declaration order and wraps each String in single quotes; a
        // null field prints as 'null', so a record with xm unset shows xm='null' even though getXm
        // returns "". The last declared field, xl, is not part of the output.
        return "UserInfoEntity{" +
                "isChecked=" + isChecked +
                ", hjfl='" + hjfl + '\'' +
                ", hjlx='" + hjlx + '\'' +
                ", hjszd='" + hjszd + '\'' +
                ", hyzk='" + hyzk + '\'' +
                ", jtgx='" + jtgx + '\'' +
                ", lxdh='" + lxdh + '\'' +
                ", lysj='" + lysj + '\'' +
                ", qtzjhm='" + qtzjhm + '\'' +
                ", qtzjlx='" + qtzjlx + '\'' +
                ", rwrq='" + rwrq + '\'' +
                ", sfzcr='" + sfzcr + '\'' +
                ", twbz='" + twbz + '\'' +
                ", xb='" + xb + '\'' +
                ", xm='" + xm + '\'' +
                ", qrrq='" + qrrq + '\'' +
                ", dq='" + dq + '\'' +
                ", fydq='" + fydq + '\'' +
                ", gj='" + gj + '\'' +
                ", hzcs='" + hzcs + '\'' +
                ", qtzjcsrq='" + qtzjcsrq + '\'' +
                ", qtzjyxq='" + qtzjyxq + '\'' +
                ", sfjr='" + sfjr + '\'' +
                ", sftsrc='" + sftsrc + '\'' +
                ", sfzsjt='" + sfzsjt + '\'' +
                ", szssb='" + szssb + '\'' +
                ", rwd='" + rwd + '\'' +
                ", sfyfyq='" + sfyfyq + '\'' +
                ", tsrclx='" + tsrclx + '\'' +
                ", zcgzlssc='" + zcgzlssc + '\'' +
                ", zsbasj='" + zsbasj + '\'' +
                ", rzzt='" + rzzt + '\'' +
                ", yhbh='" + yhbh + '\'' +
                ", jtlh='" + jtlh + '\'' +
                ", rzbz='" + rzbz + '\'' +
                ", zjlx='" + zjlx + '\'' +
                ", rzrq='" + rzrq + '\'' +
                ", zjhm='" + zjhm + '\'' +
                ", sbrq='" + sbrq + '\'' +
                ", mz='" + mz + '\'' +
                ", csrq='" + csrq + '\'' +
                ", sfzzm='" + sfzzm + '\'' +
                ", sfzfm='" + sfzfm + '\'' +
                ", jgz='" + jgz + '\'' +
                ", hz='" + hz + '\'' +
                ", txzzm='" + txzzm + '\'' +
                ", txzfm='" + txzfm + '\'' +
                ", hzqzy='" + hzqzy + '\'' +
                ", zz='" + zz + '\'' +
                ", qfjg='" + qfjg + '\'' +
                ", yxq='" + yxq + '\'' +
                ", cjrq='" + cjrq + '\'' +
                ", sjhm='" + sjhm + '\'' +
                ", shrq='" + shrq + '\'' +
                ", shyj='" + shyj + '\'' +
                '}';
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // Only writes the flag; it does not change any String field, and no String setter changes
        // it.
        isChecked = checked;
    }

    public String getHjfl() {
        // TextUtils.isEmpty is true for both null and "", so either yields "" here, while a
        // whitespace-only value such as " " is not empty and comes back unchanged. After
        // setHjfl(null), getHjfl() gives "", so a set-then-get round trip does not always return
        // what was passed in.
        return TextUtils.isEmpty(hjfl) ? "" : hjfl;
    }

    public void setHjfl(String hjfl) {
        // Stores the argument as given, null included; the empty-string fallback happens only on
        // read.
        this.hjfl = hjfl;
    }

    public String getHjlx() {
        // Unlike getHjfl above, returns the field untouched, so a value never set comes back as
        // null and callers must check for it before calling methods on it.
        return hjlx;
    }

    public void setHjlx(String hjlx) {
        this.hjlx = hjlx;
    }

    public String getHjszd() {
        // Same fallback as getHjfl: null or "" reads as "".
        return TextUtils.isEmpty(hjszd) ? "" : hjszd;
    }

    public void setHjszd(String hjszd) {
        this.hjszd = hjszd;
    }

    public String getHyzk() {
        return TextUtils.isEmpty(hyzk) ? "" : hyzk;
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

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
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
        // getXb and getXm both use the empty-string fallback, so string concatenation with them
        // yields "" rather than the text "null" when the field is unset.
        return TextUtils.isEmpty(xb) ? "" : xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getXm() {
        // Example: with xm never set, "[" + getXm() + "]" gives "[]", whereas concatenating the
        // field directly, as toString does, gives "[null]".
        return TextUtils.isEmpty(xm) ? "" : xm;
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
        // getQtzjcsrq and getQtzjyxq use the fallback, while getQtzjhm and getQtzjlx further up
        // return the raw field, so fields sharing a prefix do not behave alike on null.
        return TextUtils.isEmpty(qtzjcsrq) ? "" : qtzjcsrq;
    }

    public void setQtzjcsrq(String qtzjcsrq) {
        this.qtzjcsrq = qtzjcsrq;
    }

    public String getQtzjyxq() {
        return TextUtils.isEmpty(qtzjyxq) ? "" : qtzjyxq;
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

    public String getRzzt() {
        // getRzzt falls back to "", but the neighbouring getRzbz and getRzrq do not, so an unset
        // rzzt reads as "" while an unset rzbz reads as null.
        return TextUtils.isEmpty(rzzt) ? "" : rzzt;
    }

    public void setRzzt(String rzzt) {
        this.rzzt = rzzt;
    }

    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }

    public String getJtlh() {
        return jtlh;
    }

    public void setJtlh(String jtlh) {
        this.jtlh = jtlh;
    }

    public String getRzbz() {
        return rzbz;
    }

    public void setRzbz(String rzbz) {
        this.rzbz = rzbz;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getRzrq() {
        return rzrq;
    }

    public void setRzrq(String rzrq) {
        this.rzrq = rzrq;
    }

    public String getZjhm() {
        // getZjhm falls back to "", but getZjlx just above returns null when unset.
        // getZjhm().isEmpty() therefore never throws, while the same call on getZjlx() throws
        // NullPointerException when zjlx is unset.
        return TextUtils.isEmpty(zjhm) ? "" : zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getSbrq() {
        return sbrq;
    }

    public void setSbrq(String sbrq) {
        this.sbrq = sbrq;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getSfzzm() {
        // Returned as stored; no length or format check is applied to this or any other String
        // field, so a value of any size passes through.
        return sfzzm;
    }

    public void setSfzzm(String sfzzm) {
        this.sfzzm = sfzzm;
    }

    public String getSfzfm() {
        return sfzfm;
    }

    public void setSfzfm(String sfzfm) {
        this.sfzfm = sfzfm;
    }

    public String getJgz() {
        return jgz;
    }

    public void setJgz(String jgz) {
        this.jgz = jgz;
    }

    public String getHz() {
        return hz;
    }

    public void setHz(String hz) {
        this.hz = hz;
    }

    public String getTxzzm() {
        return txzzm;
    }

    public void setTxzzm(String txzzm) {
        this.txzzm = txzzm;
    }

    public String getTxzfm() {
        return txzfm;
    }

    public void setTxzfm(String txzfm) {
        this.txzfm = txzfm;
    }

    public String getHzqzy() {
        return hzqzy;
    }

    public void setHzqzy(String hzqzy) {
        this.hzqzy = hzqzy;
    }

    public String getZz() {
        return zz;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }

    public String getQfjg() {
        return qfjg;
    }

    public void setQfjg(String qfjg) {
        this.qfjg = qfjg;
    }

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public String getCjrq() {
        return cjrq;
    }

    public void setCjrq(String cjrq) {
        this.cjrq = cjrq;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getShrq() {
        return shrq;
    }

    public void setShrq(String shrq) {
        this.shrq = shrq;
    }

    public String getShyj() {
        return shyj;
    }

    public void setShyj(String shyj) {
        this.shyj = shyj;
    }

    public String getCsrq() {
        // Returns the raw field; csrq is included in toString, while xl, whose accessors follow,
        // is not.
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getXl() {
        // Raw value, null when unset; because toString leaves xl out, its value is visible only
        // through this getter.
        return xl;
    }

    public void setXl(String xl) {
        // Like every setter here it accepts null and touches no other field, isChecked included.
        this.xl = xl;
    }

}
