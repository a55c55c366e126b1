/*
 * Holds a contact address and a contact phone as two strings with plain getters and setters; both
 * start null and nothing here checks their format.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class BizGuideBean implements Serializable {
    private String contactAddress;
    private String contactPhone;

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
