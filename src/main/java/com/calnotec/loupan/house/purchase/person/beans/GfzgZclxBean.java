/*
 * A serializable pair of name and desc, with plain accessors; both values are null until set.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;

public class GfzgZclxBean implements Serializable {
    private String name;
    private String desc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
