/*
 * Serializable summary of one sale entry: project name, average, lowest and highest prices as
 * BigDecimal, the largest and smallest building area as text, and a list of OropInfoBean rows
 * beneath it. Accessors only store and return values; none derives avgPrice from lowPrice and
 * highPrice or checks that lowPrice is not above highPrice.
 */
package com.calnotec.loupan.building.market.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * saleId is a primitive int, so an unset id reads as 0 rather than null; the area bounds are
 * strings and must be parsed before being compared as numbers.
 */
public class OropBean implements Serializable {
    //销售许可标识
    private int saleId;
    //楼盘名称
    private String projectName;
    //均价
    private BigDecimal avgPrice;
    //最低价
    private BigDecimal lowPrice;
    //最高价
    private BigDecimal highPrice;
    //最大建面
    private String maxBuildArea;
    //最小建面
    private String minBuildArea;
    /**
     * OropInfoBean rows for this entry; null until setList is called.
     */
    private List<OropInfoBean> list;

    public int getSaleId() {
        return saleId;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public BigDecimal getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(BigDecimal avgPrice) {
        this.avgPrice = avgPrice;
    }

    public BigDecimal getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(BigDecimal lowPrice) {
        this.lowPrice = lowPrice;
    }

    public BigDecimal getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(BigDecimal highPrice) {
        this.highPrice = highPrice;
    }

    public String getMaxBuildArea() {
        return maxBuildArea;
    }

    public void setMaxBuildArea(String maxBuildArea) {
        this.maxBuildArea = maxBuildArea;
    }

    public String getMinBuildArea() {
        return minBuildArea;
    }

    public void setMinBuildArea(String minBuildArea) {
        this.minBuildArea = minBuildArea;
    }

    public List<OropInfoBean> getList() {
        return list;
    }

    public void setList(List<OropInfoBean> list) {
        this.list = list;
    }
}
