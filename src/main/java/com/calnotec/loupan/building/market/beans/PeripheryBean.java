/*
 * Pairs a name with an int icon, both fixed once by the constructor.
 */
package com.calnotec.loupan.building.market.beans;

import java.io.Serializable;

public class PeripheryBean implements Serializable {
    private String name;
    private int icon;

    public PeripheryBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
