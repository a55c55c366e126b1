/*
 * Mutable record of one detail row: eleven String fields and three double fields (bfje, sbje and
 * ykbfje), each exposed through a matching getter and setter. Setters store the argument exactly
 * as given, with no validation or conversion, so a null string or a negative number is kept
 * unchanged and returned later by the getter.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

public class PMCDetailBean {
    /**
     * The three double fields default to 0.0, so a value that was never set cannot be told apart
     * from an explicit zero.
     */
    private double bfje;
    /**
     * bfrq and ykbfrq are held as plain Strings; no format is parsed or checked when they are set.
     */
    private String bfrq;
    private String blwd;
    private String gcmc;
    private double sbje;
    /**
     * wxbh, xmbh, xmmc and ywzh use the same names as fields in VoteDetail and VoteList, but this
     * class holds no link to those objects.
     */
    private String sjdh;
    private String wxbh;
    private String wxlx;
    private String wxnr;
    private String xmbh;
    private String xmmc;
    private double ykbfje;
    private String ykbfrq;
    private String ywzh;

    public double getBfje() {
        return bfje;
    }

    public void setBfje(double bfje) {
        this.bfje = bfje;
    }

    public String getBfrq() {
        return bfrq;
    }

    public void setBfrq(String bfrq) {
        this.bfrq = bfrq;
    }

    public String getBlwd() {
        return blwd;
    }

    public void setBlwd(String blwd) {
        this.blwd = blwd;
    }

    public String getGcmc() {
        return gcmc;
    }

    public void setGcmc(String gcmc) {
        this.gcmc = gcmc;
    }

    public double getSbje() {
        return sbje;
    }

    public void setSbje(double sbje) {
        this.sbje = sbje;
    }

    public String getSjdh() {
        return sjdh;
    }

    public void setSjdh(String sjdh) {
        this.sjdh = sjdh;
    }

    public String getWxbh() {
        return wxbh;
    }

    public void setWxbh(String wxbh) {
        this.wxbh = wxbh;
    }

    public String getWxlx() {
        return wxlx;
    }

    public void setWxlx(String wxlx) {
        this.wxlx = wxlx;
    }

    public String getWxnr() {
        return wxnr;
    }

    public void setWxnr(String wxnr) {
        this.wxnr = wxnr;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public double getYkbfje() {
        return ykbfje;
    }

    public void setYkbfje(double ykbfje) {
        this.ykbfje = ykbfje;
    }

    public String getYkbfrq() {
        return ykbfrq;
    }

    public void setYkbfrq(String ykbfrq) {
        this.ykbfrq = ykbfrq;
    }

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }
}
