/*
 * Serializable holder of four String fields with plain accessors; nothing is validated and every
 * field is null until set.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class SzsbEntity implements Serializable {
    /**
     * Setters store the value as given, including null or an empty string.
     */
    private String szsb;
    private String szssbzm;
    private String xm;
    private String yhbh;

    public String getSzsb() {
        return szsb;
    }

    public void setSzsb(String szsb) {
        this.szsb = szsb;
    }

    public String getSzssbzm() {
        return szssbzm;
    }

    public void setSzssbzm(String szssbzm) {
        this.szssbzm = szssbzm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }
}
