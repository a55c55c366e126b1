/*
 * Describes one refund entry: the liquidate organization's name, the paid amount, the payment type
 * name, the refund time, the target account and its holder name, a remark, a status description, a
 * transaction serial number, and an unfold flag.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class RefundListRspVO implements Serializable {
    private String liquidateOrgName;
    /**
     * payAmount is text, so it is shown as received; any sum needs parsing first.
     */
    private String payAmount;
    private String paymentTypeName;
    /**
     * refundDateTime is not parsed here, so its format is whatever was received.
     */
    private String refundDateTime;
    /**
     * The account and its holder name are two separate strings, set independently.
     */
    private String refundToAccount;
    private String refundToAccountName;
    private String remark;
    /**
     * statusDesc is already readable text, so no status code is mapped in this class.
     */
    private String statusDesc;
    /**
     * The serial number is a string, which keeps leading zeros and long digit runs intact.
     */
    private String transactionSerialNo;
    /**
     * unfold is the only non-string field. It defaults to false, so every entry starts with it
     * false until setUnfold(true).
     */
    private boolean unfold;

    public String getLiquidateOrgName() {
        return liquidateOrgName;
    }

    public void setLiquidateOrgName(String liquidateOrgName) {
        this.liquidateOrgName = liquidateOrgName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getRefundDateTime() {
        return refundDateTime;
    }

    public void setRefundDateTime(String refundDateTime) {
        this.refundDateTime = refundDateTime;
    }

    public String getRefundToAccount() {
        return refundToAccount;
    }

    public void setRefundToAccount(String refundToAccount) {
        this.refundToAccount = refundToAccount;
    }

    public String getRefundToAccountName() {
        return refundToAccountName;
    }

    public void setRefundToAccountName(String refundToAccountName) {
        this.refundToAccountName = refundToAccountName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getTransactionSerialNo() {
        return transactionSerialNo;
    }

    public void setTransactionSerialNo(String transactionSerialNo) {
        this.transactionSerialNo = transactionSerialNo;
    }

    public boolean isUnfold() {
        return unfold;
    }

    /**
     * Only this setter changes unfold; the refund data fields are untouched by it.
     */
    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }
}
