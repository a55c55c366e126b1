/*
 * Serializable holder of a single result string, set and read through its getter and setter.
 */
package com.calnotec.loupan.pay.beans;

import java.io.Serializable;

public class RegistCheckBean implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
