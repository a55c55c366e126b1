/*
 * Serializable holder for two booleans, show and red, and a url string, all behind plain
 * accessors. An unset flag reads as false and an unset url as null.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class CouponShowBean implements Serializable {
    private boolean show;
    private boolean red;
    private String url;

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean getRed() {
        return red;
    }

    public void setRed(boolean red) {
        this.red = red;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
