/*
 * Pairs a total count with a list of HousetypeBean items, each stored and returned independently.
 */
package com.calnotec.loupan.building.market.beans;

import com.calnotec.loupan.common.model.HousetypeBean;

import java.io.Serializable;
import java.util.List;

public class BuildTypeBean implements Serializable {
    /**
     * Nothing here ties this count to the list size; it holds whatever was set, and 0 by default.
     */
    private int houseTypesTotal;
    private List<HousetypeBean> list;

    public int getHouseTypesTotal() {
        return houseTypesTotal;
    }

    public void setHouseTypesTotal(int houseTypesTotal) {
        this.houseTypesTotal = houseTypesTotal;
    }

    public List<HousetypeBean> getList() {
        return list;
    }

    public void setList(List<HousetypeBean> list) {
        this.list = list;
    }
}
