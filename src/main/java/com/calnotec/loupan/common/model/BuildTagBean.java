/*
 * Wraps a single keyword string with a getter and a setter; it stays null until set.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class BuildTagBean implements Serializable {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
