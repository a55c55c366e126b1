/*
 * Collects the identifiers sent when starting a signing action, all eight held as String with no
 * checks, so each field stays null until its setter runs. Being Serializable, an instance can be
 * written out by Java serialization with all of them.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;

public class SHstartSignBean implements Serializable {
    /**
     * signerType and roleId carry no notes; they are stored and returned as given, and nothing
     * here limits their values.
     */
    private String signerType;
    //流程id
    private String bizId;
    //	合同Id
    private String contractId;
    //	步骤Id
    private String stepId;
    //	签署人标识
    private String signerId;
    private String roleId;
    //	签合同文件Id
    private String contractFileId;
    /**
     * Kept as a String, unlike the int divisionId in SHStepBean, so a value taken from a step
     * needs converting before it is set here.
     */
    private String divisionId;

    public String getSignerType() {
        return signerType;
    }

    public void setSignerType(String signerType) {
        this.signerType = signerType;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getSignerId() {
        return signerId;
    }

    public void setSignerId(String signerId) {
        this.signerId = signerId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getContractFileId() {
        return contractFileId;
    }

    public void setContractFileId(String contractFileId) {
        this.contractFileId = contractFileId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }
}
