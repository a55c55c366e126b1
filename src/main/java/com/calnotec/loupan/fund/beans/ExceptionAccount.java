/*
 * A serializable holder of three strings: bankName, superviseAccount and superviseAccountName.
 * Each has a plain getter and setter with no checks or conversion, and every field stays null
 * until its setter is called, because no constructor is declared.
 */
package com.calnotec.loupan.fund.beans;

import java.io.Serializable;

public class ExceptionAccount implements Serializable {
    private String bankName;
    private String superviseAccount;
    private String superviseAccountName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSuperviseAccount() {
        return superviseAccount;
    }

    public void setSuperviseAccount(String superviseAccount) {
        this.superviseAccount = superviseAccount;
    }

    public String getSuperviseAccountName() {
        return superviseAccountName;
    }

    public void setSuperviseAccountName(String superviseAccountName) {
        this.superviseAccountName = superviseAccountName;
    }
}
