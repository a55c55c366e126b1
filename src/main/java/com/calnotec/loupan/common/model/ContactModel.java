/*
 * Holds a single index string, kept as text rather than a number and null until set.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ContactModel implements Serializable {
    private String index;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
