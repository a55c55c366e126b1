/*
 * Holds summary figures as plain fields with getter/setter pairs. The counts of abnormal accounts,
 * large transfers out and violating inflows and outflows are ints. The monitored balance,
 * supervised balance and supervised total are doubles, and the update time is a String. None is
 * computed from another; unset numbers read 0 and the update time reads null.
 */
package com.calnotec.loupan.fund.beans;

public class MainInfo {
    /**
     * 异常账户数量
     */
    private int exceptionAccountCount;
    /**
     * 大额转出次数
     */
    private int largeAmountOutCount;
    /**
     * 监控账户余额
     */
    private double monitorAccountBalance;
    /**
     * 监管账户余额
     */
    private double supervisionAccountBalance;
    /**
     * 监管总额
     */
    private double supervisionAmount;
    /**
     * 违规流入次数
     */
    private int violationInCount;
    /**
     * 违规流出次数
     */
    private int violationOutCount;
    /**
     * 更新时间
     */
    private String updateTime;

    public int getExceptionAccountCount() {
        return exceptionAccountCount;
    }

    public void setExceptionAccountCount(int exceptionAccountCount) {
        this.exceptionAccountCount = exceptionAccountCount;
    }

    public int getLargeAmountOutCount() {
        return largeAmountOutCount;
    }

    public void setLargeAmountOutCount(int largeAmountOutCount) {
        this.largeAmountOutCount = largeAmountOutCount;
    }

    /**
     * The monitored balance and the supervised balance are two distinct doubles. Nothing here sums
     * them, compares them or keeps either within the supervised total.
     */
    public double getMonitorAccountBalance() {
        return monitorAccountBalance;
    }

    public void setMonitorAccountBalance(double monitorAccountBalance) {
        this.monitorAccountBalance = monitorAccountBalance;
    }

    public double getSupervisionAccountBalance() {
        return supervisionAccountBalance;
    }

    public void setSupervisionAccountBalance(double supervisionAccountBalance) {
        this.supervisionAccountBalance = supervisionAccountBalance;
    }

    public double getSupervisionAmount() {
        return supervisionAmount;
    }

    public void setSupervisionAmount(double supervisionAmount) {
        this.supervisionAmount = supervisionAmount;
    }

    /**
     * Inflow and outflow violation counts are kept apart, so a combined figure is left to the
     * caller; for example, 3 in and 2 out give 5.
     */
    public int getViolationInCount() {
        return violationInCount;
    }

    public void setViolationInCount(int violationInCount) {
        this.violationInCount = violationInCount;
    }

    public int getViolationOutCount() {
        return violationOutCount;
    }

    public void setViolationOutCount(int violationOutCount) {
        this.violationOutCount = violationOutCount;
    }

    /**
     * The update time is text with no format parsing or validation applied here.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
