/*
 * Holds an error string and a message string, both null until set; nothing here requires either to
 * be present.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ErrorMssages implements Serializable {
    private String error;
    private String message;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
