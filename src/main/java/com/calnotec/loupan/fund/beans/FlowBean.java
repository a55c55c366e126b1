/*
 * Represents one transaction on a supervised account. It records the counterparty's account, name
 * and bank; the supervised account, bank and project; the transaction's category, type, serial
 * number, notes and time; an abnormal status; the transaction amount; and a balance. Twelve fields
 * are Strings and two are doubles, all behind plain getter/setter pairs with no parsing or checks.
 * As a Serializable class, a flow can pass through Java serialization with every field.
 */
package com.calnotec.loupan.fund.beans;

import java.io.Serializable;

public class FlowBean implements Serializable {

    /**
     * 对方账户
     */
    private String counterpartyAccount;
    /**
     * 对方账户名称
     */
    private String counterpartyAccountName;
    /**
     * 对方银行
     */
    private String counterpartyBankName;
    /**
     * 异常状态
     */
    private String status;
    /**
     * 监管账户
     */
    private String superviseAccount;
    /**
     * 监管银行
     */
    private String supervisionBank;
    /**
     * 监管项目
     */
    private String supervisionProject;
    /**
     * 交易类别
     */
    private String transactionCategory;
    /**
     * 交易流水号
     */
    private String transactionFlowNo;
    /**
     * 交易备注
     */
    private String transactionNotes;
    /**
     * 交易时间
     */
    private String transactionTime;
    /**
     * 交易类型
     */
    private String transactionType;
    /**
     * 余额
     */
    private double payeeAccountBalance;
    /**
     * 交易金额
     */
    private double transactionAmount;

    public String getCounterpartyAccount() {
        return counterpartyAccount;
    }

    public void setCounterpartyAccount(String counterpartyAccount) {
        this.counterpartyAccount = counterpartyAccount;
    }

    public String getCounterpartyAccountName() {
        return counterpartyAccountName;
    }

    public void setCounterpartyAccountName(String counterpartyAccountName) {
        this.counterpartyAccountName = counterpartyAccountName;
    }

    public String getCounterpartyBankName() {
        return counterpartyBankName;
    }

    public void setCounterpartyBankName(String counterpartyBankName) {
        this.counterpartyBankName = counterpartyBankName;
    }

    /**
     * The status is free text. No set of allowed values is defined or checked in this class, and
     * it stays null until set.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSuperviseAccount() {
        return superviseAccount;
    }

    public void setSuperviseAccount(String superviseAccount) {
        this.superviseAccount = superviseAccount;
    }

    public String getSupervisionBank() {
        return supervisionBank;
    }

    public void setSupervisionBank(String supervisionBank) {
        this.supervisionBank = supervisionBank;
    }

    public String getSupervisionProject() {
        return supervisionProject;
    }

    public void setSupervisionProject(String supervisionProject) {
        this.supervisionProject = supervisionProject;
    }

    public String getTransactionCategory() {
        return transactionCategory;
    }

    public void setTransactionCategory(String transactionCategory) {
        this.transactionCategory = transactionCategory;
    }

    public String getTransactionFlowNo() {
        return transactionFlowNo;
    }

    public void setTransactionFlowNo(String transactionFlowNo) {
        this.transactionFlowNo = transactionFlowNo;
    }

    public String getTransactionNotes() {
        return transactionNotes;
    }

    public void setTransactionNotes(String transactionNotes) {
        this.transactionNotes = transactionNotes;
    }

    /**
     * The time is held as a String. No date format is enforced or parsed here, so any ordering or
     * range filtering by time is up to the caller.
     */
    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    /**
     * Type and category are two separate text fields, and nothing here links a given type to a
     * category.
     */
    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Stored alongside the transaction amount but not derived from it. Setting an amount of 500.0
     * does not change this balance.
     */
    public double getPayeeAccountBalance() {
        return payeeAccountBalance;
    }

    public void setPayeeAccountBalance(double payeeAccountBalance) {
        this.payeeAccountBalance = payeeAccountBalance;
    }

    /**
     * As a double, a decimal amount such as 0.1 is held as the nearest binary value. Unlike
     * AccountInfo's balance, it is returned as a double, not wrapped in a BigDecimal.
     */
    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
