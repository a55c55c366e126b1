/*
 * Serializable wrapper around one list of WatchesItem, stored and returned by reference and null
 * until setList is called.
 */
package com.calnotec.loupan.personal.beans;

import com.calnotec.loupan.common.model.WatchesItem;

import java.io.Serializable;
import java.util.List;

public class FollowBean implements Serializable {
    private List<WatchesItem> list;

    public List<WatchesItem> getList() {
        return list;
    }

    public void setList(List<WatchesItem> list) {
        this.list = list;
    }

}
