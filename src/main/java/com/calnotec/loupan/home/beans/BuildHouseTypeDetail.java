/*
 * Serializable holder wrapping a single list of HouseTypeDetailBean entries, exposed through one
 * getter and setter pair.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;
import java.util.List;

public class BuildHouseTypeDetail implements Serializable {
    private List<HouseTypeDetailBean> list;

    public List<HouseTypeDetailBean> getList() {
        return list;
    }

    public void setList(List<HouseTypeDetailBean> list) {
        this.list = list;
    }
}
