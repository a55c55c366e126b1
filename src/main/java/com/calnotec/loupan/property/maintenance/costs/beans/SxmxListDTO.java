/*
 * Serializable name with a select flag for list choice; select starts false and changes only
 * through setSelect.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import java.io.Serializable;

public class SxmxListDTO implements Serializable {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
