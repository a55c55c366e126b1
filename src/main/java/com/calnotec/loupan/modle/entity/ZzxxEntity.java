/*
 * Holds fifteen string fields plus a lazily built list, and gathers selected fields into image
 * lists. getImgs and getImgsAll call the getters in a fixed order and pass each value to addImags.
 * addImags keeps only non-empty strings longer than 20 characters, so short or blank fields are
 * dropped and a value held in two fields appears twice. yhbh and yshjzm never enter either list.
 * toString prints every string field but not the list.
 */
package com.calnotec.loupan.modle.entity;

import android.text.TextUtils;

import java.util.ArrayList;

public class ZzxxEntity {

    private String yhbh;
    private String hkb;
    private String lhz;
    private String yshjzm;
    private String hz;
    private String hzqzy;
    private String jgz;
    private String jhz;
    private String sfzfm;
    private String sfzzm;
    private String tsrczm;
    private String txzfm;
    private String txzzm;
    private String zsjtzm;
    private String szssbzm;
    /**
     * Only getImgs assigns this field; the local list in getImgsAll has the same name and shadows
     * it.
     */
    private ArrayList<String> imgs;


    @Override
    public String toString() {
        return "ZzxxEntity{" +
                "yhbh='" + yhbh + '\'' +
                ", hkb='" + hkb + '\'' +
                ", lhz='" + lhz + '\'' +
                ", yshjzm='" + yshjzm + '\'' +
                ", hz='" + hz + '\'' +
                ", hzqzy='" + hzqzy + '\'' +
                ", jgz='" + jgz + '\'' +
                ", jhz='" + jhz + '\'' +
                ", sfzfm='" + sfzfm + '\'' +
                ", sfzzm='" + sfzzm + '\'' +
                ", tsrczm='" + tsrczm + '\'' +
                ", txzfm='" + txzfm + '\'' +
                ", txzzm='" + txzzm + '\'' +
                ", zsjtzm='" + zsjtzm + '\'' +
                ", szssbzm='" + szssbzm + '\'' +
                '}';
    }

    /**
     * Built once, on the first call, from ten fields in the order listed, then cached in imgs.
     * Later setter calls do not change the returned list. getImgsAll does not use this cache.
     */
    public ArrayList<String> getImgs() {
        if(imgs == null){
            imgs = new ArrayList<>();
            // The list order follows these calls, so txzzm comes before txzfm here even though the
            // fields are declared the other way round. Example: an hkb of 32 characters and an lhz
            // of "abc" give a one-element list, because "abc" is not longer than 20 characters.
            addImags(imgs,getHkb());
            addImags(imgs,getLhz());
            addImags(imgs,getHz());
            addImags(imgs,getHzqzy());
            addImags(imgs,getJgz());
            addImags(imgs,getJhz());
            addImags(imgs,getSfzfm());
            addImags(imgs,getSfzzm());
            addImags(imgs,getTxzzm());
            addImags(imgs,getTxzfm());
        }

        return imgs;
    }

    /**
     * Like getImgs but also adds tsrczm, zsjtzm and szssbzm, thirteen fields in all. It builds a
     * new list on each call and does not touch the imgs cache.
     */
    public ArrayList<String> getImgsAll() {

        // A local of the same name shadows the field, so each call starts from an empty list.
        ArrayList<String> imgs = new ArrayList<>();
        {
            addImags(imgs,getHkb());
            addImags(imgs,getLhz());
            addImags(imgs,getHz());
            addImags(imgs,getHzqzy());
            addImags(imgs,getJgz());
            addImags(imgs,getJhz());
            addImags(imgs,getSfzfm());
            addImags(imgs,getSfzzm());
            // tsrczm sits between sfzzm and txzzm, and zsjtzm and szssbzm come last, so indexes
            // differ from getImgs whenever these fields hold values.
            addImags(imgs,getTsrczm());
            addImags(imgs,getTxzzm());
            addImags(imgs,getTxzfm());
            addImags(imgs,getZsjtzm());
            addImags(imgs,getSzssbzm());
        }

        return imgs;
    }

    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }

    public String getHkb() {
        // Among the getters that feed the lists, only this one maps null to ""; for the others,
        // the isEmpty check in addImags handles null.
        return TextUtils.isEmpty(hkb)?"":hkb;
    }

    public void setHkb(String hkb) {
        this.hkb = hkb;
    }

    public String getLhz() {
        return lhz;
    }

    public void setLhz(String lhz) {
        this.lhz = lhz;
    }

    public String getYshjzm() {
        return yshjzm;
    }

    public void setYshjzm(String yshjzm) {
        this.yshjzm = yshjzm;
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

    public String getJhz() {
        return jhz;
    }

    public void setJhz(String jhz) {
        this.jhz = jhz;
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

    public String getTsrczm() {
        return tsrczm;
    }

    public void setTsrczm(String tsrczm) {
        this.tsrczm = tsrczm;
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

    public String getZsjtzm() {
        return zsjtzm;
    }

    public void setZsjtzm(String zsjtzm) {
        this.zsjtzm = zsjtzm;
    }

    public String getSzssbzm() {
        return szssbzm;
    }

    public void setSzssbzm(String szssbzm) {
        this.szssbzm = szssbzm;
    }

    /**
     * Appends to the list the caller passed, in place, and returns nothing, so callers read the
     * result from that list.
     */
    private void addImags(ArrayList<String> imgs,String s){
        if(imgs == null){
            imgs = new ArrayList<>();
        }
        if(!TextUtils.isEmpty(s)){
            // The test is strictly greater than 20: a value of 20 characters is dropped and one of
            // 21 is added. Duplicates are not removed.
            if(s.length()>20){
                imgs.add(s);
            }
        }
    }
}
