/*
 * Holds the text fields of a house card plus an int imageRes, all set through the single
 * constructor; the fields are also public, so the getters are not the only way to read or change
 * them.
 */
package com.calnotec.loupan.home.beans;

public class HomeHouseItem {
    public String title;
    public String tag;
    public String address;
    public String description;
    public String price;
    public String extraInfo;
    public int imageRes;

    /**
     * Arguments are stored as given, in the order title, tag, address, description, price,
     * extraInfo, imageRes; none is checked for null.
     */
    public HomeHouseItem(String title, String tag, String address, String description, String price, String extraInfo, int imageRes) {
        this.title = title;
        this.tag = tag;
        this.address = address;
        this.description = description;
        this.price = price;
        this.extraInfo = extraInfo;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getImageRes() {
        return imageRes;
    }
}
