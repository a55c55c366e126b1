/*
 * Serializable room list for one building: its building number and yszh, plus a list of RoomInfo
 * rows, each giving a room's building name, room number, area, unit price, total price and sale
 * status. All room values, including prices and area, are stored as strings with no parsing or
 * validation.
 */
package com.calnotec.loupan.building.market.beans;

import java.io.Serializable;
import java.util.List;

/**
 * @Description(房间列表实体类)
 */
public class RoomListBean implements Serializable {

    /**
     * buildNumber
     */
    private String buildNumber;

    /**
     * 预售证
     */
    private String yszh;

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

    /**
     * 房间信息
     */
    private List<RoomInfo> list;

    /**
     * RoomInfo is a non-static inner class, so code outside a RoomListBean instance must create it
     * as outer.new RoomInfo(), and each instance keeps a reference to its enclosing RoomListBean.
     */
    public class RoomInfo implements Serializable {
        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getHouseNumber() {
            return houseNumber;
        }

        public void setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
        }

        public String getHouseStructureArea() {
            return houseStructureArea;
        }

        public void setHouseStructureArea(String houseStructureArea) {
            this.houseStructureArea = houseStructureArea;
        }

        /**
         * Price and area are text, so a total cannot be checked against area times unit price
         * without parsing; for 90.5 and 12000 the product is 1086000, which nothing here compares
         * with preSellTotalPrice.
         */
        public String getPreSellPrice() {
            return preSellPrice;
        }

        public void setPreSellPrice(String preSellPrice) {
            this.preSellPrice = preSellPrice;
        }

        public String getPreSellTotalPrice() {
            return preSellTotalPrice;
        }

        public void setPreSellTotalPrice(String preSellTotalPrice) {
            this.preSellTotalPrice = preSellTotalPrice;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(String saleStatus) {
            this.saleStatus = saleStatus;
        }

        /**
         * buildName
         */
        private String buildName;
        /**
         * 房间号
         */
        private String houseNumber;

        /**
         * 建筑面积
         */
        private String houseStructureArea;

        /**
         * 租售单价
         */
        private String preSellPrice;

        /**
         * 预售/售价总额
         */
        private String preSellTotalPrice;

        /**
         * 预售/售卖状态
         */
        private String saleStatus;

    }

    public List<RoomInfo> getList() {
        return list;
    }

    public void setList(List<RoomInfo> list) {
        this.list = list;
    }
}
