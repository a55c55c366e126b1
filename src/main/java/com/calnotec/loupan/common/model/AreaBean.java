/*
 * Serializable tree node of areas: each node has a code and name and a list of child nodes of the
 * same type.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class AreaBean implements Serializable {
    /**
     * Nothing here guarantees child is non-null, so walking the tree needs a null check at each
     * level.
     */
    private List<AreaBean> child;
    private String code;
    private String name;

    public List<AreaBean> getChild() {
        return child;
    }

    public void setChild(List<AreaBean> child) {
        this.child = child;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
