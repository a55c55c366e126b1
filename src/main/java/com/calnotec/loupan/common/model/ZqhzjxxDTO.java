/*
 * Serializable holder of String fields and two double fields, yjje and yzje, each with one plain
 * getter and setter and no other logic.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ZqhzjxxDTO implements Serializable {

    /**
     * Like every String field here, it is stored as given and reads back as null when unset.
     */
    private String czqsrq;

    private String czzzrq;

    /**
     * 合同ID
     */
    private String htid;

    private String jyrq;

    private String xztqts;

    /**
     * A primitive double, so yjje is 0.0 until set and an unset value cannot be told apart from an
     * explicit 0.0; yzje below behaves the same way.
     */
    private double yjje;

    private String yjzfrq;

    private double yzje;

    private String zfrq;

    private String zfzq;

    public String getCzqsrq() {
        return czqsrq;
    }

    public void setCzqsrq(String czqsrq) {
        this.czqsrq = czqsrq;
    }

    public String getCzzzrq() {
        return czzzrq;
    }

    public void setCzzzrq(String czzzrq) {
        this.czzzrq = czzzrq;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getJyrq() {
        return jyrq;
    }

    public void setJyrq(String jyrq) {
        this.jyrq = jyrq;
    }

    public String getXztqts() {
        return xztqts;
    }

    public void setXztqts(String xztqts) {
        this.xztqts = xztqts;
    }

    public double getYjje() {
        return yjje;
    }

    public void setYjje(double yjje) {
        this.yjje = yjje;
    }

    public String getYjzfrq() {
        return yjzfrq;
    }

    public void setYjzfrq(String yjzfrq) {
        this.yjzfrq = yjzfrq;
    }

    public double getYzje() {
        return yzje;
    }

    public void setYzje(double yzje) {
        this.yzje = yzje;
    }

    public String getZfrq() {
        return zfrq;
    }

    public void setZfrq(String zfrq) {
        this.zfrq = zfrq;
    }

    public String getZfzq() {
        return zfzq;
    }

    public void setZfzq(String zfzq) {
        // The class does no validation, so a value of any content is stored as given.
        this.zfzq = zfzq;
    }

}
