/*
 * Serializable pair of lists, communityNums of PMCInfoEntity objects and houseNums of Strings,
 * passed through plain accessors with no copying.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import java.io.Serializable;
import java.util.List;

public class PMCListEntity implements Serializable {
    private List<PMCInfoEntity> communityNums;
    private List<String> houseNums;

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's state; it
     * is null until set.
     */
    public List<PMCInfoEntity> getCommunityNums() {
        return communityNums;
    }

    public void setCommunityNums(List<PMCInfoEntity> communityNums) {
        this.communityNums = communityNums;
    }

    public List<String> getHouseNums() {
        return houseNums;
    }

    public void setHouseNums(List<String> houseNums) {
        this.houseNums = houseNums;
    }
}
