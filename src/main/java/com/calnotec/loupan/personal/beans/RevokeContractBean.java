/*
 * Serializable holder for a single auth code string, set and read through one getter and one
 * setter.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class RevokeContractBean implements Serializable {
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
