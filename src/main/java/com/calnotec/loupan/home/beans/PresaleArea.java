package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class PresaleArea implements Serializable {
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /** The text the area picker shows for the item. */
    @Override
    public String toString() {
        return areaCode;
    }
}
