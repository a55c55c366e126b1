/*
 * Serializable seal description: sealData, sealName and sealType as strings, plus integer width
 * and height. The size fields are primitives, so a missing value reads as 0 rather than null;
 * sealData is stored as given and not processed here.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;

public class ElecSignEnterpriseBean implements Serializable {
    /**
     * Check for 0 before using width or height as a divisor or scale factor.
     */
    private int height;
    private String sealData;
    private String sealName;
    private String sealType;
    private int width;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getSealData() {
        return sealData;
    }

    public void setSealData(String sealData) {
        this.sealData = sealData;
    }

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
