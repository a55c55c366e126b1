/*
 * Holds the details of one signing record as strings: a set of ids for the business, contract,
 * role, signer and step, the property and its two area values, the signer's name, mobile and
 * licence, the project name, and a second set of fields for an agent signer, plus an agent flag.
 * It shares contractId, outContractId, roleId, signerId and stepId with ContractBean, and bizId,
 * building, house, consArea and consInarea with ElecSignConfrimBean, but nothing here copies
 * values between them.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class SHDetailBean implements Serializable {
    /**
     * The three agentSigner fields are stored whatever agent holds; nothing here clears them when
     * agent is false or requires them when it is true.
     */
    private String agentSignerLicenseNumber;
    private String agentSignerMobile;
    private String agentSignerName;
    private String bizId;
    private String building;
    /**
     * consArea and consInarea are raw strings, so arithmetic on them needs a parse that fails on
     * null or non-numeric text.
     */
    private String consArea;
    private String consInarea;
    private String contractId;
    private String house;
    private String licenseNumber;
    /**
     * licenseType and licenseNumber are stored separately, with no check that they match.
     */
    private String licenseType;
    private String mobile;
    private String name;
    /**
     * outContractId is a separate string from contractId; neither is derived from the other here.
     */
    private String outContractId;
    private String projectName;
    private String roleId;
    private String signerId;
    /**
     * stepId is a string, so step ids compare as text: "10" sorts before "2".
     */
    private String stepId;
    /**
     * agent defaults to false; its getter is isAgent, the bean-style name for a boolean property.
     */
    private boolean agent;

    public String getAgentSignerLicenseNumber() {
        return agentSignerLicenseNumber;
    }

    public void setAgentSignerLicenseNumber(String agentSignerLicenseNumber) {
        this.agentSignerLicenseNumber = agentSignerLicenseNumber;
    }

    public String getAgentSignerMobile() {
        return agentSignerMobile;
    }

    public void setAgentSignerMobile(String agentSignerMobile) {
        this.agentSignerMobile = agentSignerMobile;
    }

    public String getAgentSignerName() {
        return agentSignerName;
    }

    public void setAgentSignerName(String agentSignerName) {
        this.agentSignerName = agentSignerName;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getConsArea() {
        return consArea;
    }

    public void setConsArea(String consArea) {
        this.consArea = consArea;
    }

    public String getConsInarea() {
        return consInarea;
    }

    public void setConsInarea(String consInarea) {
        this.consInarea = consInarea;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutContractId() {
        return outContractId;
    }

    public void setOutContractId(String outContractId) {
        this.outContractId = outContractId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public boolean isAgent() {
        return agent;
    }

    public void setAgent(boolean agent) {
        this.agent = agent;
    }
}
