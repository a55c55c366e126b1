package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * One notice: id, title, content, send date, read state (0: unread), and what opening it shows
 * (type, with its url).
 */
public class NoticesBean implements Serializable {
    private String messageId;
    private String title;
    private String content;
    private String sendDate;
    private int isRead;
    private String type;
    private String url;

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSendDate() {
        return sendDate;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
