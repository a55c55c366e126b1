/*
 * Holds one child entry of a DictBean: an extCode string and a name string, both null until set.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ChildrensDTO implements Serializable {
    private String extCode;
    private String name;

    public String getExtCode() {
        return extCode;
    }

    public void setExtCode(String extCode) {
        this.extCode = extCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
