/*
 * Serializable record of a broker and their agency: the broker's name, number and phone, and the
 * agency's address, certificate, name and number. TraderAuthorLease3Activity receives it as the
 * "trader" extra. It shows the broker's name with the phone in brackets, and sends every field
 * except orgAddress with the code request.
 */
package com.calnotec.loupan.check.beans;

import java.io.Serializable;

public class TraderInfo implements Serializable {
    private String brokerName;
    private String brokerNumber;
    private String brokerPhone;
    private String orgAddress;
    private String orgCert;
    private String orgName;
    private String orgNum;

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBrokerNumber() {
        return brokerNumber;
    }

    public void setBrokerNumber(String brokerNumber) {
        this.brokerNumber = brokerNumber;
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

    public String getOrgCert() {
        return orgCert;
    }

    public void setOrgCert(String orgCert) {
        this.orgCert = orgCert;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgNum() {
        return orgNum;
    }

    public void setOrgNum(String orgNum) {
        this.orgNum = orgNum;
    }
}
