/*
 * Holds one row of a settlement list as fastjson-mapped fields. It has the same fields as
 * SettlementDetailDTO plus settlementDode and settlementStatus, and adds the unannotated isUnfold
 * flag. Unlike SettlementDetailDTO it does not implement Serializable, so it can't go into a Java
 * serialization stream as is. Every accessor just reads or writes one field.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

public class SettlementListRspVODTO {

    @JSONField(name = "counterpartyAccount")
    private String counterpartyAccount;
    @JSONField(name = "counterpartyAccountName")
    private String counterpartyAccountName;
    @JSONField(name = "fundType")
    private String fundType;
    @JSONField(name = "fundTypeDesc")
    private String fundTypeDesc;
    @JSONField(name = "liquidationInstitution")
    private String liquidationInstitution;
    @JSONField(name = "payTime")
    private String payTime;
    @JSONField(name = "remark")
    private String remark;
    /**
     * This is a double amount, so an unset value reads as 0.0. Decimal values are held as the
     * nearest binary value, so totals over many rows can drift by tiny amounts.
     */
    @JSONField(name = "settlementAmount")
    private double settlementAmount;
    /**
     * The key is pinned to settlementDode exactly as spelled, so the JSON sent or read must use
     * that spelling.
     */
    @JSONField(name = "settlementDode")
    private String settlementDode;
    /**
     * settlementStatus and status are separate keys and fields; setting one leaves the other
     * unchanged.
     */
    @JSONField(name = "settlementStatus")
    private String settlementStatus;
    @JSONField(name = "status")
    private String status;
    @JSONField(name = "transactionSerialNo")
    private String transactionSerialNo;
    private boolean isUnfold;

    /**
     * The value is false until setUnfold(true) is called. Each instance holds its own value, so
     * each row keeps its own state.
     */
    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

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

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getFundTypeDesc() {
        return fundTypeDesc;
    }

    public void setFundTypeDesc(String fundTypeDesc) {
        this.fundTypeDesc = fundTypeDesc;
    }

    public String getLiquidationInstitution() {
        return liquidationInstitution;
    }

    public void setLiquidationInstitution(String liquidationInstitution) {
        this.liquidationInstitution = liquidationInstitution;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getSettlementDode() {
        return settlementDode;
    }

    public void setSettlementDode(String settlementDode) {
        this.settlementDode = settlementDode;
    }

    public String getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransactionSerialNo() {
        return transactionSerialNo;
    }

    public void setTransactionSerialNo(String transactionSerialNo) {
        this.transactionSerialNo = transactionSerialNo;
    }
}
