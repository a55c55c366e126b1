/*
 * Carries a bank account as three strings: the account number, the holder's name and the bank
 * organization's name.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class BuyAccountDTO implements Serializable {
    /**
     * The account is kept as text, so leading zeros and long digit runs stay exactly as given.
     */
    private String account;
    private String accountName;
    private String bankOrgName;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankOrgName() {
        return bankOrgName;
    }

    public void setBankOrgName(String bankOrgName) {
        this.bankOrgName = bankOrgName;
    }
}
