/*
 * Describes one entrustment by its address, creation time, organization name and entrustment id,
 * all kept as strings.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class DelegationBean implements Serializable {
    private String address;
    /**
     * gmtCreate stays text as received; nothing here parses or orders it.
     */
    private String gmtCreate;
    private String orgName;
    /**
     * The id is a string, so two ids are compared with equals.
     */
    private String entrustId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }
}
