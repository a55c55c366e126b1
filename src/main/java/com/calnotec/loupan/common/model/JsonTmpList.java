/*
 * Generic wrapper that holds one list of T under the name list; the list is null until set.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class JsonTmpList<T> implements Serializable {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
