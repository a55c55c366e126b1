/*
 * Generic envelope that carries the payload as data, status in code and success, messages in msg,
 * error and error_messages, and an otherData map of flags. isSuccess combines the two status
 * fields.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The envelope every backend answer comes in. A request succeeded when the server says
 * success=true or sends code "200"; other codes ("300": logged out, ...) carry the reason in
 * error_messages, error or msg.
 */
public class BaseEntity<T> implements Serializable {
    /**
     * code is a String, so the status has to be compared as text ("200"), not as a number.
     */
    private String code;
    private String msg;
    private T data;
    private boolean success;
    private String error;
    /**
     * A list, so several error messages can arrive with one answer.
     */
    private List<ErrorMssages> error_messages;
    /**
     * Maps keys to Boolean flags and may be null when the server sends none.
     */
    private Map<String, Boolean> otherData;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setData(T data) {
        this.data = data;
    }

    /**
     * success has a setter but no plain getter; it is read only through isSuccess.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<ErrorMssages> getError_messages() {
        return error_messages;
    }

    public void setError_messages(List<ErrorMssages> error_messages) {
        this.error_messages = error_messages;
    }

    public Map<String, Boolean> getOtherData() {
        return otherData;
    }

    public void setOtherData(Map<String, Boolean> otherData) {
        this.otherData = otherData;
    }

    /**
     * True when either test passes. success=false with code "200" gives true, and so does
     * success=true with code "500". A null code with success=false gives false, because equals is
     * called on the literal.
     */
    public boolean isSuccess() {
        return success || "200".equals(code);
    }
}
