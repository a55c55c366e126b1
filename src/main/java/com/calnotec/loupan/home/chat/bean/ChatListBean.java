/*
 * One row of the conversation list. ChatListFragment fills it from the server reply and passes the
 * whole bean to IMActivity as a Serializable extra, with getSessionId also sent as its own extra.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class ChatListBean implements Serializable {
    /**
     * This is a boxed Long, so it stays null when the reply has no value, and unboxing a null
     * result of the getter into a long throws.
     */
    private Long lastChatTime;
    private String lastMessage;
    private String targetUserHeadshot;
    public String targetUserName;
    /**
     * Boxed like lastChatTime, so a missing count reads as null rather than zero.
     */
    private Integer unreadMsgCount;
    private boolean allowCall;
    /**
     * Public, with the getter isMuted() but no setter, so writes go straight to the field.
     */
    public boolean isMuted;
    public int transactionIntentStatus;
    private String sessionId;

    public Long getLastChatTime() {
        return lastChatTime;
    }

    public void setLastChatTime(Long lastChatTime) {
        this.lastChatTime = lastChatTime;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getTargetUserHeadshot() {
        return targetUserHeadshot;
    }

    public void setTargetUserHeadshot(String targetUserHeadshot) {
        this.targetUserHeadshot = targetUserHeadshot;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public Integer getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(Integer unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    public boolean isAllowCall() {
        return allowCall;
    }

    public void setAllowCall(boolean allowCall) {
        this.allowCall = allowCall;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
