/*
 * A serializable holder of a list of T called records plus an int total, with plain accessors.
 * total is 0 and records is null until set.
 */
package com.calnotec.loupan.fund.beans;

import java.io.Serializable;
import java.util.List;

public class AccountListBean<T> implements Serializable {
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
