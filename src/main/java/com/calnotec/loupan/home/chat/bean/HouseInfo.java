/*
 * A serializable record of two values: FYBH as a string and SCZT as a boolean.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class HouseInfo implements Serializable {
    private String FYBH;
    /**
     * SCZT is false until set, and isSCZT reads it.
     */
    private boolean SCZT;

    public String getFYBH() {
        return FYBH;
    }

    public void setFYBH(String FYBH) {
        this.FYBH = FYBH;
    }

    public boolean isSCZT() {
        return SCZT;
    }

    public void setSCZT(boolean SCZT) {
        this.SCZT = SCZT;
    }
}
