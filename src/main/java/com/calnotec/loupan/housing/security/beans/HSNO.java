/*
 * Holds a single autoCode string, null until setAutoCode is called; the class is not Serializable.
 */
package com.calnotec.loupan.housing.security.beans;

public class HSNO {

    private String autoCode;

    public String getAutoCode() {
        return autoCode;
    }

    public void setAutoCode(String autoCode) {
        this.autoCode = autoCode;
    }
}
