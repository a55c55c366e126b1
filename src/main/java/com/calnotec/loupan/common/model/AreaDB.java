/*
 * Serializable wrapper around a single area name.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class AreaDB implements Serializable {
    /**
     * The name is the only value; it is read and written without checks.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
