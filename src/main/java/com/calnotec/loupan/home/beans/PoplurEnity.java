/*
 * Serializable holder of five string fields, id, lpbh, ssmc, ssxh and sfzd, each with a getter and
 * setter.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class PoplurEnity implements Serializable {
    private String id;
    private String lpbh;
    private String ssmc;
    /**
     * Stored as a String, so comparing two values orders them lexically, "10" before "9", unless
     * the caller parses them first.
     */
    private String ssxh;
    private String sfzd;

    public String getSfzd() {
        return sfzd;
    }

    public void setSfzd(String sfzd) {
        this.sfzd = sfzd;
    }

    public String getLpbh() {
        return lpbh;
    }

    public void setLpbh(String lpbh) {
        this.lpbh = lpbh;
    }


    public String getSsmc() {
        return ssmc;
    }

    public void setSsmc(String ssmc) {
        this.ssmc = ssmc;
    }

    public String getSsxh() {
        return ssxh;
    }

    public void setSsxh(String ssxh) {
        this.ssxh = ssxh;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
