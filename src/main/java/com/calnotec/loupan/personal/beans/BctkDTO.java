/*
 * Carries seven String values with plain accessors; each setter stores its argument as given, null
 * included, and each getter returns it unchanged.
 */
package com.calnotec.loupan.personal.beans;

public class BctkDTO {

    /**
     * Like the other six fields, it defaults to null, and no field here depends on another.
     */
    private String czfjcyd;
    private String fdjcyd;
    private String htjcqtbc;
    private String htsxbc;
    private String qtsxbc;
    private String sbwxyd;
    private String wyzrbc;

    public String getCzfjcyd() {
        return czfjcyd;
    }

    public void setCzfjcyd(String czfjcyd) {
        this.czfjcyd = czfjcyd;
    }

    public String getFdjcyd() {
        return fdjcyd;
    }

    public void setFdjcyd(String fdjcyd) {
        this.fdjcyd = fdjcyd;
    }

    public String getHtjcqtbc() {
        return htjcqtbc;
    }

    public void setHtjcqtbc(String htjcqtbc) {
        this.htjcqtbc = htjcqtbc;
    }

    public String getHtsxbc() {
        return htsxbc;
    }

    public void setHtsxbc(String htsxbc) {
        this.htsxbc = htsxbc;
    }

    public String getQtsxbc() {
        return qtsxbc;
    }

    public void setQtsxbc(String qtsxbc) {
        this.qtsxbc = qtsxbc;
    }

    public String getSbwxyd() {
        return sbwxyd;
    }

    public void setSbwxyd(String sbwxyd) {
        this.sbwxyd = sbwxyd;
    }

    public String getWyzrbc() {
        return wyzrbc;
    }

    /**
     * Stores the value as given; an empty or null String is kept without checks.
     */
    public void setWyzrbc(String wyzrbc) {
        this.wyzrbc = wyzrbc;
    }
}
