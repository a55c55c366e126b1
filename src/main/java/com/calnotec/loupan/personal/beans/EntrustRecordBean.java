/*
 * Models one long-term rental entrustment record, with names, address, contact and organization
 * fields, a numeric status and four boolean flags. LongRentRecordAdapter reads leaseName, qzHm,
 * address and applyDate, and derives its marks from revoke, quit and quiting. Nothing here keeps
 * the flags exclusive, so several can be true at once.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class EntrustRecordBean implements Serializable {
    private String address;
    /**
     * applyDate is shown unchanged after a label, so whatever format arrives is what the user
     * sees.
     */
    private String applyDate;
    /**
     * bizId and id are two separate string identifiers; nothing in this class links them.
     */
    private String bizId;
    private String contactEmail;
    private String contactName;
    private String contactPhone;
    private String id;
    private String leaseName;
    private String msg;
    private String orgAddress;
    private String orgContactPhone;
    private String orgName;
    /**
     * qzHm fills the tvId view of the record row, shown as received.
     */
    private String qzHm;
    /**
     * qzLx is an int, so an absent value reads as 0, the same as an explicit 0.
     */
    private int qzLx;
    /**
     * status is an int that also defaults to 0. The record list takes its dimming and labels from
     * the boolean flags, not from this number.
     */
    private int status;
    private String wxCode;
    private boolean cancel;
    /**
     * quit dims the record row and, together with quiting, controls whether the quit label is
     * shown.
     */
    private boolean quit;
    /**
     * quiting takes precedence in the label text. A record with both quiting and quit set shows
     * 退出中, not 已退出.
     */
    private boolean quiting;
    /**
     * revoke dims the row and shows the cancel image. It is separate from the cancel field below.
     */
    private boolean revoke;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeaseName() {
        return leaseName;
    }

    public void setLeaseName(String leaseName) {
        this.leaseName = leaseName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrgAddress() {
        return orgAddress;
    }

    public void setOrgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
    }

    public String getOrgContactPhone() {
        return orgContactPhone;
    }

    public void setOrgContactPhone(String orgContactPhone) {
        this.orgContactPhone = orgContactPhone;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getQzHm() {
        return qzHm;
    }

    public void setQzHm(String qzHm) {
        this.qzHm = qzHm;
    }

    public int getQzLx() {
        return qzLx;
    }

    public void setQzLx(int qzLx) {
        this.qzLx = qzLx;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isQuit() {
        return quit;
    }

    public void setQuit(boolean quit) {
        this.quit = quit;
    }

    public boolean isQuiting() {
        return quiting;
    }

    public void setQuiting(boolean quiting) {
        this.quiting = quiting;
    }

    /**
     * The boolean getters use the is prefix, as isQuit, isQuiting, isRevoke and isCancel, so
     * callers use those names rather than get.
     */
    public boolean isRevoke() {
        return revoke;
    }

    public void setRevoke(boolean revoke) {
        this.revoke = revoke;
    }
}
