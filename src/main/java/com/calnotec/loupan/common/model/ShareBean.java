/*
 * Serializable pair of a name and an int image resource; imageRes reads 0 until setImageRes is
 * called.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private String name;
    private int imageRes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
