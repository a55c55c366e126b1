/*
 * Groups LiveRentCheckBean entries under one year label. The list stays null until
 * setRentCheckList is called.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;
import java.util.List;

public class LiveRentCheckGroupBean implements Serializable {
    private List<LiveRentCheckBean> rentCheckList;
    /**
     * year is a string label; no numeric check or parsing is done on it.
     */
    private String year;

    public List<LiveRentCheckBean> getRentCheckList() {
        return rentCheckList;
    }

    public void setRentCheckList(List<LiveRentCheckBean> rentCheckList) {
        this.rentCheckList = rentCheckList;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
