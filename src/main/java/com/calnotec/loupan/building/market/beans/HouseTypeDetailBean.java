/*
 * Serializable record of one house type's display data: image file, name, direction, building use
 * type and sale status as strings, plus consarea and totleprice as numbers. Every field is set and
 * read only through plain accessors, with no checks or conversion.
 */
package com.calnotec.loupan.building.market.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class HouseTypeDetailBean implements Serializable {
    //户型图
    private String imgfile;
    //户型名称
    private String houseTypeName;
    //朝向
    private String direction;
    //建筑类型
    private String buildUseType;
    //销售状态
    private String saleStatus;
    /**
     * Boxed Float, so an unset value stays null rather than 0, and unboxing it into a float
     * primitive would throw NullPointerException.
     */
    private Float consarea;
    /**
     * BigDecimal keeps the exact decimal value, unlike the Float used for consarea.
     */
    private BigDecimal totleprice;

    public Float getConsarea() {
        return consarea;
    }

    public void setConsarea(Float consarea) {
        this.consarea = consarea;
    }

    public BigDecimal getTotleprice() {
        return totleprice;
    }

    public void setTotleprice(BigDecimal totleprice) {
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

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getBuildUseType() {
        return buildUseType;
    }

    public void setBuildUseType(String buildUseType) {
        this.buildUseType = buildUseType;
    }
}
