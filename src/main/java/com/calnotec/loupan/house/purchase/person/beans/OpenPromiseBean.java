/*
 * A serializable holder for an id, a url, a page size given as two floats, and a nested SignDTO.
 * The SignDTO's list gives a page, x, y and a base64 string for each entry. The accessors store
 * and return values as given.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;

public class OpenPromiseBean implements Serializable {
    private String id;
    /**
     * pageHeight and pageWidth stay at 0f until set.
     */
    private float pageHeight;
    private float pageWidth;
    /**
     * Null until set, so reading getSign().getPositions() needs a null check first.
     */
    private SignDTO sign;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    public void setPageHeight(float pageHeight) {
        this.pageHeight = pageHeight;
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(float pageWidth) {
        this.pageWidth = pageWidth;
    }

    public SignDTO getSign() {
        return sign;
    }

    public void setSign(SignDTO sign) {
        this.sign = sign;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
