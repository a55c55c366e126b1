/*
 * Serializable wrapper for a single int code, which reads as 0 when unset.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class JRJYAuthBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
