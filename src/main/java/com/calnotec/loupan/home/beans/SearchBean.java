/*
 * Serializable search-result row that implements MultiItemEntity and can hold one of three
 * payloads, a BuildMarketBean, a WatchesItem or a HouseBaseBean, next to an int type that selects
 * the row's view type. Nothing ties type to which payload is set, so the code that builds an
 * instance must set both consistently.
 */
package com.calnotec.loupan.home.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.model.WatchesItem;

import java.io.Serializable;

public class SearchBean implements Serializable, MultiItemEntity {
    private int type;
    private BuildMarketBean buildMarketBean;
    private WatchesItem watchesItem;
    private HouseBaseBean houseBaseBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BuildMarketBean getBuildMarketBean() {
        return buildMarketBean;
    }

    public void setBuildMarketBean(BuildMarketBean buildMarketBean) {
        this.buildMarketBean = buildMarketBean;
    }

    public WatchesItem getWatchesItem() {
        return watchesItem;
    }

    public void setWatchesItem(WatchesItem watchesItem) {
        this.watchesItem = watchesItem;
    }

    public HouseBaseBean getHouseBaseBean() {
        return houseBaseBean;
    }

    public void setHouseBaseBean(HouseBaseBean houseBaseBean) {
        this.houseBaseBean = houseBaseBean;
    }

    @Override
    public int getItemType() {
        switch (type) {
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
