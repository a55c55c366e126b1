/*
 * Pairs two String fields, bsflid and bsflmc, with a list of WatchesItem entries. The setter
 * stores the given list reference as is, so later changes made to that list show through the
 * getter.
 */
package com.calnotec.loupan.common.model;

import java.util.List;

public class GuideBean {
    private String bsflid;
    private String bsflmc;
    private List<WatchesItem> bsznlbxx;

    public String getBsflid() {
        return bsflid;
    }

    public void setBsflid(String bsflid) {
        this.bsflid = bsflid;
    }

    public String getBsflmc() {
        return bsflmc;
    }

    public void setBsflmc(String bsflmc) {
        this.bsflmc = bsflmc;
    }

    public List<WatchesItem> getBsznlbxx() {
        return bsznlbxx;
    }

    public void setBsznlbxx(List<WatchesItem> bsznlbxx) {
        this.bsznlbxx = bsznlbxx;
    }
}
