/*
 * Carries one business record for a user, with each field bound by fastjson to a JSON key spelled
 * the same as the field. Values pass in and out through plain getters and setters with no checks,
 * conversion or defaults, so whatever the JSON held, nulls included, is what callers see. Unlike
 * the tax bean, it does not implement Serializable.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

public class UserBizBean {
    @JSONField(name = "bizData")
    private String bizData;
    @JSONField(name = "bizDesc")
    private String bizDesc;
    @JSONField(name = "bizGroupType")
    private String bizGroupType;
    @JSONField(name = "bizId")
    private String bizId;
    @JSONField(name = "bizName")
    private String bizName;
    @JSONField(name = "currentStatus")
    private String currentStatus;
    /**
     * This is the only numeric field. It is boxed as Integer, so an absent key leaves it null, and
     * unboxing it into an int without a null check throws NullPointerException.
     */
    @JSONField(name = "divisionId")
    private Integer divisionId;
    /**
     * Status values are free strings, so comparisons must match the exact text the JSON sent. No
     * enum or set of allowed values is enforced here.
     */
    @JSONField(name = "finishStatus")
    private String finishStatus;
    /**
     * Times are kept as raw strings with no parsing or format check, so ordering or arithmetic on
     * them needs a parse step where they are used.
     */
    @JSONField(name = "finishTime")
    private String finishTime;
    @JSONField(name = "gmtCreateTime")
    private String gmtCreateTime;
    @JSONField(name = "gmtModifyTime")
    private String gmtModifyTime;
    @JSONField(name = "isValid")
    private String isValid;
    @JSONField(name = "outCode")
    private String outCode;
    @JSONField(name = "startTime")
    private String startTime;
    @JSONField(name = "userCardType")
    private String userCardType;
    /**
     * The number is held exactly as received. Nothing here masks or validates it, and the getter
     * returns it unchanged.
     */
    @JSONField(name = "userIdCard")
    private String userIdCard;

    public String getBizData() {
        return bizData;
    }

    public void setBizData(String bizData) {
        this.bizData = bizData;
    }

    public String getBizDesc() {
        return bizDesc;
    }

    public void setBizDesc(String bizDesc) {
        this.bizDesc = bizDesc;
    }

    public String getBizGroupType() {
        return bizGroupType;
    }

    public void setBizGroupType(String bizGroupType) {
        this.bizGroupType = bizGroupType;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getGmtCreateTime() {
        return gmtCreateTime;
    }

    public void setGmtCreateTime(String gmtCreateTime) {
        this.gmtCreateTime = gmtCreateTime;
    }

    public String getGmtModifyTime() {
        return gmtModifyTime;
    }

    public void setGmtModifyTime(String gmtModifyTime) {
        this.gmtModifyTime = gmtModifyTime;
    }

    /**
     * Returns the String as stored, so a caller testing validity must compare text, not a boolean.
     */
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getOutCode() {
        return outCode;
    }

    public void setOutCode(String outCode) {
        this.outCode = outCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserCardType() {
        return userCardType;
    }

    public void setUserCardType(String userCardType) {
        this.userCardType = userCardType;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }
}
