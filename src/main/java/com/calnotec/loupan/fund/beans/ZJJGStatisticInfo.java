/*
 * Collects headline statistics: counts of mortgage banks, supervision banks, supervised projects
 * and supervision accounts, plus money totals for supervision, refunds, allocations and balances,
 * several split into parts. Counts are ints returned as they are. Money is stored as a double and
 * handed out as a fresh BigDecimal through BigDecimal.valueOf, the same double-in, BigDecimal-out
 * convention used by SupervisionIncomeAllocationDTO in this package. The object does no counting
 * or summing itself, so the code that fills it decides how totals and parts relate.
 */
package com.calnotec.loupan.fund.beans;

import java.math.BigDecimal;

/**
 * Only the implicit no-argument constructor exists, so unset counts read 0 and unset money reads
 * as a zero BigDecimal with scale 1, never null.
 */
public class ZJJGStatisticInfo {
    /**
     * 按揭银行
     */
    private int mortgageBankCount;

    /**
     * 监管银行
     */
    private int supervisionBankCount;

    /**
     * 监管项目
     */
    private int supervisionProjectCount;

    /**
     * 监管金额
     */
    private double supervisionAmount;

    /**
     * 监管金额-专户
     */
    private double focusSupervisionAmount;

    /**
     * 监管金额-非专户
     */
    private double focusNotSupervisionAmount;

    /**
     * 监管金额-装修
     */
    private double decorationSupervisionAmount;

    /**
     * 退款金额
     */
    private double refundAmount;

    /**
     * 拨款金额
     */
    private double allocationAmount;

    /**
     * 优惠拨款金额
     */
    private double reliefAllocationAmount;

    /**
     * 拨款金额-专户
     */
    private double focusAllocationAmount;

    /**
     * 拨款金额-非专户
     */
    private double focusNotAllocationAmount;

    /**
     * 拨款金额-毛坯EMG
     */
    private double roughcastEMGAllocationAmount;

    /**
     * 拨款金额-装修
     */
    private double decorationAllocationAmount;

    /**
     * 拨款金额-装修EMG
     */
    private double decorationEMGAllocationAmount;

    /**
     * 监管余额
     */
    private double supervisionBalance;

    /**
     * 监管余额-专户
     */
    private double focusBalance;

    /**
     * 监管余额-非专户
     */
    private double focusNotBalance;

    /**
     * 监管余额-装修
     */
    private double decorationBalance;

    /**
     * 监管账户
     */
    private int supervisionAccountCount;

    /**
     * BigDecimal.valueOf uses the shortest decimal string of the double. A stored 2500.5 returns
     * 2500.5 with scale 1, and a stored 3000.0 returns 3000.0, which is not equal to new
     * BigDecimal("3000") under equals but compares equal with compareTo.
     */
    public BigDecimal getAllocationAmount() {
        return BigDecimal.valueOf(allocationAmount);
    }

    public void setAllocationAmount(double allocationAmount) {
        this.allocationAmount = allocationAmount;
    }

    public BigDecimal getDecorationAllocationAmount() {
        return BigDecimal.valueOf(decorationAllocationAmount);
    }

    public void setDecorationAllocationAmount(double decorationAllocationAmount) {
        this.decorationAllocationAmount = decorationAllocationAmount;
    }

    public BigDecimal getDecorationBalance() {
        return BigDecimal.valueOf(decorationBalance);
    }

    public void setDecorationBalance(double decorationBalance) {
        this.decorationBalance = decorationBalance;
    }

    public BigDecimal getDecorationEMGAllocationAmount() {
        return BigDecimal.valueOf(decorationEMGAllocationAmount);
    }

    public void setDecorationEMGAllocationAmount(double decorationEMGAllocationAmount) {
        this.decorationEMGAllocationAmount = decorationEMGAllocationAmount;
    }

    public BigDecimal getDecorationSupervisionAmount() {
        return BigDecimal.valueOf(decorationSupervisionAmount);
    }

    public void setDecorationSupervisionAmount(double decorationSupervisionAmount) {
        this.decorationSupervisionAmount = decorationSupervisionAmount;
    }

    public BigDecimal getFocusAllocationAmount() {
        return BigDecimal.valueOf(focusAllocationAmount);
    }

    public void setFocusAllocationAmount(double focusAllocationAmount) {
        this.focusAllocationAmount = focusAllocationAmount;
    }

    public BigDecimal getFocusBalance() {
        return BigDecimal.valueOf(focusBalance);
    }

    /**
     * Any double is accepted, including NaN or infinity. Those are stored silently, and the
     * matching getter then throws NumberFormatException.
     */
    public void setFocusBalance(double focusBalance) {
        this.focusBalance = focusBalance;
    }

    public BigDecimal getFocusNotAllocationAmount() {
        return BigDecimal.valueOf(focusNotAllocationAmount);
    }

    public void setFocusNotAllocationAmount(double focusNotAllocationAmount) {
        this.focusNotAllocationAmount = focusNotAllocationAmount;
    }

    public BigDecimal getFocusNotBalance() {
        return BigDecimal.valueOf(focusNotBalance);
    }

    public void setFocusNotBalance(double focusNotBalance) {
        this.focusNotBalance = focusNotBalance;
    }

    public BigDecimal getFocusNotSupervisionAmount() {
        return BigDecimal.valueOf(focusNotSupervisionAmount);
    }

    public void setFocusNotSupervisionAmount(double focusNotSupervisionAmount) {
        this.focusNotSupervisionAmount = focusNotSupervisionAmount;
    }

    public BigDecimal getFocusSupervisionAmount() {
        return BigDecimal.valueOf(focusSupervisionAmount);
    }

    public void setFocusSupervisionAmount(double focusSupervisionAmount) {
        this.focusSupervisionAmount = focusSupervisionAmount;
    }

    /**
     * Counts stay ints with no conversion. Unlike the money getters, the value here is exactly
     * what was set.
     */
    public int getMortgageBankCount() {
        return mortgageBankCount;
    }

    public void setMortgageBankCount(int mortgageBankCount) {
        this.mortgageBankCount = mortgageBankCount;
    }

    public BigDecimal getRefundAmount() {
        return BigDecimal.valueOf(refundAmount);
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public BigDecimal getReliefAllocationAmount() {
        return BigDecimal.valueOf(reliefAllocationAmount);
    }

    public void setReliefAllocationAmount(double reliefAllocationAmount) {
        this.reliefAllocationAmount = reliefAllocationAmount;
    }

    public BigDecimal getRoughcastEMGAllocationAmount() {
        return BigDecimal.valueOf(roughcastEMGAllocationAmount);
    }

    public void setRoughcastEMGAllocationAmount(double roughcastEMGAllocationAmount) {
        this.roughcastEMGAllocationAmount = roughcastEMGAllocationAmount;
    }

    /**
     * The number of supervision accounts is independent of the bank and project counts. No setter
     * adjusts another field.
     */
    public int getSupervisionAccountCount() {
        return supervisionAccountCount;
    }

    public void setSupervisionAccountCount(int supervisionAccountCount) {
        this.supervisionAccountCount = supervisionAccountCount;
    }

    /**
     * The getter and setter types differ, so copying a figure into another instance needs
     * doubleValue() on this result first.
     */
    public BigDecimal getSupervisionAmount() {
        return BigDecimal.valueOf(supervisionAmount);
    }

    public void setSupervisionAmount(double supervisionAmount) {
        this.supervisionAmount = supervisionAmount;
    }

    /**
     * Nothing here derives the balance from the amounts, allocations or refunds. Whatever was last
     * set is returned.
     */
    public BigDecimal getSupervisionBalance() {
        return BigDecimal.valueOf(supervisionBalance);
    }

    public void setSupervisionBalance(double supervisionBalance) {
        this.supervisionBalance = supervisionBalance;
    }

    public int getSupervisionBankCount() {
        return supervisionBankCount;
    }

    public void setSupervisionBankCount(int supervisionBankCount) {
        this.supervisionBankCount = supervisionBankCount;
    }

    public int getSupervisionProjectCount() {
        return supervisionProjectCount;
    }

    /**
     * The value is any int the caller passes; nothing rejects a negative count.
     */
    public void setSupervisionProjectCount(int supervisionProjectCount) {
        this.supervisionProjectCount = supervisionProjectCount;
    }
}
