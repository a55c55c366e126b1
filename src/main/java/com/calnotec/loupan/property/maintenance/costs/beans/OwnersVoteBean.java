/*
 * Serializable holder for three strings, voteNum, ywlx and ywmc, with plain accessors. Being
 * Serializable, it can travel whole in a Bundle or route extra; every field starts null.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import java.io.Serializable;

public class OwnersVoteBean implements Serializable {
    private String voteNum;
    private String ywlx;
    private String ywmc;

    public String getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(String voteNum) {
        this.voteNum = voteNum;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public String getYwmc() {
        return ywmc;
    }

    public void setYwmc(String ywmc) {
        this.ywmc = ywmc;
    }
}
