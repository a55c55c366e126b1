/*
 * Serializable node of a nested option tree that also implements MultiItemEntity, so a multi-type
 * list adapter can pick a row layout from getItemType. Each node carries a query key and value
 * pair, a display name, its own id, a parentId and a child list of the same type. The view type
 * comes from multStyletype, while the separate boolean type field is stored alongside it and takes
 * no part in that choice.
 */
package com.calnotec.loupan.home.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ConditionTabTwoItem implements Serializable, MultiItemEntity {
    private String queryVal;
    private String queryKey;
    private String showName;
    private int id;
    private int parentId;
    private List<ConditionTabTwoItem> showArray;
    private int multStyletype;
    private boolean type;

    public int getMultStyletype() {
        return multStyletype;
    }

    public void setMultStyletype(int multStyletype) {
        this.multStyletype = multStyletype;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public List<ConditionTabTwoItem> getShowArray() {
        return showArray;
    }

    public void setShowArray(List<ConditionTabTwoItem> showArray) {
        this.showArray = showArray;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getQueryVal() {
        return queryVal;
    }

    public void setQueryVal(String queryVal) {
        this.queryVal = queryVal;
    }

    @Override
    public int getItemType() {
        switch (multStyletype) {
            case 3:
                return 3;
            case 2:
                return 2;
            case 1:
                return 1;
            case 4:
                return 4;
            default:
                return 5;
        }

    }
}
