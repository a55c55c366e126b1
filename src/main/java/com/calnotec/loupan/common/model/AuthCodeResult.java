/*
 * Serializable pair of a bizId and a token, set and read through plain accessors without any
 * checks.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class AuthCodeResult implements Serializable {
    private String bizId;
    private String token;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
