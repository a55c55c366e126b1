/*
 * Bundles an abnormal inflow and outflow result: a list of per-account RecordsDTOX entries plus a
 * total amount and a total count. The totals are set independently of the list, so nothing here
 * makes them match the sum of the entries' amounts or counts.
 */
package com.calnotec.loupan.fund.beans;

public class ExceptionInOutBean {

    /**
     * 异常流入流出账户统计列表
     */
    private AccountListBean<RecordsDTOX> abnormalAccountInfos;
    /**
     * 异常流入流出总金额
     */
    private double abnormalTotalAmount;
    /**
     * Unset, this reads 0 even if the list holds entries.
     */
    private int abnormalTotalCount;
    public AccountListBean<RecordsDTOX> getAbnormalAccountInfos() {
        return abnormalAccountInfos;
    }
    public void setAbnormalAccountInfos(AccountListBean<RecordsDTOX> abnormalAccountInfos) {
        this.abnormalAccountInfos = abnormalAccountInfos;
    }
    public double getAbnormalTotalAmount() {
        return abnormalTotalAmount;
    }

    public void setAbnormalTotalAmount(double abnormalTotalAmount) {
        this.abnormalTotalAmount = abnormalTotalAmount;
    }

    public int getAbnormalTotalCount() {
        return abnormalTotalCount;
    }

    public void setAbnormalTotalCount(int abnormalTotalCount) {
        this.abnormalTotalCount = abnormalTotalCount;
    }
}
