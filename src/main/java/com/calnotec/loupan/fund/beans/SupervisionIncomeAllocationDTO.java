/*
 * Carries a flat set of money figures for supervised funds: supervision amounts, sale and payment
 * amounts, receipts, recorded amounts, allocations, refunds and balances, several of them broken
 * into parts. Every figure is kept as a primitive double. It is written through a setter that
 * takes a double and read through a getter that wraps it in a new BigDecimal via
 * BigDecimal.valueOf, so callers put doubles in and get BigDecimals out. No setter touches
 * anything but its own field, so a total and its parts agree only if the code filling the object
 * makes them agree.
 */
package com.calnotec.loupan.fund.beans;

import java.math.BigDecimal;

/**
 * Only the implicit no-argument constructor exists, so every figure starts at 0.0 and reads back
 * as a zero BigDecimal, never null. The object is mutable and has no locking.
 */
public class SupervisionIncomeAllocationDTO {

    /**
     * 金额
     */
    private double supervisionAmount;

    /**
     * 专户金额
     */
    private double focusSupervisionAmount;

    /**
     * 非专户金额
     */
    private double focusNotSupervisionAmount;

    /**
     * 装修金额
     */
    private double decorationSupervisionAmount;


    /**
     * 剩余专户金额
     */
    private double remainFocusSupervisionAmount;

    /**
     * 售房金额
     */
    private double saleAmount;

    /**
     * 首付款金额
     */
    private double downPaymentAmount;

    /**
     * 贷款金額
     */
    private double loanAmount;

    /**
     * 首付已付金额
     */
    private double downPaymentPaidAmount;

    /**
     * 已贷款金額
     */
    private double loanPaidAmount;

    /**
     * 回款金额
     */
    private double receiptAmount;

    /**
     * 装修回款
     */
    private double decorationReceiptAmount;

    /**
     * 毛坯回款
     */
    private double roughcastReceiptAmount;

    /**
     * 首付回款金额
     */
    private double downPaymentReceiptAmount;

    /**
     * 贷款回款金額
     */
    private double loanReceiptAmount;

    /**
     * 记账金额
     */
    private double recordAmount;

    /**
     * 专户记账金额
     */
    private double focusRecordAmount;

    /**
     * 非专户记账金额
     */
    private double focusNotRecordAmount;

    /**
     * 装修记账金额
     */
    private double decorationRecordAmount;

    /**
     * 拨款金额
     */
    private double allocationAmount;

    /**
     * 专户拨款金额
     */
    private double focusAllocationAmount;

    /**
     * 非专户拨款金额
     */
    private double focusNotAllocationAmount;

    /**
     * 装修拨款金额
     */
    private double decorationAllocationAmount;

    /**
     * 优惠房源拨款金额
     */
    private double reliefAllocationAmount;

    /**
     * 毛坯EMG拨款金额
     */
    private double roughcastEMGAllocationAmount;

    /**
     * 装修EMG拨款金额
     */
    private double decorationEMGAllocationAmount;

    /**
     * 退款金额
     */
    private double refundAmount;

    /**
     * 监管余额
     */
    private double supervisionBalance;

    /**
     * 专户余额
     */
    private double focusBalance;

    /**
     * 非专户余额
     */
    private double focusNotBalance;

    /**
     * 装修余额
     */
    private double decorationBalance;

    /**
     * BigDecimal.valueOf goes through Double.toString, so a stored 0.1 reads back as 0.1 rather
     * than the long binary expansion new BigDecimal(0.1) would give. The scale follows that
     * string: 1500.0 comes back as 1500.0 with scale 1. Because of this, equals against new
     * BigDecimal("1500") is false, and comparisons should use compareTo.
     */
    public BigDecimal getSupervisionAmount() {
        return BigDecimal.valueOf(supervisionAmount);
    }

    /**
     * Any double is accepted. A NaN or infinite value is stored without complaint, but the
     * matching getter then throws NumberFormatException, because BigDecimal cannot hold it.
     */
    public void setSupervisionAmount(double supervisionAmount) {
        this.supervisionAmount = supervisionAmount;
    }

    public BigDecimal getFocusSupervisionAmount() {
        return BigDecimal.valueOf(focusSupervisionAmount);
    }

    public void setFocusSupervisionAmount(double focusSupervisionAmount) {
        this.focusSupervisionAmount = focusSupervisionAmount;
    }

    public BigDecimal getFocusNotSupervisionAmount() {
        return BigDecimal.valueOf(focusNotSupervisionAmount);
    }

    public void setFocusNotSupervisionAmount(double focusNotSupervisionAmount) {
        this.focusNotSupervisionAmount = focusNotSupervisionAmount;
    }

    public BigDecimal getDecorationSupervisionAmount() {
        return BigDecimal.valueOf(decorationSupervisionAmount);
    }

    public void setDecorationSupervisionAmount(double decorationSupervisionAmount) {
        this.decorationSupervisionAmount = decorationSupervisionAmount;
    }

    /**
     * The remainder is not derived here. Nothing subtracts allocations or records from the
     * supervision amounts, so this reads back exactly what was last set.
     */
    public BigDecimal getRemainFocusSupervisionAmount() {
        return BigDecimal.valueOf(remainFocusSupervisionAmount);
    }

    public void setRemainFocusSupervisionAmount(double remainFocusSupervisionAmount) {
        this.remainFocusSupervisionAmount = remainFocusSupervisionAmount;
    }

    /**
     * BigDecimal is immutable, so handing out the result cannot alter the stored double. Changing
     * the figure goes only through the setter.
     */
    public BigDecimal getSaleAmount() {
        return BigDecimal.valueOf(saleAmount);
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public BigDecimal getDownPaymentAmount() {
        return BigDecimal.valueOf(downPaymentAmount);
    }

    public void setDownPaymentAmount(double downPaymentAmount) {
        this.downPaymentAmount = downPaymentAmount;
    }

    public BigDecimal getLoanAmount() {
        return BigDecimal.valueOf(loanAmount);
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     * The getter and setter types differ. To copy a figure from one instance to another, call
     * doubleValue() on the getter's result before passing it to the setter.
     */
    public BigDecimal getDownPaymentPaidAmount() {
        return BigDecimal.valueOf(downPaymentPaidAmount);
    }

    public void setDownPaymentPaidAmount(double downPaymentPaidAmount) {
        this.downPaymentPaidAmount = downPaymentPaidAmount;
    }

    public BigDecimal getLoanPaidAmount() {
        return BigDecimal.valueOf(loanPaidAmount);
    }

    public void setLoanPaidAmount(double loanPaidAmount) {
        this.loanPaidAmount = loanPaidAmount;
    }

    public BigDecimal getReceiptAmount() {
        return BigDecimal.valueOf(receiptAmount);
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    /**
     * Precision is already lost when the double is stored. Setting 9007199254740993 keeps
     * 9007199254740992, and that is what this getter returns.
     */
    public BigDecimal getDecorationReceiptAmount() {
        return BigDecimal.valueOf(decorationReceiptAmount);
    }

    public void setDecorationReceiptAmount(double decorationReceiptAmount) {
        this.decorationReceiptAmount = decorationReceiptAmount;
    }

    public BigDecimal getRoughcastReceiptAmount() {
        return BigDecimal.valueOf(roughcastReceiptAmount);
    }

    public void setRoughcastReceiptAmount(double roughcastReceiptAmount) {
        this.roughcastReceiptAmount = roughcastReceiptAmount;
    }

    public BigDecimal getDownPaymentReceiptAmount() {
        return BigDecimal.valueOf(downPaymentReceiptAmount);
    }

    public void setDownPaymentReceiptAmount(double downPaymentReceiptAmount) {
        this.downPaymentReceiptAmount = downPaymentReceiptAmount;
    }

    public BigDecimal getLoanReceiptAmount() {
        return BigDecimal.valueOf(loanReceiptAmount);
    }

    public void setLoanReceiptAmount(double loanReceiptAmount) {
        this.loanReceiptAmount = loanReceiptAmount;
    }

    /**
     * Summing getter results as BigDecimals adds their shortest decimal forms. Stored values 0.1
     * and 0.2 add to 0.3, whereas adding the raw doubles before setting would give
     * 0.30000000000000004.
     */
    public BigDecimal getRecordAmount() {
        return BigDecimal.valueOf(recordAmount);
    }

    public void setRecordAmount(double recordAmount) {
        this.recordAmount = recordAmount;
    }

    public BigDecimal getFocusRecordAmount() {
        return BigDecimal.valueOf(focusRecordAmount);
    }

    public void setFocusRecordAmount(double focusRecordAmount) {
        this.focusRecordAmount = focusRecordAmount;
    }

    public BigDecimal getFocusNotRecordAmount() {
        return BigDecimal.valueOf(focusNotRecordAmount);
    }

    public void setFocusNotRecordAmount(double focusNotRecordAmount) {
        this.focusNotRecordAmount = focusNotRecordAmount;
    }

    public BigDecimal getDecorationRecordAmount() {
        return BigDecimal.valueOf(decorationRecordAmount);
    }

    public void setDecorationRecordAmount(double decorationRecordAmount) {
        this.decorationRecordAmount = decorationRecordAmount;
    }

    /**
     * Negative figures keep their sign. A stored -0.0 comes back as a plain zero with scale 1,
     * because BigDecimal has no negative zero.
     */
    public BigDecimal getAllocationAmount() {
        return BigDecimal.valueOf(allocationAmount);
    }

    public void setAllocationAmount(double allocationAmount) {
        this.allocationAmount = allocationAmount;
    }

    public BigDecimal getFocusAllocationAmount() {
        return BigDecimal.valueOf(focusAllocationAmount);
    }

    public void setFocusAllocationAmount(double focusAllocationAmount) {
        this.focusAllocationAmount = focusAllocationAmount;
    }

    public BigDecimal getFocusNotAllocationAmount() {
        return BigDecimal.valueOf(focusNotAllocationAmount);
    }

    public void setFocusNotAllocationAmount(double focusNotAllocationAmount) {
        this.focusNotAllocationAmount = focusNotAllocationAmount;
    }

    public BigDecimal getDecorationAllocationAmount() {
        return BigDecimal.valueOf(decorationAllocationAmount);
    }

    public void setDecorationAllocationAmount(double decorationAllocationAmount) {
        this.decorationAllocationAmount = decorationAllocationAmount;
    }

    /**
     * Nothing here ties this figure to the total allocation. Whether it sits inside or outside
     * that total depends on the code that fills the object.
     */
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

    public BigDecimal getDecorationEMGAllocationAmount() {
        return BigDecimal.valueOf(decorationEMGAllocationAmount);
    }

    public void setDecorationEMGAllocationAmount(double decorationEMGAllocationAmount) {
        this.decorationEMGAllocationAmount = decorationEMGAllocationAmount;
    }

    /**
     * A refund is stored as whatever sign the caller passes. No balance field is reduced when this
     * is set.
     */
    public BigDecimal getRefundAmount() {
        return BigDecimal.valueOf(refundAmount);
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * The balance is not computed from the amounts, allocations or refunds. It is simply the value
     * last given to its setter.
     */
    public BigDecimal getSupervisionBalance() {
        return BigDecimal.valueOf(supervisionBalance);
    }

    public void setSupervisionBalance(double supervisionBalance) {
        this.supervisionBalance = supervisionBalance;
    }

    public BigDecimal getFocusBalance() {
        return BigDecimal.valueOf(focusBalance);
    }

    public void setFocusBalance(double focusBalance) {
        this.focusBalance = focusBalance;
    }

    public BigDecimal getFocusNotBalance() {
        return BigDecimal.valueOf(focusNotBalance);
    }

    public void setFocusNotBalance(double focusNotBalance) {
        this.focusNotBalance = focusNotBalance;
    }

    /**
     * Like every money getter here, this builds a new BigDecimal on each call. Two calls return
     * equal but separate objects.
     */
    public BigDecimal getDecorationBalance() {
        return BigDecimal.valueOf(decorationBalance);
    }

    /**
     * This is the last setter. As with the others, setting it leaves the overall supervision
     * balance untouched.
     */
    public void setDecorationBalance(double decorationBalance) {
        this.decorationBalance = decorationBalance;
    }
}
