/*
 * Serializable pair of an int code and an address string, set in the constructor and changeable
 * through setters.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class AddressVO implements Serializable {
    private int code;
    private String address;

    /**
     * This is the only constructor, so every instance starts with both values given.
     */
    public AddressVO(int code, String address) {
        this.code = code;
        this.address = address;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
