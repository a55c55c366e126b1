/*
 * Serializable record of one verification authorization, every field kept as a String: the code,
 * its day count and expiry, role and type codes with a role description, the broker's and owner's
 * names and phones, the expected price, house number, a validity flag and a personal count. Each
 * field has a plain getter and setter, and no field is derived from another. The lease step screen
 * sends several of these names when it creates a code.
 */
package com.calnotec.loupan.check.beans;

import java.io.Serializable;

public class AuthorDetail implements Serializable {
    private String authCode;
    /**
     * The lease step sends authDays as text, for example an overTime of 30 as "30".
     */
    private String authDays;
    /**
     * The broker-managed lease step sends authRole "E" and authType "R".
     */
    private String authRole;
    private String authRoleDesc;
    private String authType;
    private String brokerName;
    private String brokerPhone;
    /**
     * On the lease step, expectPrice carries the monthly rent.
     */
    private String expectPrice;
    private String expireTime;
    /**
     * houseNum carries the room id from the step data.
     */
    private String houseNum;
    private String isValid;
    private String ownerName;
    private String ownerPhone;
    /**
     * personalCount carries the number of residents from the step data.
     */
    private String personalCount;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthDays() {
        return authDays;
    }

    public void setAuthDays(String authDays) {
        this.authDays = authDays;
    }

    public String getAuthRole() {
        return authRole;
    }

    public void setAuthRole(String authRole) {
        this.authRole = authRole;
    }

    public String getAuthRoleDesc() {
        return authRoleDesc;
    }

    public void setAuthRoleDesc(String authRoleDesc) {
        this.authRoleDesc = authRoleDesc;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBrokerPhone() {
        return brokerPhone;
    }

    public void setBrokerPhone(String brokerPhone) {
        this.brokerPhone = brokerPhone;
    }

    public String getExpectPrice() {
        return expectPrice;
    }

    public void setExpectPrice(String expectPrice) {
        this.expectPrice = expectPrice;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getPersonalCount() {
        return personalCount;
    }

    public void setPersonalCount(String personalCount) {
        this.personalCount = personalCount;
    }
}
