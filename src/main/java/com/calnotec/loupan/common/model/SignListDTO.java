/*
 * Serializable record of one signing entry: seven String fields plus a boolean loading flag, each
 * behind a plain getter and setter.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class SignListDTO implements Serializable {
    private String licenseNumber;
    private String roleId;
    private String roleName;
    /**
     * signDate and signStatus are kept as raw Strings; nothing here parses or validates them, so
     * callers compare or format them themselves.
     */
    private String signDate;
    private String signStatus;
    private String signerId;
    private String signerName;
    /**
     * Not tied to any other field; it starts false and changes only through setLoading, and, not
     * being transient, it is written out with the rest when serialized.
     */
    private boolean loading;

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignerId() {
        return signerId;
    }

    public void setSignerId(String signerId) {
        this.signerId = signerId;
    }

    public String getSignerName() {
        return signerName;
    }

    public void setSignerName(String signerName) {
        this.signerName = signerName;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
