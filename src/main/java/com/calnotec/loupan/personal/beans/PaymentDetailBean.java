/*
 * Holds one transaction's detail as mutable fields: payer and supervise account data, institution
 * and bank names, time and type strings, a double amount, and two flags. It has no JSON
 * annotations, so binding relies on default property names, and it does not implement
 * Serializable, so it cannot pass through Java serialization as it stands.
 */
package com.calnotec.loupan.personal.beans;

public class PaymentDetailBean {

    /**
     * Starts false and, through isUnfold/setUnfold, forms the bean property "unfold" rather than
     * "isUnfold".
     */
    private boolean isUnfold;
    /**
     * PaidPaymentListRspVODTO holds similarly named fields (liquidateOrgName, loanBankName,
     * superviseAccountOpenBank); the spellings differ, so no name-based copy carries values
     * between the two classes and each must be mapped by hand.
     */
    private String liquidationInstitution;
    private String loanBank;
    private String payAccount;
    private String payAccountBankName;
    private String payAccountName;
    private String paymentNotes;
    /**
     * recordedTime and transactionTime are separate strings; nothing relates or orders them.
     */
    private String recordedTime;
    /**
     * serialId and serialNo are distinct fields; neither is checked for presence or uniqueness.
     */
    private String serialId;
    private String serialNo;
    /**
     * Holds only a status description, with no matching code field, and is set independently of
     * every other field.
     */
    private String statusDesc;
    private String superviseAccount;
    private String superviseAccountName;
    private String superviseAccountOpenBranch;
    /**
     * Primitive double, so an unset amount reads as 0.0 and is subject to binary rounding when
     * summed or shown.
     */
    private double transactionAmount;
    private String transactionTime;
    /**
     * transactionType and transactionTypeDesc are set separately; nothing keeps the code and its
     * description in step.
     */
    private String transactionType;
    private String transactionTypeDesc;
    // 是否是历史数据
    private boolean history;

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

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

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
     * Returns false unless setHistory(true) was called, so a record counts as non-historical by
     * default.
     */
    public boolean isHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }
}
