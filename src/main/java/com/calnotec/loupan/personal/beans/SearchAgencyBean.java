/*
 * Serializable record for one agency entry in a search result: address, distance, numeric org id,
 * org name and a selection flag, each behind a plain getter and setter with no checks.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class SearchAgencyBean implements Serializable {
    private String address;
    /**
     * Distance is kept as text, so this class does no numeric comparison or unit handling.
     */
    private String distance;
    private int orgId;
    private String orgName;
    private boolean selectedFlag;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public boolean isSelectedFlag() {
        return selectedFlag;
    }

    public void setSelectedFlag(boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
    }
}
