/*
 * Serializable holder of one target user id, read and written only through its getter and setter.
 */
package com.calnotec.loupan.others.beans;

import java.io.Serializable;

public class ChatDe implements Serializable {
    private String targetUserId;

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }
}
