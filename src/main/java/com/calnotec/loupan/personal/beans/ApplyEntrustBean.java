/*
 * Wraps a list of ApplyEntrustListBean entries in one list field. getList returns null until
 * setList is called.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;
import java.util.List;

public class ApplyEntrustBean implements Serializable {
    private List<ApplyEntrustListBean> list;

    public List<ApplyEntrustListBean> getList() {
        return list;
    }

    public void setList(List<ApplyEntrustListBean> list) {
        this.list = list;
    }
}
