/*
 * Holds nine string fields and one nested ZgscEntity, each with a plain getter and setter and no
 * checks on its value.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class MyshowEntity implements Serializable {
    private String rzzt;
    private String sjhm;
    /**
     * yhbh also appears as a field of ConsultantsBean, with the same String type.
     */
    private String yhbh;
    private String yhnc;
    private String yhtx;
    private String yhxm;
    private String yhzt;
    /**
     * zgsc is the only field that is not a string; it is null until set, so callers reading
     * through it must check for null first.
     */
    private ZgscEntity zgsc;
    /**
     * zjhm and zjlx are separate strings, and nothing here checks that they are set together.
     */
    private String zjhm;
    private String zjlx;

    public String getRzzt() {
        return rzzt;
    }

    public void setRzzt(String rzzt) {
        this.rzzt = rzzt;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }

    public String getYhnc() {
        return yhnc;
    }

    public void setYhnc(String yhnc) {
        this.yhnc = yhnc;
    }

    public String getYhtx() {
        return yhtx;
    }

    public void setYhtx(String yhtx) {
        this.yhtx = yhtx;
    }

    public String getYhxm() {
        return yhxm;
    }

    public void setYhxm(String yhxm) {
        this.yhxm = yhxm;
    }

    public String getYhzt() {
        return yhzt;
    }

    public void setYhzt(String yhzt) {
        this.yhzt = yhzt;
    }

    public ZgscEntity getZgsc() {
        return zgsc;
    }

    public void setZgsc(ZgscEntity zgsc) {
        this.zgsc = zgsc;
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
