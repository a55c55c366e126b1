/*
 * Serializable pair of an int total and a list of HousetypeBean entries; the total is stored
 * separately, so nothing here keeps it equal to the list size.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;
import java.util.List;

public class BuildTypeBean implements Serializable {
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
