/*
 * Serializable holder of nine String fields, including an access token and a refresh token, each
 * behind a plain getter and setter.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class UserEntity implements Serializable {
    /**
     * The underscores carry into the accessors (getAccess_token, setRefresh_token), so property
     * names derived from them match the field names exactly; renaming only one side breaks that
     * match.
     */
    private String access_token;
    private String refresh_token;
    private String rzzt;
    private String sjhm;
    private String yhbh;
    private String yhxm;
    private String zjhm;
    private String zjlx;
    /**
     * All fields start null; nothing here checks that the two tokens are set together or changes
     * either one on its own.
     */
    private String yhzt;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getRzzt() {
        return rzzt;
    }

    public void setRzzt(String rzzt) {
        this.rzzt = rzzt;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }

    public String getYhxm() {
        return yhxm;
    }

    public void setYhxm(String yhxm) {
        this.yhxm = yhxm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public String getYhzt() {
        return yhzt;
    }

    public void setYhzt(String yhzt) {
        this.yhzt = yhzt;
    }
}
