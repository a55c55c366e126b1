/*
 * Serializable identity of a chat partner: a receiver id and name plus an optional session id.
 * There is no no-argument constructor.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class User implements Serializable {
    private String receiverId;
    private String receiverName;
    private String sessionId;

    /**
     * sessionId comes first here, while the two-argument form starts with receiverId; all of them
     * are Strings, so swapped arguments still compile.
     */
    public User(String sessionId, String receiverId, String receiverName) {
        this.sessionId = sessionId;
        this.receiverId = receiverId;
        this.receiverName = receiverName;
    }

    /**
     * Leaves sessionId null until setSessionId is called.
     */
    public User(String receiverId, String receiverName) {
        this.receiverId = receiverId;
        this.receiverName = receiverName;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
