package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * The envelope of every answer of the older API: code and msg, the payload in data, and on a
 * sign-in the session token.
 */
public class BaseEntity<T> implements Serializable {
    private String code;
    private String msg;
    private T data;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public String getToken() {
        return token;
    }
}
