/*
 * Carries a single filecontent string through a plain getter and setter; it stays null until set.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

public class DZPJFileBean {
    private String filecontent;

    public String getFilecontent() {
        return filecontent;
    }

    public void setFilecontent(String filecontent) {
        this.filecontent = filecontent;
    }
}
