/*
 * A serializable record holding a single string token, read and set through its accessors.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class ImLoginRes implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
