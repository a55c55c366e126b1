/*
 * Holds one record of eight values as a mutable bean: six strings that the setters store and the
 * getters return unchanged, and two boolean flags. There is no validation or logic linking the
 * fields, and unset fields stay null or false.
 */
package com.calnotec.loupan.home.beans;

public class VoteAgency {
    private String ywzh;
    private String wxbh;
    private String xmbh;
    private String xmmc;
    private String tpfqr;
    private String tpfqrq;
    /**
     * The boolean accessors are named isVote/setVote and isEnd/setEnd, so bean-convention tools
     * see properties named vote and end rather than isVote and isEnd.
     */
    private boolean isVote;
    private boolean isEnd;

    public String getYwzh() {
        return this.ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getWxbh() {
        return this.wxbh;
    }

    public void setWxbh(String wxbh) {
        this.wxbh = wxbh;
    }

    public String getXmbh() {
        return this.xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXmmc() {
        return this.xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getTpfqr() {
        return this.tpfqr;
    }

    public void setTpfqr(String tpfqr) {
        this.tpfqr = tpfqr;
    }

    public String getTpfqrq() {
        return this.tpfqrq;
    }

    public void setTpfqrq(String tpfqrq) {
        this.tpfqrq = tpfqrq;
    }

    public boolean isVote() {
        return this.isVote;
    }

    public void setVote(boolean vote) {
        this.isVote = vote;
    }

    public boolean isEnd() {
        return this.isEnd;
    }

    public void setEnd(boolean end) {
        this.isEnd = end;
    }
}
