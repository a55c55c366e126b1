/*
 * Holds the data for one list entry as two nested Serializable records. JtcyEntity is a flat
 * record of 38 string fields plus a checked flag, and ZzxxEntity is a flat record of 15 string
 * fields. ChildrenAdapter reads getJtcy().getXm() for each row's text and flips JtcyEntity's
 * checked flag when iv_more is tapped. The same objects therefore carry both the data and the
 * list's selection. All three types are Serializable, so a whole ChildrenEntity with both records
 * goes through Java serialization as one object graph.
 */
package com.calnotec.loupan.house.purchase.children.beans;

import java.io.Serializable;

/**
 * 新增下一代家庭成员实体类
 */
public class ChildrenEntity implements Serializable {
    /**
     * Null until setJtcy is called; ChildrenAdapter dereferences it without a check, so every
     * entity handed to the adapter needs it set first.
     */
    private JtcyEntity jtcy;  //家庭成员基本信息
    /**
     * ChildrenAdapter reads only jtcy; this record travels with it when the entity is serialized,
     * which is why its class must stay Serializable too.
     */
    private ZzxxEntity zzxx;  //家庭证照信息

    /**
     * Returns the stored reference itself, so a change made through it, such as setChecked from
     * the adapter, is a change to this entity.
     */
    public JtcyEntity getJtcy() {
        return jtcy;
    }

    /**
     * Keeps the passed object by reference, not a copy; passing null brings back the state in
     * which getJtcy returns null.
     */
    public void setJtcy(JtcyEntity jtcy) {
        this.jtcy = jtcy;
    }

    public ZzxxEntity getZzxx() {
        return zzxx;
    }

    /**
     * Stores the reference as given, like setJtcy, and accepts null.
     */
    public void setZzxx(ZzxxEntity zzxx) {
        this.zzxx = zzxx;
    }

    /**
     * 家庭成员基本信息
     */
    public static class JtcyEntity implements Serializable {

        /**
         * Every string field starts as null and stays so until its setter runs; no accessor
         * checks, trims or converts a value. No serialVersionUID is declared in any of the three
         * classes, so the JVM derives one from each class's shape. Adding, removing or renaming a
         * field changes that value, and bytes written before the change then fail to deserialize.
         */
        private String tsrclx;
        private String zcgzlssc;
        private String zsbasj;
        private String lysj;
        private String sfzcr;
        private String sftsrc;
        private String hyzk;
        private String fydq;
        private String rwd;
        private String rwrq;
        private String hjfl;
        private String hjlx;
        private String hjszd;
        private String jtgx;
        /**
         * The only field ChildrenAdapter displays: convert writes it into tv_name for each row.
         */
        private String xm;
        private String xb;
        private String sfyfyq;
        private String dq;
        private String qtzjhm;
        private String qtzjlx;
        private String qtzjyxq;
        private String sfjr;
        private String sfzsjt;
        private String szssb;
        private String qtzjcsrq;
        private String hzcs;
        private String gj;
        private String lxdh;
        private String twbz;
        /**
         * A list-selection flag kept in the data object, false by default. Being non-transient, it
         * is serialized with the rest, so a copy made that way keeps its checked state.
         */
        private boolean isChecked;
        private String qrrq;
        private String rzrq;
        private String zjhm;
        private String zjlx;
        /**
         * JtcyEntity and ZzxxEntity each hold their own yhbh; nothing here copies one into the
         * other or checks that they match.
         */
        private String yhbh;
        private String rzzt;
        private String rzbz;
        private String jtlh;
        private String sbrq;



        /**
         * Read by ChildrenAdapter.convert to set iv_more's selected state, but only while edit
         * mode is on.
         */
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Only changes the flag; the adapter calls notifyDataSetChanged right after it so the row
         * redraws with the new state.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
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

        public String getLysj() {
            return lysj;
        }

        public void setLysj(String lysj) {
            this.lysj = lysj;
        }

        public String getSfzcr() {
            return sfzcr;
        }

        public void setSfzcr(String sfzcr) {
            this.sfzcr = sfzcr;
        }

        public String getSftsrc() {
            return sftsrc;
        }

        public void setSftsrc(String sftsrc) {
            this.sftsrc = sftsrc;
        }

        public String getHyzk() {
            return hyzk;
        }

        public void setHyzk(String hyzk) {
            this.hyzk = hyzk;
        }

        public String getFydq() {
            return fydq;
        }

        public void setFydq(String fydq) {
            this.fydq = fydq;
        }

        public String getRwd() {
            return rwd;
        }

        public void setRwd(String rwd) {
            this.rwd = rwd;
        }

        public String getRwrq() {
            return rwrq;
        }

        public void setRwrq(String rwrq) {
            this.rwrq = rwrq;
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

        public String getQrrq() {
            return qrrq;
        }

        public void setQrrq(String qrrq) {
            this.qrrq = qrrq;
        }

        public String getJtgx() {
            return jtgx;
        }

        public void setJtgx(String jtgx) {
            this.jtgx = jtgx;
        }

        /**
         * Returned unchanged, so a null here reaches ViewUtils.setText as null.
         */
        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getXb() {
            return xb;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public String getSfyfyq() {
            return sfyfyq;
        }

        public void setSfyfyq(String sfyfyq) {
            this.sfyfyq = sfyfyq;
        }

        public String getDq() {
            return dq;
        }

        public void setDq(String dq) {
            this.dq = dq;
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

        public String getQtzjcsrq() {
            return qtzjcsrq;
        }

        public void setQtzjcsrq(String qtzjcsrq) {
            this.qtzjcsrq = qtzjcsrq;
        }

        public String getHzcs() {
            return hzcs;
        }

        public void setHzcs(String hzcs) {
            this.hzcs = hzcs;
        }

        public String getGj() {
            return gj;
        }

        public void setGj(String gj) {
            this.gj = gj;
        }

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public String getTwbz() {
            return twbz;
        }

        public void setTwbz(String twbz) {
            this.twbz = twbz;
        }

        public String getRzrq() {
            return rzrq;
        }

        public void setRzrq(String rzrq) {
            this.rzrq = rzrq;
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

        public String getYhbh() {
            return yhbh;
        }

        public void setYhbh(String yhbh) {
            this.yhbh = yhbh;
        }

        public String getRzzt() {
            return rzzt;
        }

        public void setRzzt(String rzzt) {
            this.rzzt = rzzt;
        }

        public String getRzbz() {
            return rzbz;
        }

        public void setRzbz(String rzbz) {
            this.rzbz = rzbz;
        }

        public String getJtlh() {
            return jtlh;
        }

        public void setJtlh(String jtlh) {
            this.jtlh = jtlh;
        }

        public String getSbrq() {
            return sbrq;
        }

        public void setSbrq(String sbrq) {
            this.sbrq = sbrq;
        }

        /**
         * Builds a debug string from all 39 fields. No equals or hashCode is defined, so two
         * entities with equal field values still count as different objects to List.contains or
         * remove.
         */
        @Override
        public String toString() {
            // Fields appear in a different order from the declarations, with isChecked first and
            // qrrq right after hjszd. Each string sits in single quotes, so a null field prints as
            // 'null', the same as the text null would. Example: a fresh instance with only xm set
            // starts JtcyEntity{isChecked=false, tsrclx='null', and shows its xm value in quotes
            // further on. A new field appears here only if it is added by hand.
            return "JtcyEntity{" +
                    "isChecked=" + isChecked +
                    ", tsrclx='" + tsrclx + '\'' +
                    ", zcgzlssc='" + zcgzlssc + '\'' +
                    ", zsbasj='" + zsbasj + '\'' +
                    ", lysj='" + lysj + '\'' +
                    ", sfzcr='" + sfzcr + '\'' +
                    ", sftsrc='" + sftsrc + '\'' +
                    ", hyzk='" + hyzk + '\'' +
                    ", fydq='" + fydq + '\'' +
                    ", rwd='" + rwd + '\'' +
                    ", rwrq='" + rwrq + '\'' +
                    ", hjfl='" + hjfl + '\'' +
                    ", hjlx='" + hjlx + '\'' +
                    ", hjszd='" + hjszd + '\'' +
                    ", qrrq='" + qrrq + '\'' +
                    ", jtgx='" + jtgx + '\'' +
                    ", xm='" + xm + '\'' +
                    ", xb='" + xb + '\'' +
                    ", sfyfyq='" + sfyfyq + '\'' +
                    ", dq='" + dq + '\'' +
                    ", qtzjhm='" + qtzjhm + '\'' +
                    ", qtzjlx='" + qtzjlx + '\'' +
                    ", qtzjyxq='" + qtzjyxq + '\'' +
                    ", sfjr='" + sfjr + '\'' +
                    ", sfzsjt='" + sfzsjt + '\'' +
                    ", szssb='" + szssb + '\'' +
                    ", qtzjcsrq='" + qtzjcsrq + '\'' +
                    ", hzcs='" + hzcs + '\'' +
                    ", gj='" + gj + '\'' +
                    ", lxdh='" + lxdh + '\'' +
                    ", twbz='" + twbz + '\'' +
                    ", rzrq='" + rzrq + '\'' +
                    ", zjhm='" + zjhm + '\'' +
                    ", zjlx='" + zjlx + '\'' +
                    ", yhbh='" + yhbh + '\'' +
                    ", rzzt='" + rzzt + '\'' +
                    ", rzbz='" + rzbz + '\'' +
                    ", jtlh='" + jtlh + '\'' +
                    ", sbrq='" + sbrq + '\'' +
                    '}';
        }
    }

    /**
     * 家庭证照信息
     */
    public static class ZzxxEntity implements Serializable {

        /**
         * All 15 fields are strings that default to null, and the accessors store and return them
         * unchanged, as in JtcyEntity.
         */
        private String jhz;
        private String tsrczm;
        private String szssbzm;
        private String zsjtzm;
        private String hkb;
        private String hz;
        private String hzqzy;
        private String jgz;
        private String lhz;
        private String sfzfm;
        private String sfzzm;
        private String txzfm;
        private String txzzm;
        private String yshjzm;
        /**
         * Independent of JtcyEntity.yhbh; setting one leaves the other as it was.
         */
        private String yhbh;


        /**
         * Each getter and setter pair matches one field by name, so renaming a field means
         * renaming both accessors and its toString entry.
         */
        public String getJhz() {
            return jhz;
        }

        public void setJhz(String jhz) {
            this.jhz = jhz;
        }

        public String getTsrczm() {
            return tsrczm;
        }

        public void setTsrczm(String tsrczm) {
            this.tsrczm = tsrczm;
        }

        public String getSzssbzm() {
            return szssbzm;
        }

        public void setSzssbzm(String szssbzm) {
            this.szssbzm = szssbzm;
        }

        public String getZsjtzm() {
            return zsjtzm;
        }

        public void setZsjtzm(String zsjtzm) {
            this.zsjtzm = zsjtzm;
        }

        public String getHkb() {
            return hkb;
        }

        public void setHkb(String hkb) {
            this.hkb = hkb;
        }

        public String getHz() {
            return hz;
        }

        public void setHz(String hz) {
            this.hz = hz;
        }

        public String getHzqzy() {
            return hzqzy;
        }

        public void setHzqzy(String hzqzy) {
            this.hzqzy = hzqzy;
        }

        public String getJgz() {
            return jgz;
        }

        public void setJgz(String jgz) {
            this.jgz = jgz;
        }

        public String getLhz() {
            return lhz;
        }

        public void setLhz(String lhz) {
            this.lhz = lhz;
        }

        public String getSfzfm() {
            return sfzfm;
        }

        public void setSfzfm(String sfzfm) {
            this.sfzfm = sfzfm;
        }

        public String getSfzzm() {
            return sfzzm;
        }

        public void setSfzzm(String sfzzm) {
            this.sfzzm = sfzzm;
        }

        public String getTxzfm() {
            return txzfm;
        }

        public void setTxzfm(String txzfm) {
            this.txzfm = txzfm;
        }

        public String getTxzzm() {
            return txzzm;
        }

        public void setTxzzm(String txzzm) {
            this.txzzm = txzzm;
        }

        public String getYshjzm() {
            return yshjzm;
        }

        public void setYshjzm(String yshjzm) {
            this.yshjzm = yshjzm;
        }

        public String getYhbh() {
            return yhbh;
        }

        public void setYhbh(String yhbh) {
            this.yhbh = yhbh;
        }

        /**
         * Lists the 15 fields in declaration order, each in single quotes, so null again prints as
         * 'null'; a new field needs its own entry here.
         */
        @Override
        public String toString() {
            return "ZzxxEntity{" +
                    "jhz='" + jhz + '\'' +
                    ", tsrczm='" + tsrczm + '\'' +
                    ", szssbzm='" + szssbzm + '\'' +
                    ", zsjtzm='" + zsjtzm + '\'' +
                    ", hkb='" + hkb + '\'' +
                    ", hz='" + hz + '\'' +
                    ", hzqzy='" + hzqzy + '\'' +
                    ", jgz='" + jgz + '\'' +
                    ", lhz='" + lhz + '\'' +
                    ", sfzfm='" + sfzfm + '\'' +
                    ", sfzzm='" + sfzzm + '\'' +
                    ", txzfm='" + txzfm + '\'' +
                    ", txzzm='" + txzzm + '\'' +
                    ", yshjzm='" + yshjzm + '\'' +
                    ", yhbh='" + yhbh + '\'' +
                    '}';
        }
    }


}
