/*
 * Carries a person's record as a Serializable bean: a selection flag plus 55 string fields, each
 * with a plain setter and a getter. Nine getters (hjfl, hjszd, hyzk, xb, xm, qtzjcsrq, qtzjyxq,
 * rzzt, zjhm) turn null or empty into an empty string. The rest return the stored value, null
 * included. toString lists isChecked and the string fields in declaration order, leaving out
 * smshbz.
 */
package com.calnotec.loupan.realname.beans;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * @Description: 个人信息实体类
 */
public class UserInfoEntity implements Serializable {


    /**
     * Builds the text by plain concatenation, so a null field prints as the word null in quotes:
     * xm = null gives xm='null'.
     */
    @Override
    public String toString() {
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

    /**
     * Defaults to false; the accessors are isChecked and setChecked, and toString is the only
     * other member that reads it.
     */
    private boolean isChecked;


    /**
     * Every string field starts null, and the setters store values unchanged, with no trimming or
     * checks.
     */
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
    /**
     * The only string field that toString does not print.
     */
    private String smshbz;


    /**
     * Returns false for a freshly built instance until setChecked(true) is called.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getHjfl() {
        // TextUtils.isEmpty is true for null and for length zero, so null or "" gives "", while a
        // single space is returned as is.
        return TextUtils.isEmpty(hjfl) ? "" : hjfl;
    }

    public void setHjfl(String hjfl) {
        // Stores null as is; the getter, not the setter, does the normalizing.
        this.hjfl = hjfl;
    }

    public String getHjlx() {
        // Unlike getHjfl, returns the raw field, so a caller gets null when it was never set.
        return hjlx;
    }

    public void setHjlx(String hjlx) {
        this.hjlx = hjlx;
    }

    public String getHjszd() {
        // Same null-to-empty rule as getHjfl.
        return TextUtils.isEmpty(hjszd) ? "" : hjszd;
    }

    public void setHjszd(String hjszd) {
        this.hjszd = hjszd;
    }

    public String getHyzk() {
        // Null or empty becomes ""; any other value, whitespace included, passes through.
        return TextUtils.isEmpty(hyzk) ? "" : hyzk;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public String getJtgx() {
        // Raw value, so callers that format it must handle null themselves.
        return jtgx;
    }

    public void setJtgx(String jtgx) {
        this.jtgx = jtgx;
    }

    public String getLxdh() {
        // Returns null until setLxdh stores something.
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
        // Raw value; no empty-string fallback here.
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
        // Returns the stored value as is, possibly null.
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
        // Normalized like getHjfl: setXb(null) followed by getXb() yields "".
        return TextUtils.isEmpty(xb) ? "" : xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getXm() {
        // After setXm("") or no call at all, this returns "", never null.
        return TextUtils.isEmpty(xm) ? "" : xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getQrrq() {
        // Raw value, possibly null.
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
        // Returns null until setGj stores something.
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
        // Normalized to "" when the field is null or empty.
        return TextUtils.isEmpty(qtzjcsrq) ? "" : qtzjcsrq;
    }

    public void setQtzjcsrq(String qtzjcsrq) {
        this.qtzjcsrq = qtzjcsrq;
    }

    public String getQtzjyxq() {
        // Normalized the same way: null or "" comes back as "".
        return TextUtils.isEmpty(qtzjyxq) ? "" : qtzjyxq;
    }

    public void setQtzjyxq(String qtzjyxq) {
        this.qtzjyxq = qtzjyxq;
    }

    public String getSfjr() {
        // Raw value; may be null.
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
        // Returns the stored value unchanged, possibly null.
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
        // Raw value, with no empty-string fallback.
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
        // Normalized to "" when null or empty, unlike neighbours such as getYhbh.
        return TextUtils.isEmpty(rzzt) ? "" : rzzt;
    }

    public void setRzzt(String rzzt) {
        this.rzzt = rzzt;
    }

    public String getYhbh() {
        // Raw value; may be null.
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
        // Returns null until setZjlx is called.
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getRzrq() {
        // Raw value, possibly null.
        return rzrq;
    }

    public void setRzrq(String rzrq) {
        this.rzrq = rzrq;
    }

    public String getZjhm() {
        // Never returns null, since TextUtils.isEmpty(null) is true and the fallback "" is used.
        return TextUtils.isEmpty(zjhm) ? "" : zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getSbrq() {
        // Raw value; may be null.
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
        // Returns the stored value as is, possibly null.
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
        // Raw value, with no fallback.
        return qfjg;
    }

    public void setQfjg(String qfjg) {
        this.qfjg = qfjg;
    }

    public String getYxq() {
        // Returns null until setYxq stores something.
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
        // Raw value; may be null.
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
        // Returns the stored value unchanged, possibly null.
        return shyj;
    }

    public void setShyj(String shyj) {
        this.shyj = shyj;
    }

    public String getCsrq() {
        // Declared among the fields right after mz but accessed here near the end; returns the raw
        // value, possibly null.
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getSmshbz() {
        // Returns null until setSmshbz is called; toString never shows this value.
        return smshbz;
    }

    public void setSmshbz(String smshbz) {
        this.smshbz = smshbz;
    }
}
