/*
 * Summary row for a vote list: six String fields plus two boolean flags, isVote and isEnd, with
 * plain accessors that store and return values unchanged. Unset Strings stay null and both flags
 * start false.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

public class VoteList {
    private String ywzh;
    private String wxbh;
    private String xmbh;
    private String xmmc;
    private String tpfqr;
    private String tpfqrq;

    /**
     * The field is isVote but the accessors are isVote() and setVote(), so under JavaBean naming
     * the property is vote; isEnd likewise becomes end.
     */
    private boolean isVote;

    private boolean isEnd;

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getWxbh() {
        return wxbh;
    }

    public void setWxbh(String wxbh) {
        this.wxbh = wxbh;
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

    public String getTpfqr() {
        return tpfqr;
    }

    public void setTpfqr(String tpfqr) {
        this.tpfqr = tpfqr;
    }

    public String getTpfqrq() {
        return tpfqrq;
    }

    public void setTpfqrq(String tpfqrq) {
        this.tpfqrq = tpfqrq;
    }

    public boolean isVote() {
        return isVote;
    }

    /**
     * Assigns without this because the parameter vote does not shadow the field isVote; setEnd
     * below follows the same pattern.
     */
    public void setVote(boolean vote) {
        isVote = vote;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }
}
