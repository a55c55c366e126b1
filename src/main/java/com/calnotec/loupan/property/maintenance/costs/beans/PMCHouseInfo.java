/*
 * Serializable data record of twelve String fields, six double fields and two boolean flags, each
 * reached through a getter and setter that stores or returns the value unchanged. Nothing here
 * derives one field from another, so any totals or consistency between the numeric fields depend
 * entirely on what callers set. Unset Strings stay null, unset doubles stay 0.0 and unset flags
 * stay false.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import java.io.Serializable;

/**
 * Every field is a String, double or boolean, so default Java serialization can write and read an
 * instance without custom code.
 */
public class PMCHouseInfo implements Serializable {
    private String bnmc;
    private String address;
    private String dbh;
    private String dh;
    private double hsmj;
    private String jjzh;
    private double jjzje;
    private double jnbz;
    /**
     * hsmj, jjzje, jnbz, lx, syje and bnlx are primitive doubles; reading one before it is set
     * yields 0.0, never null.
     */
    private double lx;
    private String scClh;
    private String sh;
    private double syje;
    private String xmbh;
    private String xmdz;
    private String xmmc;
    private String ycClh;
    /**
     * Its accessor is getXsDzpj rather than isXsDzpj; JavaBean introspection accepts a get prefix
     * for a boolean, so the property is still xsDzpj.
     */
    private boolean xsDzpj;
    private double bnlx;

    /**
     * jkzt is a String kept beside its boolean flag xsJkzt; the two are set independently, so a
     * true flag with a null jkzt is stored as given.
     */
    private String jkzt;
    private boolean xsJkzt;

    public double getBnlx() {
        return bnlx;
    }

    public void setBnlx(double bnlx) {
        this.bnlx = bnlx;
    }

    public String getBnmc() {
        return bnmc;
    }

    public void setBnmc(String bnmc) {
        this.bnmc = bnmc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDbh() {
        return dbh;
    }

    public void setDbh(String dbh) {
        this.dbh = dbh;
    }

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
    }

    public double getHsmj() {
        return hsmj;
    }

    public void setHsmj(double hsmj) {
        this.hsmj = hsmj;
    }

    public String getJjzh() {
        return jjzh;
    }

    public void setJjzh(String jjzh) {
        this.jjzh = jjzh;
    }

    public double getJjzje() {
        return jjzje;
    }

    public void setJjzje(double jjzje) {
        this.jjzje = jjzje;
    }

    public double getJnbz() {
        return jnbz;
    }

    public void setJnbz(double jnbz) {
        this.jnbz = jnbz;
    }

    public double getLx() {
        return lx;
    }

    public void setLx(double lx) {
        this.lx = lx;
    }

    public String getScClh() {
        return scClh;
    }

    public void setScClh(String scClh) {
        this.scClh = scClh;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public double getSyje() {
        return syje;
    }

    public void setSyje(double syje) {
        this.syje = syje;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXmdz() {
        return xmdz;
    }

    public void setXmdz(String xmdz) {
        this.xmdz = xmdz;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getYcClh() {
        return ycClh;
    }

    public void setYcClh(String ycClh) {
        this.ycClh = ycClh;
    }

    public boolean getXsDzpj() {
        return xsDzpj;
    }

    public void setXsDzpj(boolean xsDzpj) {
        this.xsDzpj = xsDzpj;
    }

    public String getJkzt() {
        return jkzt;
    }

    public void setJkzt(String jkzt) {
        this.jkzt = jkzt;
    }

    /**
     * Uses the is prefix, unlike getXsDzpj, yet under JavaBean naming both flags still map to the
     * properties xsDzpj and xsJkzt.
     */
    public boolean isXsJkzt() {
        return xsJkzt;
    }

    public void setXsJkzt(boolean xsJkzt) {
        this.xsJkzt = xsJkzt;
    }
}
