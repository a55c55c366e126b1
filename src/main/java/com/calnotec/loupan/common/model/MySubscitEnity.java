/*
 * Holds a count and a list of SubscitEnity; count is stored apart from the list, so nothing here
 * keeps it equal to the list's size.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class MySubscitEnity implements Serializable {
    private int count;
    private List<SubscitEnity> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<SubscitEnity> getList() {
        return list;
    }

    public void setList(List<SubscitEnity> list) {
        this.list = list;
    }
}
