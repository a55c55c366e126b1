/*
 * A serializable record of one property: owner name, address, build area, and a house type held
 * both as houseType and as houseTypeStr. Every field is a string with a plain getter and setter,
 * and each is null until set.
 */
package com.calnotec.loupan.housing.security.beans;

import java.io.Serializable;

public class HousePropertyBean implements Serializable {
    /**
     * Kept as a string, so turning it into a number is left to the caller.
     */
    private String buildArea;
    private String houseAddress;
    private String houseType;
    /**
     * Stored separately from houseType; setting one does not update the other.
     */
    private String houseTypeStr;
    private String ownerName;

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseTypeStr() {
        return houseTypeStr;
    }

    public void setHouseTypeStr(String houseTypeStr) {
        this.houseTypeStr = houseTypeStr;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }
}
