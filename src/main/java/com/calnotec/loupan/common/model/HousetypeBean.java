/*
 * Serializable item pairing a String typeindex with an int typetotal and a mutable select flag
 * that callers set. There is no equals or hashCode override, so two beans holding the same values
 * are still distinct in collections.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class HousetypeBean implements Serializable {

    private String typeindex;
    private int typetotal;
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
