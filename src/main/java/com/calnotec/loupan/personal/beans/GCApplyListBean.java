/*
 * Wraps a list of GCRecord entries in one list field, null until set.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;
import java.util.List;

public class GCApplyListBean implements Serializable {
    private List<GCRecord> list;

    public List<GCRecord> getList() {
        return list;
    }

    public void setList(List<GCRecord> list) {
        this.list = list;
    }
}
