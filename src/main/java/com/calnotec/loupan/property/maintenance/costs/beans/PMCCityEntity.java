/*
 * Serializable record of account values held as Strings with plain accessors: accountId, area,
 * houseNum, interest, projectName, remainingAmount and spentAmount. Nothing here validates them,
 * so any arithmetic must first parse them and handle null or non-numeric text.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import java.io.Serializable;

public class PMCCityEntity implements Serializable {
    private String accountId;
    private String area;
    private String houseNum;
    private String interest;
    private String projectName;
    /**
     * Kept as text, so comparing two amounts as strings orders them lexically; for example, "90"
     * sorts after "100".
     */
    private String remainingAmount;
    private String spentAmount;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public String getSpentAmount() {
        return spentAmount;
    }

    public void setSpentAmount(String spentAmount) {
        this.spentAmount = spentAmount;
    }
}
