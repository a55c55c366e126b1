/*
 * Serializable record of one chat message with plain getters and setters, and with every field,
 * including the time, kept as a String.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class ChatlItemBean implements Serializable {
    private String content;
    private String contentStyle;
    private String createdTime;
    /**
     * Kept as raw JSON text; for E-type messages MesActUtils parses the same key as a nested
     * object and reads its RM entry.
     */
    private String extendParams;
    private String id;
    private String messageType;
    private String receiverId;
    private String senderId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentStyle() {
        return contentStyle;
    }

    public void setContentStyle(String contentStyle) {
        this.contentStyle = contentStyle;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getExtendParams() {
        return extendParams;
    }

    public void setExtendParams(String extendParams) {
        this.extendParams = extendParams;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
