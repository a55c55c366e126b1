/*
 * Flat row type whose fields repeat the scalar fields of OropBean and of OropInfoBean, plus a type
 * code, so project-level and building-level records can sit in one list. It implements
 * MultiItemEntity from BaseRecyclerViewAdapterHelper, whose multi-type adapters call getItemType
 * to choose a layout for each row. Which fields matter for a row depends on its type; nothing here
 * requires the others to stay empty.
 */
package com.calnotec.loupan.building.market.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合并　项目及楼幢
 */
public class OropConvertBean implements Serializable, MultiItemEntity {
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
    //建筑楼幢标识
    private int buildId;
    //楼盘标识
    private int buildingSaleId;
    //楼幢号
    private String buildNumber;
    //预售证号
    private String yszh;
    //公证日期
    private String pushDate;
    //预售总套数
    private String sumSaleCount;
    //登记套数
    private String saleCount;
    //售出套数
    private String sellOutCount;
    /**
     * Row kind code; defaults to 0 when never set, which getItemType maps to 3.
     */
    private int type;

    /**
     * saleId and buildingSaleId are separate ints, and both read 0 when unset.
     */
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

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getBuildingSaleId() {
        return buildingSaleId;
    }

    public void setBuildingSaleId(int buildingSaleId) {
        this.buildingSaleId = buildingSaleId;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getYszh() {
        return yszh;
    }

    public void setYszh(String yszh) {
        this.yszh = yszh;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public String getSumSaleCount() {
        return sumSaleCount;
    }

    public void setSumSaleCount(String sumSaleCount) {
        this.sumSaleCount = sumSaleCount;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getSellOutCount() {
        return sellOutCount;
    }

    public void setSellOutCount(String sellOutCount) {
        this.sellOutCount = sellOutCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Maps type to the adapter's view type: 1 and 2 pass through unchanged and every other value,
     * including the default 0 or a negative number, becomes 3. For example type 2 yields 2, type 7
     * yields 3, and an object whose setType was never called yields 3.
     */
    @Override
    public int getItemType() {
        switch (type) {
            case 1:
                return 1;
            case 2:
                return 2;
        }
        // Reached when type matches neither case, so an adapter using this class needs a layout
        // registered for view type 3.
        return 3;
    }
}
