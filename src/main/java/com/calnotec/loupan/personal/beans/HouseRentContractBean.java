/*
 * Holds eight string fields for one contract entry, each with a getter and setter that pass the
 * value through with no validation or conversion.
 */
package com.calnotec.loupan.personal.beans;

public class HouseRentContractBean {

    /**
     * Kept as text, so any date parsing, formatting or time-zone handling is left to callers.
     */
    private String createTime;
    private String fwzl;
    private String htbh;
    private String htid;
    private String htmc;
    private String signContractId;
    /**
     * A plain string rather than an enum, so any value is accepted and callers must compare the
     * exact text.
     */
    private String signStatus;
    private String ywlx;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFwzl() {
        return fwzl;
    }

    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }

    public String getHtbh() {
        return htbh;
    }

    public void setHtbh(String htbh) {
        this.htbh = htbh;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getHtmc() {
        return htmc;
    }

    public void setHtmc(String htmc) {
        this.htmc = htmc;
    }

    public String getSignContractId() {
        return signContractId;
    }

    public void setSignContractId(String signContractId) {
        this.signContractId = signContractId;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }
}
