/*
 * Holds a project's detailed sale and planning data. Counts and 30-day trade figures are ints,
 * prices, areas, dates and codes are Strings, and the two flags are ints carrying 0 or 1. Nothing
 * here validates or converts values: each getter returns the stored field unchanged. Int fields
 * default to 0 and booleans to false, so an unset value cannot be told apart from a real zero or
 * "off". The class is Serializable without an explicit serialVersionUID, so changing its fields
 * changes the derived id.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

/**
 * describe： 楼盘详细信息页
 */
public class BuildInfoBean implements Serializable {
    /**
     * Defaults to 0 when unset, the same value as a project with no planned parking spaces.
     */
    private int buildCarport;       // 楼盘车位规划总数(个)
    private String buildStruct;     // 楼盘建筑结构
    private String decorateType;    // 楼盘装修标准
    /**
     * The main-unit figures are text, so the caller must parse them before any arithmetic; an
     * empty or non-numeric value is possible.
     */
    private String floorArea;       // 主力户型建面(㎡)
    private String floorAvgPrice;   // 主力户型单价(元/㎡)
    private String floorHouseType;  // 主力户型
    private String floorTotalPrice; // 主力户型总价(万/套)
    private String parkingRate;     // 楼盘车位比
    /**
     * These two flags are ints rather than booleans. For example, isSaleBuilding=1 with
     * isSaleHouseHold=0 means whole-building sale only, and both at 0 also match the unset
     * default.
     */
    private int isSaleBuilding;     // 楼盘是否整栋销售(0:否,1:是)
    private int isSaleHouseHold;    // 楼盘是否分户销售(0:否,1:是)
    private String preSaleCertNum;  // 楼盘预售许可证号
    /**
     * Ownership is a String holding a code digit, not the year count, so compare it as text, for
     * example "1", rather than as an int.
     */
    private String propetyOwnership;// 楼盘产权年限(0:商住70年,1:住宅70年,2:商业40年,3:商住70年)
    /**
     * The opening dates stay as yyyy-MM-dd text, for example 2020-05-01, and a caller needing a
     * date must parse them with that same pattern.
     */
    private String salesFirstOpen;  // 楼盘首次开盘(格式:yyyy-MM-dd)
    private String salesLastOpen;   // 楼盘最近开盘(格式:yyyy-MM-dd)
    /**
     * stock and totalNum are independent ints, and nothing here keeps stock within totalNum.
     */
    private int stock;              // 楼盘可售房源数量
    private int totalNum;           // 楼盘纳入预售的房屋数量
    private String usage;           // 楼盘最新规划用途（住宅：成过商；商业综合体：成混商）
    /**
     * The 30-day figures are whole numbers; the unit price in yuan fits comfortably in an int,
     * whose maximum is about 2.1 billion.
     */
    private int tradeNumFor30d;//	楼盘30天内成交量(套)
    private int tradeMoneyPerRoom30d;//	楼盘30天内成交单价(元)
    /**
     * Both reminder flags default to false, so an unset value means the reminder is off.
     */
    private boolean openRemind; // 日程提醒
    private boolean promotionRemind; // 优惠提醒

    public boolean isPromotionRemind() {
        return promotionRemind;
    }

    public void setPromotionRemind(boolean promotionRemind) {
        this.promotionRemind = promotionRemind;
    }

    public boolean isOpenRemind() {
        return openRemind;
    }

    public void setOpenRemind(boolean openRemind) {
        this.openRemind = openRemind;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getBuildStruct() {
        return buildStruct;
    }

    public void setBuildStruct(String buildStruct) {
        this.buildStruct = buildStruct;
    }

    public String getDecorateType() {
        return decorateType;
    }

    public void setDecorateType(String decorateType) {
        this.decorateType = decorateType;
    }

    public String getPropetyOwnership() {
        return propetyOwnership;
    }

    public void setPropetyOwnership(String propetyOwnership) {
        this.propetyOwnership = propetyOwnership;
    }

    public int getIsSaleBuilding() {
        return isSaleBuilding;
    }

    public void setIsSaleBuilding(int isSaleBuilding) {
        this.isSaleBuilding = isSaleBuilding;
    }

    public int getIsSaleHouseHold() {
        return isSaleHouseHold;
    }

    public void setIsSaleHouseHold(int isSaleHouseHold) {
        this.isSaleHouseHold = isSaleHouseHold;
    }

    public String getSalesFirstOpen() {
        return salesFirstOpen;
    }

    public void setSalesFirstOpen(String salesFirstOpen) {
        this.salesFirstOpen = salesFirstOpen;
    }

    public String getSalesLastOpen() {
        return salesLastOpen;
    }

    public void setSalesLastOpen(String salesLastOpen) {
        this.salesLastOpen = salesLastOpen;
    }

    public String getPreSaleCertNum() {
        return preSaleCertNum;
    }

    public void setPreSaleCertNum(String preSaleCertNum) {
        this.preSaleCertNum = preSaleCertNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }


    public String getParkingRate() {
        return parkingRate;
    }

    public void setParkingRate(String parkingRate) {
        this.parkingRate = parkingRate;
    }

    public int getBuildCarport() {
        return buildCarport;
    }

    public void setBuildCarport(int buildCarport) {
        this.buildCarport = buildCarport;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getFloorHouseType() {
        return floorHouseType;
    }

    public void setFloorHouseType(String floorHouseType) {
        this.floorHouseType = floorHouseType;
    }

    public String getFloorAvgPrice() {
        return floorAvgPrice;
    }

    public void setFloorAvgPrice(String floorAvgPrice) {
        this.floorAvgPrice = floorAvgPrice;
    }

    public String getFloorTotalPrice() {
        return floorTotalPrice;
    }

    public void setFloorTotalPrice(String floorTotalPrice) {
        this.floorTotalPrice = floorTotalPrice;
    }

    public int getTradeNumFor30d() {
        return tradeNumFor30d;
    }

    public void setTradeNumFor30d(int tradeNumFor30d) {
        this.tradeNumFor30d = tradeNumFor30d;
    }

    public int getTradeMoneyPerRoom30d() {
        return tradeMoneyPerRoom30d;
    }

    public void setTradeMoneyPerRoom30d(int tradeMoneyPerRoom30d) {
        this.tradeMoneyPerRoom30d = tradeMoneyPerRoom30d;
    }
}
