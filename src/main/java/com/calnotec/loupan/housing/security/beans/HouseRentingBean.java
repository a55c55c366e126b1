/*
 * Serializable record of the rented home for an application, as the class comment says. Owner
 * name, ID card, owner number, floor area, monthly rent and the rental period are all plain
 * strings, stored without checks or conversion. HSBean holds one as rentHouseInfo.
 */
package com.calnotec.loupan.housing.security.beans;

import java.io.Serializable;

/**
 * description: 申请承租住房信息
 */
public class HouseRentingBean implements Serializable {

    private String rentOwnerName;
    private String rentIdCard;
    private String rentOwnerNumber;
    /**
     * Area and price are text, not numbers: setting rentMonthlyPrice to "1500.50" stores exactly
     * that string, and any arithmetic needs the caller to parse it first.
     */
    private String rentBuildArea;
    private String rentMonthlyPrice;
    /**
     * rentStartTime and rentEndTime are independent strings; nothing here checks their format or
     * that the end comes after the start.
     */
    private String rentStartTime;
    private String rentEndTime;

    public String getRentOwnerName() {
        return rentOwnerName;
    }

    public void setRentOwnerName(String rentOwnerName) {
        this.rentOwnerName = rentOwnerName;
    }

    public String getRentIdCard() {
        return rentIdCard;
    }

    public void setRentIdCard(String rentIdCard) {
        this.rentIdCard = rentIdCard;
    }

    public String getRentOwnerNumber() {
        return rentOwnerNumber;
    }

    public void setRentOwnerNumber(String rentOwnerNumber) {
        this.rentOwnerNumber = rentOwnerNumber;
    }

    public String getRentBuildArea() {
        return rentBuildArea;
    }

    public void setRentBuildArea(String rentBuildArea) {
        this.rentBuildArea = rentBuildArea;
    }

    public String getRentMonthlyPrice() {
        return rentMonthlyPrice;
    }

    public void setRentMonthlyPrice(String rentMonthlyPrice) {
        this.rentMonthlyPrice = rentMonthlyPrice;
    }

    public String getRentStartTime() {
        return rentStartTime;
    }

    public void setRentStartTime(String rentStartTime) {
        this.rentStartTime = rentStartTime;
    }

    public String getRentEndTime() {
        return rentEndTime;
    }

    public void setRentEndTime(String rentEndTime) {
        this.rentEndTime = rentEndTime;
    }
}
