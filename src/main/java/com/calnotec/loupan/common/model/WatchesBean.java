/*
 * Serializable wrapper around one List of WatchesItem; the list is null until setList stores the
 * reference it is given.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class WatchesBean implements Serializable {
    private List<WatchesItem> list;

    public List<WatchesItem> getList() {
        return list;
    }

    public void setList(List<WatchesItem> list) {
        this.list = list;
    }
}
