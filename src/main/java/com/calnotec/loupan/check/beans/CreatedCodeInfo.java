/*
 * Result of a code-creation request: the new authCode and its creation and expiry times, all kept
 * as text. TraderAuthorLease3Activity shows all three and keeps authCode for copying.
 */
package com.calnotec.loupan.check.beans;

import java.io.Serializable;

public class CreatedCodeInfo implements Serializable {
    private String authCode;
    private String createAuthTime;
    private String expireTime;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCreateAuthTime() {
        return createAuthTime;
    }

    public void setCreateAuthTime(String createAuthTime) {
        this.createAuthTime = createAuthTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
