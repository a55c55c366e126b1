package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * The signed-in user: name, phone, id card type and number, real-name state (rzzt), contract
 * filing state (htrz), the chat account (aCCID, iMTOKEN) and the session token.
 */
public class UserEntity implements Serializable {
    private String yhbh;
    private String yhxm;
    private String sjhm;
    private String zjlx;
    private String zjhm;
    private String rzzt;
    private String htrz;
    private String aCCID;
    private String iMTOKEN;
    private String token;

    public String getYhbh() {
        return yhbh;
    }

    public String getYhxm() {
        return yhxm;
    }

    public String getSjhm() {
        return sjhm;
    }

    public String getZjlx() {
        return zjlx;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getRzzt() {
        return rzzt;
    }

    public String getHtrz() {
        return htrz;
    }

    public String getaCCID() {
        return aCCID;
    }

    public String getiMTOKEN() {
        return iMTOKEN;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
