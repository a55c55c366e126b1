/*
 * Mutable Serializable holder for seven String ids and an SHDetailBean, filled and read only
 * through plain getters and setters.
 */
package com.calnotec.loupan.modle.secondhousebean;

import java.io.Serializable;

import com.calnotec.loupan.common.model.SHDetailBean;
/**
 * Serializing this bean also serializes secondHouseDetailBean, which succeeds only if that object
 * is null or Serializable.
 */
public class SHElecSignConfrimStatusBean implements Serializable {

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

    /**
     "bizId": "",
     "contractId": "",
     "stepId": "",
     "roleId": "",
     "signerId": "",
     "contractFileId": "",
     "divisionId": "",
     "secondHouseDetailBean": '{}'
     */
    private String bizId, contractId, stepId, roleId, signerId, contractFileId, divisionId;
    /**
     * Null until setSecondHouseDetailBean is called.
     */
    private SHDetailBean secondHouseDetailBean;

    /**
     * Returns the stored detail object itself, not a copy.
     */
    public SHDetailBean getSecondHouseDetailBean() {
        return secondHouseDetailBean;
    }

    public void setSecondHouseDetailBean(SHDetailBean secondHouseDetailBean) {
        this.secondHouseDetailBean = secondHouseDetailBean;
    }
}
