/*
 * Holds one building row under an OropBean: building and sale ids as ints, building number, yszh,
 * push date and three counts kept as strings, plus a list of strings. It is the element type of
 * OropBean's list, and each accessor just stores or returns its field.
 */
package com.calnotec.loupan.building.market.beans;

import java.util.List;

/**
 * The three count fields are strings, so arithmetic such as sold against total needs parsing
 * first, and a blank or non-numeric value would make Integer.parseInt throw NumberFormatException.
 */
public class OropInfoBean {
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
     * Plain strings whose meaning this class does not define; null until setList is called.
     */
    private List<String> list;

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

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
