/*
 * Serializable holder for one chat session's details. Only role and listed go through getters and
 * setters; callers read and write the other fields directly.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class ChatDetail implements Serializable {
    private String role;
    private boolean listed;
    public String targetUserName;
    public boolean isMuted;
    public String propertyListingNo;
    public int transactionIntentStatus;
    /**
     * This is a String here, unlike the boolean field of the same name in ChatListBean.
     */
    public String allowCall;
    public String targetUserId;
    public String targetUserHeadshot;
    public boolean isTargetMuted;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean isListed() {
        return listed;
    }

    public void setListed(boolean listed) {
        this.listed = listed;
    }
}
