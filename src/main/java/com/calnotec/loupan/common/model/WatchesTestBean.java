/*
 * Serializable holder of display values: four Strings, four ints and one List, each with a plain
 * getter and setter.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class WatchesTestBean implements Serializable {
    private String content;
    private int dynamicCount;
    private String headImg;
    private String headName;
    private String img;
    /**
     * Declared as a raw List, so it accepts elements of any type; callers must cast each element
     * they read, and a wrong cast fails only at that point with a ClassCastException.
     */
    private List listExhibition;
    private int thumbsUpCount;
    /**
     * type is a bare int with no constants defined here; when unset it reads 0, like dynamicCount,
     * thumbsUpCount and watchesCount.
     */
    private int type;
    private int watchesCount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List getListExhibition() {
        return listExhibition;
    }

    public void setListExhibition(List listExhibition) {
        this.listExhibition = listExhibition;
    }

    public int getThumbsUpCount() {
        return thumbsUpCount;
    }

    public void setThumbsUpCount(int thumbsUpCount) {
        this.thumbsUpCount = thumbsUpCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWatchesCount() {
        return watchesCount;
    }

    public void setWatchesCount(int watchesCount) {
        this.watchesCount = watchesCount;
    }
}
