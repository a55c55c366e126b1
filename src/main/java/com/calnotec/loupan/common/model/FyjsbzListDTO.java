/*
 * Holds one entry with jg as a double, jgdw and mc as strings, and a checked flag that starts
 * false.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class FyjsbzListDTO implements Serializable {
    /**
     * jg is a double, so values like 0.1 are binary approximations and sums of them can carry
     * rounding error.
     */
    private double jg;
    private String jgdw;
    private String mc;
    private boolean checked;

    public double getJg() {
        return jg;
    }

    public void setJg(double jg) {
        this.jg = jg;
    }

    public String getJgdw() {
        return jgdw;
    }

    public void setJgdw(String jgdw) {
        this.jgdw = jgdw;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
