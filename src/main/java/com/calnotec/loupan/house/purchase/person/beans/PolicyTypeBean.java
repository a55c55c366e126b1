/*
 * A recursive tree node: each PolicyTypeBean has a name, an id and a list of child nodes of the
 * same type, so the nesting can go to any depth.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;
import java.util.List;

public class PolicyTypeBean implements Serializable {
    /**
     * Null until set, so code that walks the tree has to treat a null list and an empty list the
     * same way, as a leaf.
     */
    private List<PolicyTypeBean> children;
    private String name;
    private String id;

    public List<PolicyTypeBean> getChildren() {
        return children;
    }

    public void setChildren(List<PolicyTypeBean> children) {
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
