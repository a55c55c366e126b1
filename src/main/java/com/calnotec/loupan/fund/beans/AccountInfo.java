/*
 * Holds one supervised account's details: its balance and when the balance was taken, status, bank
 * short name, building count, account number, account name and opening bank. Each value goes
 * through a plain getter/setter pair. All values but the balance come back exactly as stored; the
 * balance is kept as a double but handed out as a BigDecimal. As a Serializable class, an instance
 * can pass through Java serialization with all eight fields.
 */
package com.calnotec.loupan.fund.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description 监管账户信息
 */
public class AccountInfo implements Serializable {

    /**
     * 账户余额
     */
    private double accountBalance;
    /**
     * 账户余额时间
     */
    private String accountBalanceTime;
    /**
     * 账户状态
     */
    private String accountStatus;
    /**
     * 监管银行简称
     */
    private String bankSimpleName;
    /**
     * 项目涉及楼栋数
     */
    private int buildingCount;
    /**
     * 监管银行账户
     */
    private String supervisionAccount;
    /**
     * 监管账户名称
     */
    private String supervisionAccountName;
    /**
     * 监管开户行
     */
    private String supervisionBank;

    /**
     * Converts on every call through BigDecimal.valueOf, which goes by Double.toString. A stored
     * 1234.5 comes back as 1234.5 with scale 1, and the unset default comes back as 0.0, not 0. A
     * NaN or infinite balance makes this call throw NumberFormatException.
     */
    public BigDecimal getAccountBalance() {
        return BigDecimal.valueOf(accountBalance);
    }

    /**
     * Takes a double while the getter returns a BigDecimal, so callers write one type and read
     * another. The value is stored as given, with no rounding or range check.
     */
    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAccountBalanceTime() {
        return accountBalanceTime;
    }

    public void setAccountBalanceTime(String accountBalanceTime) {
        this.accountBalanceTime = accountBalanceTime;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getBankSimpleName() {
        return bankSimpleName;
    }

    public void setBankSimpleName(String bankSimpleName) {
        this.bankSimpleName = bankSimpleName;
    }

    public int getBuildingCount() {
        return buildingCount;
    }

    public void setBuildingCount(int buildingCount) {
        this.buildingCount = buildingCount;
    }

    public String getSupervisionAccount() {
        return supervisionAccount;
    }

    public void setSupervisionAccount(String supervisionAccount) {
        this.supervisionAccount = supervisionAccount;
    }

    public String getSupervisionAccountName() {
        return supervisionAccountName;
    }

    public void setSupervisionAccountName(String supervisionAccountName) {
        this.supervisionAccountName = supervisionAccountName;
    }

    public String getSupervisionBank() {
        return supervisionBank;
    }

    public void setSupervisionBank(String supervisionBank) {
        this.supervisionBank = supervisionBank;
    }
}
