package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * Posted on the event bus when a notice is opened (flag false: mark messageId read) or when the notices must be fetched again (flag true).
 */
public class EventNoticeBean implements Serializable {
    private boolean flag;
    private String messageId;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
