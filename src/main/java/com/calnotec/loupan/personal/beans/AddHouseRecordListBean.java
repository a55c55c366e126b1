/*
 * Describes one row of a listing with seven String fields and plain accessors that store and
 * return values unchanged. No field is checked or converted, so each stays null until set.
 */
package com.calnotec.loupan.personal.beans;

/**
 * 房源列表
 */
public class AddHouseRecordListBean {

    /**
     * Has no descriptive comment, unlike the fields that follow; like them, it is a plain String
     * and defaults to null.
     */
    private String fwzl;
    /**
     * 备案_房源编号
     */
    private String fyblsqid;
    /**
     * 审核状态
     */
    private String shzt;
    /**
     * 申请号
     */
    private String sqhzh;
    /**
     * 申请时间
     */
    private String sqsj;
    /**
     * 保存时间
     */
    private String bcsj;
    /**
     * 备案小区
     */
    private String xqmc;

    public String getFwzl() {
        return fwzl;
    }

    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }

    public String getFyblsqid() {
        return fyblsqid;
    }

    public void setFyblsqid(String fyblsqid) {
        this.fyblsqid = fyblsqid;
    }

    public String getShzt() {
        return shzt;
    }

    public void setShzt(String shzt) {
        this.shzt = shzt;
    }

    public String getSqhzh() {
        return sqhzh;
    }

    public void setSqhzh(String sqhzh) {
        this.sqhzh = sqhzh;
    }

    public String getSqsj() {
        return sqsj;
    }

    public void setSqsj(String sqsj) {
        this.sqsj = sqsj;
    }

    public String getBcsj() {
        return bcsj;
    }

    public void setBcsj(String bcsj) {
        this.bcsj = bcsj;
    }

    /**
     * Returns whatever was last set, or null; no lookup happens here.
     */
    public String getXqmc() {
        return xqmc;
    }

    public void setXqmc(String xqmc) {
        this.xqmc = xqmc;
    }

}
