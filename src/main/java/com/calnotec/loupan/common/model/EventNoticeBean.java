/*
 * Holds a boolean flag and a messageId string. The flag's getter is getFlag rather than isFlag,
 * and it reads false until set.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class EventNoticeBean implements Serializable {
    private boolean flag;
    private String messageId;

    public boolean getFlag() {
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
