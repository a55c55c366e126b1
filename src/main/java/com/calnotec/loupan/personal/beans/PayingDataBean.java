/*
 * Groups a payment's amounts with a nested PayBillBean and a transaction id. The three doubles are
 * stored independently: nothing derives unpaidAmount from sumAmount minus paidAmount, so with
 * sumAmount 100 and paidAmount 30, unpaidAmount is 70 only if a caller sets it to 70.
 */
package com.calnotec.loupan.personal.beans;

public class PayingDataBean {


    private double paidAmount;
    /**
     * payData is null until setPayData runs, so callers must check it before reading the nested
     * bill.
     */
    private PayBillBean payData;
    private double sumAmount;
    private String transactionId;
    private double unpaidAmount;

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public PayBillBean getPayData() {
        return payData;
    }

    public void setPayData(PayBillBean payData) {
        this.payData = payData;
    }

    public double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }
}
