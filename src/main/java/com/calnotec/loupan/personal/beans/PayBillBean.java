/*
 * Holds the payee details of a bill as strings: account name and number, amount, bank of deposit,
 * a postscript and a remark.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class PayBillBean implements Serializable {
    private String accountName;
    /**
     * accountNo as text keeps leading zeros and long digit runs intact.
     */
    private String accountNo;
    /**
     * amount is a string, not a number, so it is shown as given and must be parsed before any
     * arithmetic.
     */
    private String amount;
    private String bankOfDeposit;
    /**
     * postscript and remark are separate strings; nothing here fills one from the other.
     */
    private String postscript;
    private String remark;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBankOfDeposit() {
        return bankOfDeposit;
    }

    public void setBankOfDeposit(String bankOfDeposit) {
        this.bankOfDeposit = bankOfDeposit;
    }

    public String getPostscript() {
        return postscript;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
