/*
 * Holds one settlement record as fastjson-mapped fields: the counterparty account, fund type and
 * description, clearing institution, payment time, remark, status, amount and transaction serial
 * number. Each @JSONField name equals its field name, which pins the JSON key, so renaming the
 * Java field alone does not change the JSON format. SettlementListRspVODTO repeats these fields,
 * adds settlementDode and settlementStatus, and adds an unannotated unfold flag.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SettlementDetailDTO implements Serializable {

    /**
     * The name matches the field, so the key stays counterpartyAccount even if the field is
     * renamed.
     */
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
     * status is a String code, so compare it with equals.
     */
    @JSONField(name = "status")
    private String status;
    /**
     * This is a double, so a decimal amount such as 0.1 is held as the nearest binary value. Sums
     * and equality checks can show small rounding differences, and an absent amount reads as 0.0.
     */
    @JSONField(name = "settlementAmount")
    private double settlementAmount;
    @JSONField(name = "transactionSerialNo")
    private String transactionSerialNo;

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
