/*
 * Holds one row of a rental list as six text fields with plain getters and setters. It reuses
 * several field names from RentRoomInfoBean but is a separate type that does not implement
 * Serializable, and nothing links the two.
 */
package com.calnotec.loupan.personal.beans;

public class RentRoomListBean {
    private String fwzl;// 租赁住房地址
    private String fyfwbh;
    private String htid;
    private String htscsj;
    private String sh;//审核
    /**
     * status is set on its own; nothing here derives it from any other field.
     */
    private String status;//审核

    public String getFwzl() {
        return fwzl;
    }

    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }

    public String getFyfwbh() {
        return fyfwbh;
    }

    public void setFyfwbh(String fyfwbh) {
        this.fyfwbh = fyfwbh;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getHtscsj() {
        return htscsj;
    }

    public void setHtscsj(String htscsj) {
        this.htscsj = htscsj;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
