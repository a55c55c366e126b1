/*
 * Carries three counters for a supervised account: abnormal inflows, abnormal outflows and flow
 * records, each a plain int behind a getter/setter pair. Unset counters read 0, and no method
 * checks for negatives or ties one counter to another.
 */
package com.calnotec.loupan.fund.beans;

/**
 * @description 监管账户统计
 */
public class AccountInfoCount {
    /**
     * 异常流入数
     */
    private int abnormalInCount;
    /**
     * 异常流出数
     */
    private int abnormalOutCount;
    /**
     * 流水数
     */
    private int flowCount;

    public int getAbnormalInCount() {
        return abnormalInCount;
    }

    public void setAbnormalInCount(int abnormalInCount) {
        this.abnormalInCount = abnormalInCount;
    }

    public int getAbnormalOutCount() {
        return abnormalOutCount;
    }

    public void setAbnormalOutCount(int abnormalOutCount) {
        this.abnormalOutCount = abnormalOutCount;
    }

    public int getFlowCount() {
        return flowCount;
    }

    public void setFlowCount(int flowCount) {
        this.flowCount = flowCount;
    }
}
