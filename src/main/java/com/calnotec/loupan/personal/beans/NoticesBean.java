/*
 * Holds one notice: title, content, send date, type, URL, read marker and message id.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class NoticesBean implements Serializable {
    private String content;
    private String sendDate;
    private String title;
    /**
     * type is a free string; nothing here limits its values.
     */
    private String type;
    /**
     * url stays null unless set.
     */
    private String url;
    /**
     * isRead is an int, so an absent value defaults to 0. Its getter is getIsRead.
     */
    private int isRead;
    /**
     * messageId is a string.
     */
    private String messageId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
