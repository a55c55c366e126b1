/*
 * Serializable contact record for a broker and the broker's organisation: four strings for the
 * broker's name and phone and the organisation's name and address, each behind a plain getter and
 * setter. The phone is kept as text, so its formatting is preserved.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class TraderInfo implements Serializable {
    private String brokerName;
    private String brokerPhone;
    private String orgAddress;
    private String orgName;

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

    public String getOrgAddress() {
        return orgAddress;
    }

    public void setOrgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
