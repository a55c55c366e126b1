/*
 * Serializable organisation record of ten strings: id, name, business number and registry address,
 * a leader's name and phone, and four count fields. Every accessor passes its value through
 * unchanged, with no checks.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class OrgInfo implements Serializable {
    /**
     * The counts are held as String, not numbers, so they must be parsed before any arithmetic.
     * For example, Integer.parseInt("12") gives 12, while a null or non-numeric value throws
     * NumberFormatException.
     */
    private String employeCount;
    private String leaderName;
    /**
     * Stored as text, so leading zeros and symbols such as '+' are kept, which a numeric field
     * would drop.
     */
    private String leaderPhone;
    private String orgBizNumber;
    private String orgId;
    private String orgName;
    private String orgRegistryAddress;
    private String pushHouseCount;
    private String signContractCount;
    private String storeCount;

    public String getEmployeCount() {
        return employeCount;
    }

    public void setEmployeCount(String employeCount) {
        this.employeCount = employeCount;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public String getOrgBizNumber() {
        return orgBizNumber;
    }

    public void setOrgBizNumber(String orgBizNumber) {
        this.orgBizNumber = orgBizNumber;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgRegistryAddress() {
        return orgRegistryAddress;
    }

    public void setOrgRegistryAddress(String orgRegistryAddress) {
        this.orgRegistryAddress = orgRegistryAddress;
    }

    public String getPushHouseCount() {
        return pushHouseCount;
    }

    public void setPushHouseCount(String pushHouseCount) {
        this.pushHouseCount = pushHouseCount;
    }

    public String getSignContractCount() {
        return signContractCount;
    }

    public void setSignContractCount(String signContractCount) {
        this.signContractCount = signContractCount;
    }

    public String getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(String storeCount) {
        this.storeCount = storeCount;
    }
}
