/*
 * Serializable wrapper around one list of WatchesItem. getList returns the stored list itself, or
 * null when none was set.
 */
package com.calnotec.loupan.home.beans;

import com.calnotec.loupan.common.model.WatchesItem;

import java.io.Serializable;
import java.util.List;

public class WatchesResponseBean implements Serializable {
    private List<WatchesItem> list;

    public List<WatchesItem> getList() {
        return list;
    }

    public void setList(List<WatchesItem> list) {
        this.list = list;
    }
}
