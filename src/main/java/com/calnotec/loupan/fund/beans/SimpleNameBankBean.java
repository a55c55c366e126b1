/*
 * A serializable record of bankId and bankName. The only constructor sets just the name, so bankId
 * stays null until setBankId is called.
 */
package com.calnotec.loupan.fund.beans;

import java.io.Serializable;

public class SimpleNameBankBean implements Serializable {
    private String bankId;
    private String bankName;

    public SimpleNameBankBean(String bankName) {
        this.bankName = bankName;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
