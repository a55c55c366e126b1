/*
 * Holds one int value, white, which is 0 until setWhite is called.
 */
package com.calnotec.loupan.modle.bean;

public class PhoneWhite {

    public int getWhite() {
        return white;
    }

    public void setWhite(int white) {
        this.white = white;
    }

    private int white;
}
