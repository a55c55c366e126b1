/*
 * Serializable holder for one car asset entry: three strings plus an int sort value that reads 0
 * when it is never set.
 */
package com.calnotec.loupan.housing.security.beans;

import java.io.Serializable;

public class AssetCarInfo implements Serializable {

    private String carBrand;
    /**
     * carBuyTime is a plain String, so no date format is parsed or checked here; whatever text the
     * caller supplies is stored as is.
     */
    private String carBuyTime;
    private String carNumber;
    private int sort;

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarBuyTime() {
        return carBuyTime;
    }

    public void setCarBuyTime(String carBuyTime) {
        this.carBuyTime = carBuyTime;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
