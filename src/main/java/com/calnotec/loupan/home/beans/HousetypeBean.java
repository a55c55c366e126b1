/*
 * Serializable pair of a string typeindex and an int typetotal, which reads 0 when never set.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class HousetypeBean implements Serializable {
    private String typeindex;
    private int typetotal;

    public String getTypeindex() {
        return typeindex;
    }

    public void setTypeindex(String typeindex) {
        this.typeindex = typeindex;
    }

    public int getTypetotal() {
        return typetotal;
    }

    public void setTypetotal(int typetotal) {
        this.typetotal = typetotal;
    }
}
