/*
 * Serializable contract record made of identifiers such as contractId, signerId, agentSignerId,
 * roleId, stepId and bizId, times kept as text, a nested BizDataBean and two flags. Every
 * reference field can be null. The booleans are primitives that default to false, so an absent
 * signed value reads as not signed.
 */
package com.calnotec.loupan.trading.beans;

import com.calnotec.loupan.common.model.BizDataBean;

import java.io.Serializable;

public class HouseResourceBean implements Serializable {
    private String agentSignerId;
    /**
     * Held by reference; the getter returns the same instance, so edits to it also change this
     * bean.
     */
    private BizDataBean bizData;
    private String bizId;
    /**
     * Times are stored as text, so comparing them as strings gives the right order only when both
     * use the same fixed-width format.
     */
    private String completeTime;
    private String contractDefineName;
    private String contractFileId;
    private String contractId;
    private String createTime;
    /**
     * This is a String, not a boolean, so checks must compare its text; the accessor names keep
     * the field's spelling.
     */
    private String isArcive;
    private String outContractId;
    private String roleId;
    private String signerId;
    private String stepId;
    /**
     * Primitive flag that stays false unless it is set.
     */
    private boolean showHtqsxx;
    private boolean signed;

    public String getAgentSignerId() {
        return agentSignerId;
    }

    public void setAgentSignerId(String agentSignerId) {
        this.agentSignerId = agentSignerId;
    }

    public BizDataBean getBizData() {
        return bizData;
    }

    public void setBizData(BizDataBean bizData) {
        this.bizData = bizData;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getContractDefineName() {
        return contractDefineName;
    }

    public void setContractDefineName(String contractDefineName) {
        this.contractDefineName = contractDefineName;
    }

    public String getContractFileId() {
        return contractFileId;
    }

    public void setContractFileId(String contractFileId) {
        this.contractFileId = contractFileId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsArcive() {
        return isArcive;
    }

    public void setIsArcive(String isArcive) {
        this.isArcive = isArcive;
    }

    public String getOutContractId() {
        return outContractId;
    }

    public void setOutContractId(String outContractId) {
        this.outContractId = outContractId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getSignerId() {
        return signerId;
    }

    public void setSignerId(String signerId) {
        this.signerId = signerId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public boolean isShowHtqsxx() {
        return showHtqsxx;
    }

    public void setShowHtqsxx(boolean showHtqsxx) {
        this.showHtqsxx = showHtqsxx;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }
}
