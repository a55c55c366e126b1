/*
 * Parameters for one contract-signing step of a housing subsidy application, as the class comment
 * says. Business, contract and contract file IDs are strings; step, role, signer and division IDs
 * are ints. The class is not Serializable.
 */
package com.calnotec.loupan.housing.security.beans;

/**
 * description: 住房补贴合约签署
 */
public class HSSignBean {

    private String bizId;
    private String contractId;
    /**
     * The four int IDs default to 0 when never set, so a real 0 cannot be told apart from an unset
     * value, whereas the string IDs default to null.
     */
    private int stepId;
    private int roleId;
    private int signerId;
    private String contractFileId;
    private int divisionId;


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

    public int getStepId() {
        return stepId;
    }

    public void setStepId(int stepId) {
        this.stepId = stepId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getSignerId() {
        return signerId;
    }

    public void setSignerId(int signerId) {
        this.signerId = signerId;
    }

    public String getContractFileId() {
        return contractFileId;
    }

    public void setContractFileId(String contractFileId) {
        this.contractFileId = contractFileId;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }
}
