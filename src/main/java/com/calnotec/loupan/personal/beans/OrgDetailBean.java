/*
 * Holds one organization's address, name and tel as strings, each null until set.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class OrgDetailBean implements Serializable {
    private String address;
    private String name;
    /**
     * tel is text, so leading zeros and separators are kept as given.
     */
    private String tel;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
