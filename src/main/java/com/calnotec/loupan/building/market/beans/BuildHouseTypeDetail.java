/*
 * Serializable wrapper that carries a single list of HouseTypeDetailBean entries through its
 * getter and setter.
 */
package com.calnotec.loupan.building.market.beans;

import java.io.Serializable;
import java.util.List;

public class BuildHouseTypeDetail implements Serializable{
    /**
     * Stays null until setList is called.
     */
    private List<HouseTypeDetailBean> list;

    public List<HouseTypeDetailBean> getList() {
        return list;
    }

    public void setList(List<HouseTypeDetailBean> list) {
        this.list = list;
    }
}
