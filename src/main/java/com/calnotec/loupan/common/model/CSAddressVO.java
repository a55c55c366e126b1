/*
 * Pairs a code string with an address string. The only constructor takes both, so an instance is
 * built only with the two values passed in; the setters can change either later.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class CSAddressVO implements Serializable {
    private String code;
    private String address;

    public CSAddressVO(String code, String address) {
        this.code = code;
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
