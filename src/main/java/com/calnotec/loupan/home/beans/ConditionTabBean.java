/*
 * Serializable top-level tab holding a display name, an int id and its list of ConditionTabTwoItem
 * children.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;
import java.util.List;

public class ConditionTabBean implements Serializable {

    private String showName;
    /**
     * Children may carry their own showArray, so the tree can nest deeper than two levels.
     */
    private List<ConditionTabTwoItem> showArray;
    private int id;

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public List<ConditionTabTwoItem> getShowArray() {
        return showArray;
    }

    public void setShowArray(List<ConditionTabTwoItem> showArray) {
        this.showArray = showArray;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
