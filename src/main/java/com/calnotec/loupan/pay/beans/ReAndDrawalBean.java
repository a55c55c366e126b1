/*
 * Serializable option holding a price string and a selected flag; the flag starts false until
 * setSelected changes it.
 */
package com.calnotec.loupan.pay.beans;

import java.io.Serializable;

public class ReAndDrawalBean implements Serializable {
    private String price;
    private boolean selected;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
