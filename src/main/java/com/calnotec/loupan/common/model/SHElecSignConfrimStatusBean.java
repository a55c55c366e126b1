/*
 * Groups the identifiers that describe one signing step, from the business and contract down to
 * the signer and contract file, plus an SHDetailBean with the related details. The strings start
 * as null and are only stored and returned. Nothing checks that they belong together.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

/**
 * @Desc 二手房电子签章确认签署状态数据Bean
 */
public class SHElecSignConfrimStatusBean implements Serializable {

    private String bizId;       //业务编号
    private String contractId;  //合同编号
    private String stepId;      //当前签约步骤编号
    private String roleId;      //当前签约人员角色编号
    private String signerId;    //当前签约人员编号
    private String contractFileId;  //合同文件id
    /**
     * divisionId has no inline note like the other fields and is handled the same way: stored and
     * returned unchanged.
     */
    private String divisionId;
    private SHDetailBean secondHouseDetailBean; //二手房详情数据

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
     * Returns the stored reference, not a copy, so changes made through it are visible to every
     * holder of this bean.
     */
    public SHDetailBean getSecondHouseDetailBean() {
        return secondHouseDetailBean;
    }

    public void setSecondHouseDetailBean(SHDetailBean secondHouseDetailBean) {
        this.secondHouseDetailBean = secondHouseDetailBean;
    }
}
