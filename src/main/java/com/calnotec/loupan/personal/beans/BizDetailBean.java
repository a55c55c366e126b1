/*
 * Holds one record's data in a mutable bean: two lists of String, one list of AuditRecords, seven
 * String values, plus a bizId String and a BizGuideBean declared after the accessors. Every
 * accessor reads or writes its field directly, with no copies, checks or conversions, so each
 * value is null until set. Where a field is declared in the class has no effect on how it behaves.
 */
package com.calnotec.loupan.personal.beans;

import com.calnotec.loupan.common.model.BizGuideBean;

import java.util.List;

/**
 * 业务办理
 */
public class BizDetailBean {

    /**
     * 业务办理ID
     */
    private String applyId;
    /**
     * 申报材料
     */
    private List<String> applyMaterial;
    /**
     * 申报表格
     */
    private List<String> applyTableMaterial;
    /**
     * 申报时间
     */
    private String applyTime;
    /**
     * 审批记录
     */
    private List<AuditRecords> auditRecords;
    /**
     * 取号Id
     */
    private String infoId;
    /**
     * 婚姻状态
     */
    private String maritalStatus;
    /**
     * 用户身份证号
     */
    private String userIdCard;
    /**
     * 用户身份证类型
     */
    private String userIdCardType;
    /**
     * 用户身份姓名
     */
    private String userName;
    /**
     * 用户手机号
     */
    private String userPhone;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    /**
     * Returns the live list of Strings; adding to it changes this bean's contents directly.
     */
    public List<String> getApplyMaterial() {
        return applyMaterial;
    }

    public void setApplyMaterial(List<String> applyMaterial) {
        this.applyMaterial = applyMaterial;
    }

    public List<String> getApplyTableMaterial() {
        return applyTableMaterial;
    }

    public void setApplyTableMaterial(List<String> applyTableMaterial) {
        this.applyTableMaterial = applyTableMaterial;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * Returns the same AuditRecords list that was set; no sorting or filtering happens here.
     */
    public List<AuditRecords> getAuditRecords() {
        return auditRecords;
    }

    public void setAuditRecords(List<AuditRecords> auditRecords) {
        this.auditRecords = auditRecords;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Returned exactly as stored, with no masking or formatting.
     */
    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getUserIdCardType() {
        return userIdCardType;
    }

    public void setUserIdCardType(String userIdCardType) {
        this.userIdCardType = userIdCardType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Declared after the other accessors, yet it is an ordinary field like the rest, null until
     * setBizId runs.
     */
    private String bizId;
    /**
     * Stored by reference; getGuideBizVO returns this same BizGuideBean, so edits made through it
     * show up here.
     */
    private BizGuideBean guideBizVO;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public BizGuideBean getGuideBizVO() {
        return guideBizVO;
    }

    public void setGuideBizVO(BizGuideBean guideBizVO) {
        this.guideBizVO = guideBizVO;
    }
}
