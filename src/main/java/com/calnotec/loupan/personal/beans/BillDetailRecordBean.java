/*
 * Pairs one month String with a list of PayRecordBean, stored and returned by reference.
 */
package com.calnotec.loupan.personal.beans;

import java.util.List;

public class BillDetailRecordBean {
    private String month;
    private List<PayRecordBean> payRecordList;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns the live list, so changes through it alter this record.
     */
    public List<PayRecordBean> getPayRecordList() {
        return payRecordList;
    }

    public void setPayRecordList(List<PayRecordBean> payRecordList) {
        this.payRecordList = payRecordList;
    }
}
