/*
 * Serializable icon entry holding three strings, icon, key and name. Getters and setters store and
 * return them unchanged, and any unset value is null.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class IndexInfo implements Serializable {
    private String icon;
    private String key;
    private String name;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
