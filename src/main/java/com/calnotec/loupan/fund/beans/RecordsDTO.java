/*
 * Holds the same eight account fields as AccountInfo through plain getter/setter pairs: balance
 * and its time, status, bank short name, building count, account number, account name and opening
 * bank. The balance here is an int returned as stored, rather than a double turned into a
 * BigDecimal. This class is also not Serializable.
 */
package com.calnotec.loupan.fund.beans;

public class RecordsDTO {
    /**
     * As an int, the balance holds whole values only, within about plus or minus 2.1 billion. A
     * caller converting 1234.5 must round or truncate it before calling the setter.
     */
    private int accountBalance;
    private String accountBalanceTime;
    private String accountStatus;
    private String bankSimpleName;
    private int buildingCount;
    private String supervisionAccount;
    private String supervisionAccountName;
    private String supervisionBank;

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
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
