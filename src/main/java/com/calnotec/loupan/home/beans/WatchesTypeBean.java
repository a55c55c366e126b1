/*
 * Serializable id and name pair. The id is a primitive int, so an unset id reads as 0.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class WatchesTypeBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
