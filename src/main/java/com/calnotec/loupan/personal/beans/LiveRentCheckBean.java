/*
 * Holds one entry of a selectable list as plain mutable state: seven string fields, two int fields
 * and a selection flag, each read and written only through its own getter and setter, with no
 * checks, defaults or conversion.
 */
package com.calnotec.loupan.personal.beans;

public class LiveRentCheckBean {

    private String htid;
    private String jsrq;
    private String mc;
    /**
     * qs and ysje are primitive ints, so an unset value reads as 0 and cannot be told apart from a
     * real zero.
     */
    private int qs;
    private String qsrq;
    private int ysje;
    private String zdbt;
    private String zdid;
    private String zdlb;
    /**
     * Starts false on construction and changes only through setSelect, so a new instance reads as
     * unselected until a caller sets it.
     */
    private boolean isSelect;

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getJsrq() {
        return jsrq;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;

    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public int getQs() {
        return qs;
    }

    public void setQs(int qs) {
        this.qs = qs;
    }

    public String getQsrq() {
        return qsrq;

    }

    public void setQsrq(String qsrq) {
        this.qsrq = qsrq;
    }

    public int getYsje() {
        return ysje;
    }

    public void setYsje(int ysje) {
        this.ysje = ysje;
    }

    public String getZdbt() {
        return zdbt;
    }

    public void setZdbt(String zdbt) {
        this.zdbt = zdbt;
    }

    public String getZdid() {
        return zdid;
    }

    public void setZdid(String zdid) {
        this.zdid = zdid;
    }

    public String getZdlb() {
        return zdlb;
    }

    public void setZdlb(String zdlb) {
        this.zdlb = zdlb;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The pair setSelect and isSelect forms the bean property "select" under JavaBean naming, so
     * bean-based tools see "select" rather than "isSelect".
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
