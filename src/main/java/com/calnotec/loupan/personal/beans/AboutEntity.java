/*
 * Holds one text value in a serializable bean; the getter and setter pass it through unchanged,
 * null included.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

/**
 * 关于我们
 */
public class AboutEntity implements Serializable {

    /**
     * 内容
     */
    private String nr;

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }
}
