/*
 * A serializable record of one image: its URL, its position (locationX, locationY) and its size
 * (width, height), each with a plain getter and setter.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class FullImageInfo implements Serializable {
    /**
     * These int fields are 0 until set, so an unset size or position reads as zero.
     */
    private int height;
    private String imageUrl;
    /**
     * No range is checked here, so negative or zero values are kept as given.
     */
    private int locationX;
    private int locationY;
    private int width;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLocationX() {
        return locationX;
    }

    public void setLocationX(int locationX) {
        this.locationX = locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public void setLocationY(int locationY) {
        this.locationY = locationY;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
