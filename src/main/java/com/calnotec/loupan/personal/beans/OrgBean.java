/*
 * Groups OrgDetailBean entries, each with an address, name and tel, under one int orgId and an
 * orgName.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;
import java.util.List;

public class OrgBean implements Serializable {
    /**
     * orgId is an int, so an unset id reads as 0.
     */
    private int orgId;
    /**
     * orgList is null until set.
     */
    private List<OrgDetailBean> orgList;
    private String orgName;

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public List<OrgDetailBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OrgDetailBean> orgList) {
        this.orgList = orgList;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
