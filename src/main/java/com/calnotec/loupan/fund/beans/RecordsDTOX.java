/*
 * Holds one supervised account's abnormal totals: the abnormal amount as a double, the abnormal
 * count as an int, and the account number and name. ExceptionInOutBean uses it as the entry type
 * of its abnormal account list, and the overall totals are stored there separately.
 */
package com.calnotec.loupan.fund.beans;

public class RecordsDTOX {

    /**
     * 异常金额
     */
    private double abnormalAmount;
    /**
     * 异常数量
     */
    private int abnormalCount;
    /**
     * 监管账号
     */
    private String superviseAccount;
    /**
     * 监管账户名称
     */
    private String superviseAccountName;

    /**
     * Amount and count are set independently; a count of 0 beside a non-zero amount is not
     * rejected here.
     */
    public double getAbnormalAmount() {
        return abnormalAmount;
    }

    public void setAbnormalAmount(double abnormalAmount) {
        this.abnormalAmount = abnormalAmount;
    }

    public int getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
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
}
