/*
 * Serializable record of one check result: cn and issuerCN strings, a signDate kept as text, and a
 * validate flag that starts false. The trading interface returns lists of these from
 * secondHouseCheck and, wrapped in ElecSignContractDetailBean, from checkSign.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;

public class CheckBean implements Serializable {
    private String cn;
    private String issuerCN;
    private String signDate;
    private boolean validate;

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getIssuerCN() {
        return issuerCN;
    }

    public void setIssuerCN(String issuerCN) {
        this.issuerCN = issuerCN;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public boolean isValidate() {
        return validate;
    }

    public void setValidate(boolean validate) {
        this.validate = validate;
    }
}
