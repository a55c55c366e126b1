/*
 * Holds one payment record as plain fields read and written through getter and setter pairs, with
 * no logic linking them: no setter validates, converts or touches any other field. Most values,
 * including account numbers, times and status text, are kept as String exactly as given, so any
 * format is set by whoever fills the object. The amount is the only number, and the two booleans
 * are extra flags that no other field derives from.
 */
package com.calnotec.loupan.trading.beans;

/**
 * Every field starts as null, 0.0 or false until its setter runs, and each getter hands back the
 * stored value as is.
 */
public class HousePaymentDetailBean {

    /**
     * 清算机构
     */
    private String liquidationInstitution;
    /**
     * 贷款银行
     */
    private String loanBank;
    /**
     * 单据信息
     */
    private String paymentNotes;
    /**
     * 付款账号
     */
    private String payAccount;
    /**
     * 状态描述
     */
    private String statusDesc;
    /**
     * 付款账户
     */
    private String payAccountName;
    /**
     * 交易类型
     */
    private String transactionType;
    /**
     * 开户支行
     */
    private String payAccountBankName;
    /**
     * 流水号
     */
    private String serialNo;
    /**
     * 交易金额
     */
    private double transactionAmount;
    /**
     * 交易时间
     */
    private String transactionTime;
    /**
     * 入账时间
     */
    private String recordedTime;
    /**
     * 交易类型描述
     */
    private String transactionTypeDesc;
    /**
     * 监管账号
     */
    private String superviseAccount;
    /**
     * 流水id
     */
    private String serialId;
    /**
     * 监管账户名称
     */
    private String superviseAccountName;
    /**
     * 监管账户开户支行
     */
    private String superviseAccountOpenBranch;

    /**
     * A flag unrelated to the other fields; as a primitive it is false on a new object, and
     * nothing here changes it except setUnfold.
     */
    private boolean isUnfold;

    /**
     * Because the getter is isUnfold and the setter is setUnfold, JavaBeans naming rules treat
     * this as a property called "unfold", not "isUnfold".
     */
    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    public String getLiquidationInstitution() {
        return liquidationInstitution;
    }

    public void setLiquidationInstitution(String liquidationInstitution) {
        this.liquidationInstitution = liquidationInstitution;
    }

    public String getLoanBank() {
        return loanBank;
    }

    public void setLoanBank(String loanBank) {
        this.loanBank = loanBank;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public String getPayAccountBankName() {
        return payAccountBankName;
    }

    public void setPayAccountBankName(String payAccountBankName) {
        this.payAccountBankName = payAccountBankName;
    }

    public String getPayAccountName() {
        return payAccountName;
    }

    public void setPayAccountName(String payAccountName) {
        this.payAccountName = payAccountName;
    }

    public String getPaymentNotes() {
        return paymentNotes;
    }

    public void setPaymentNotes(String paymentNotes) {
        this.paymentNotes = paymentNotes;
    }

    public String getRecordedTime() {
        return recordedTime;
    }

    public void setRecordedTime(String recordedTime) {
        this.recordedTime = recordedTime;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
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

    public String getSuperviseAccountOpenBranch() {
        return superviseAccountOpenBranch;
    }

    public void setSuperviseAccountOpenBranch(String superviseAccountOpenBranch) {
        this.superviseAccountOpenBranch = superviseAccountOpenBranch;
    }

    /**
     * Returns the primitive double, so an amount that was never set reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Times are kept as text and never parsed here; a caller that needs ordering or date
     * arithmetic must parse them itself, in whatever format the setter was given.
     */
    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionTypeDesc() {
        return transactionTypeDesc;
    }

    public void setTransactionTypeDesc(String transactionTypeDesc) {
        this.transactionTypeDesc = transactionTypeDesc;
    }

    /**
     * A second independent flag, declared after the accessors; like isUnfold it is false until
     * setHistory(true) is called, and no other method here reads it.
     */
    private boolean history;

    public boolean isHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }
}
