/*
 * Serializable record of one commitment entry tied to an application, as held by
 * HSUserInfo.promiseVO. It keeps a business ID, a commitment ID, a file ID, creation and
 * modification times, and the user's ID card, all as strings with no checks.
 */
package com.calnotec.loupan.housing.security.beans;

import java.io.Serializable;

public class PromiseInfo implements Serializable {

    private String bizId;
    /**
     * commitmentId and fileId are separate strings; nothing here links the file to the commitment
     * beyond their sharing this object.
     */
    private String commitmentId;
    private String fileId;
    /**
     * Times are kept as text in whatever format the source sends, so any comparison or sorting
     * needs parsing first.
     */
    private String gmtCreateTime;
    private String gmtModifyTime;
    private String userIdCard;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getCommitmentId() {
        return commitmentId;
    }

    public void setCommitmentId(String commitmentId) {
        this.commitmentId = commitmentId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getGmtCreateTime() {
        return gmtCreateTime;
    }

    public void setGmtCreateTime(String gmtCreateTime) {
        this.gmtCreateTime = gmtCreateTime;
    }

    public String getGmtModifyTime() {
        return gmtModifyTime;
    }

    public void setGmtModifyTime(String gmtModifyTime) {
        this.gmtModifyTime = gmtModifyTime;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }
}
