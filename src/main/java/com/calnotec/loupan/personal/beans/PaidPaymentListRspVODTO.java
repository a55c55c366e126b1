/*
 * Maps one paid-payment record from a JSON payload through fastjson. Each annotated field is bound
 * to a JSON key of the same spelling, and all of them are kept as strings, including the amount
 * and the date-times, so no parsing or formatting happens in this class. The unannotated isUnfold
 * flag is local state that starts false and changes only through setUnfold. The class is
 * Serializable, so a filled record can also pass through Java serialization.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PaidPaymentListRspVODTO implements Serializable {
    private boolean isUnfold;

    /**
     * Each annotation names the key exactly as the field is spelled, so it matches default naming
     * while keeping the JSON key explicit at the field.
     */
    @JSONField(name = "liquidateOrgName")
    private String liquidateOrgName;
    @JSONField(name = "loanBankName")
    private String loanBankName;
    @JSONField(name = "payAccount")
    private String payAccount;
    /**
     * Kept as text, so numeric use needs parsing, for example new BigDecimal(getPayAmount()),
     * which throws NumberFormatException on an empty or non-numeric value and NullPointerException
     * when the key was absent.
     */
    @JSONField(name = "payAmount")
    private String payAmount;
    /**
     * Date-times stay raw strings; sorting by them compares text, which matches time order only
     * when every record uses the same fixed-width layout.
     */
    @JSONField(name = "payDatetime")
    private String payDatetime;
    @JSONField(name = "paymentType")
    private String paymentType;
    /**
     * Refund fields stay null whenever the payload omits their keys, so a record with no refund
     * reads as null here, not as empty text.
     */
    @JSONField(name = "refundDateTime")
    private String refundDateTime;
    @JSONField(name = "refundToAccount")
    private String refundToAccount;
    @JSONField(name = "refundToAccountName")
    private String refundToAccountName;
    @JSONField(name = "remark")
    private String remark;
    /**
     * status and statusDesc are set independently; nothing keeps the code and its description in
     * step, so both must come from the same payload.
     */
    @JSONField(name = "status")
    private String status;
    @JSONField(name = "statusDesc")
    private String statusDesc;
    /**
     * The three supervise fields are likewise independent setters, so a partly filled account is
     * possible and each must be null-checked on its own.
     */
    @JSONField(name = "superviseAccount")
    private String superviseAccount;
    @JSONField(name = "superviseAccountName")
    private String superviseAccountName;
    @JSONField(name = "superviseAccountOpenBank")
    private String superviseAccountOpenBank;
    @JSONField(name = "transactionSerialNo")
    private String transactionSerialNo;

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    public String getLiquidateOrgName() {
        return liquidateOrgName;
    }

    public void setLiquidateOrgName(String liquidateOrgName) {
        this.liquidateOrgName = liquidateOrgName;
    }

    public String getLoanBankName() {
        return loanBankName;
    }

    public void setLoanBankName(String loanBankName) {
        this.loanBankName = loanBankName;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayDatetime() {
        return payDatetime;
    }

    public void setPayDatetime(String payDatetime) {
        this.payDatetime = payDatetime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getSuperviseAccountOpenBank() {
        return superviseAccountOpenBank;
    }

    public void setSuperviseAccountOpenBank(String superviseAccountOpenBank) {
        this.superviseAccountOpenBank = superviseAccountOpenBank;
    }

    public String getTransactionSerialNo() {
        return transactionSerialNo;
    }

    public void setTransactionSerialNo(String transactionSerialNo) {
        this.transactionSerialNo = transactionSerialNo;
    }
}
