/*
 * One entry in SignDTO's list: a page number, x and y coordinates as floats, and a base64 string,
 * each with a plain getter and setter.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;

public class PositionsDTO implements Serializable {
    /**
     * An int that reads as 0 until set.
     */
    private int page;
    /**
     * Kept as text; nothing here decodes it.
     */
    private String signBase64;
    private float x;
    private float y;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSignBase64() {
        return signBase64;
    }

    public void setSignBase64(String signBase64) {
        this.signBase64 = signBase64;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
