/*
 * Serializable row of six values: an imgfile string, a Float consarea that may be null, a double
 * totleprice and three more strings, each with a plain getter and setter.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class HouseTypeDetailBean implements Serializable {
    private String imgfile;
    /**
     * Boxed Float, so an unset area stays null, and unboxing it into a float in the caller would
     * throw NullPointerException.
     */
    private Float consarea;
    /**
     * Primitive double, unlike consarea, so an unset price reads as 0.0 and cannot be told apart
     * from a real zero.
     */
    private double totleprice;
    private String saleStatus;
    private String houseTypeName;
    private String buildUseType;

    public Float getConsarea() {
        return consarea;
    }

    public void setConsarea(Float consarea) {
        this.consarea = consarea;
    }

    public double getTotleprice() {
        return totleprice;
    }

    public void setTotleprice(double totleprice) {
        this.totleprice = totleprice;
    }

    public String getImgfile() {
        return imgfile;
    }

    public void setImgfile(String imgfile) {
        this.imgfile = imgfile;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getBuildUseType() {
        return buildUseType;
    }

    public void setBuildUseType(String buildUseType) {
        this.buildUseType = buildUseType;
    }
}
