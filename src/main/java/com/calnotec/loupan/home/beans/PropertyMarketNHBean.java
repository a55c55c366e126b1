/*
 * Serializable listing card with address, imgUrl, price, status and title strings, three
 * characteristic strings and an int type. Every accessor stores or returns its value unchanged.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class PropertyMarketNHBean implements Serializable {
    private String address;
    /**
     * The three characteristics are separate fields, not a list. A card therefore carries at most
     * three, and any unset one reads as null.
     */
    private String characteristic1;
    private String characteristic2;
    private String characteristic3;
    private String imgUrl;
    /**
     * price is a String, so whatever text the source gives, units included, is kept as is and
     * never parsed here.
     */
    private String price;
    private String status;
    private String title;
    /**
     * A primitive int, so an unset type reads as 0 and cannot be told apart from an explicit 0.
     */
    private int type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCharacteristic1() {
        return characteristic1;
    }

    public void setCharacteristic1(String characteristic1) {
        this.characteristic1 = characteristic1;
    }

    public String getCharacteristic2() {
        return characteristic2;
    }

    public void setCharacteristic2(String characteristic2) {
        this.characteristic2 = characteristic2;
    }

    public String getCharacteristic3() {
        return characteristic3;
    }

    public void setCharacteristic3(String characteristic3) {
        this.characteristic3 = characteristic3;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
