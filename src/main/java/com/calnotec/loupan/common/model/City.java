/*
 * Forms a tree of places: each City has a name and a child list of further City nodes, and child
 * stays null until set, so code that walks the tree must check it.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class City implements Serializable {
    private List<City> child;
    private String name;

    public List<City> getChild() {
        return child;
    }

    public void setChild(List<City> child) {
        this.child = child;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
