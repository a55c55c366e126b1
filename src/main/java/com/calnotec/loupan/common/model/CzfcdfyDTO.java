/*
 * Holds a name and an isPay flag. The one-argument constructor sets only the name and the empty
 * one sets nothing, so isPay starts false either way.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class CzfcdfyDTO implements Serializable {
    private String name;
    private boolean isPay;

    public CzfcdfyDTO(String name) {
        this.name = name;
    }

    public CzfcdfyDTO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsPay() {
        return isPay;
    }

    public void setIsPay(boolean isPay) {
        this.isPay = isPay;
    }
}
