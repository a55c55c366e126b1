/*
 * Groups several booleans, counters and one string read by callers through getters and setters.
 * Nothing here derives one value from another or limits the counts. Unlike most neighbouring
 * models it is not Serializable.
 */
package com.calnotec.loupan.common.model;

public class RedDotBean {

    /**
     * The boolean flags default to false and the int counts default to 0, so an unset field reads
     * as false or zero.
     */
    private boolean fkRed;
    private boolean jyRed;
    private int gfzgSqzt;
    private boolean enableGfzg;
    private int fcywNum;
    private int qyNum;

    /**
     * jtsq is the only reference-typed field and stays null until setJtsq is called.
     */
    private String jtsq;

    private int jyyxNum;

    public boolean getFkRed() {
        return fkRed;
    }

    public void setFkRed(boolean fkRed) {
        this.fkRed = fkRed;
    }

    public boolean getJyRed() {
        return jyRed;
    }

    public void setJyRed(boolean jyRed) {
        this.jyRed = jyRed;
    }

    public int getGfzgSqzt() {
        return gfzgSqzt;
    }

    public void setGfzgSqzt(int gfzgSqzt) {
        this.gfzgSqzt = gfzgSqzt;
    }

    /**
     * This boolean uses an is-prefixed getter, while fkRed and jyRed use get-prefixed ones.
     */
    public boolean isEnableGfzg() {
        return enableGfzg;
    }

    public void setEnableGfzg(boolean enableGfzg) {
        this.enableGfzg = enableGfzg;
    }

    public int getFcywNum() {
        return fcywNum;
    }

    public void setFcywNum(int fcywNum) {
        this.fcywNum = fcywNum;
    }

    public int getQyNum() {
        return qyNum;
    }

    public void setQyNum(int qyNum) {
        this.qyNum = qyNum;
    }

    public String getJtsq() {
        return jtsq;
    }

    public void setJtsq(String jtsq) {
        this.jtsq = jtsq;
    }

    public int getJyyxNum() {
        return jyyxNum;
    }

    public void setJyyxNum(int jyyxNum) {
        this.jyyxNum = jyyxNum;
    }
}
