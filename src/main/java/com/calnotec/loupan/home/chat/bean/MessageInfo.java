/*
 * Serializable message about to be sent or shown in a chat. MessageCenter builds it from shared
 * text or images and posts it on EventBus, and ChatContextMenu reads it when copying. The fields
 * are plain get/set pairs with no checks, and the int fields read 0 until they are set.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    /**
     * For shared images MessageCenter sets this to the same path as filepath, so there is no
     * separate compressed file at that point.
     */
    private String compressPath;
    /**
     * ChatContextMenu copies this first and falls back to filepath when it is null or empty.
     */
    private String content;
    private String extendParams;
    /**
     * MessageCenter writes either text or image here.
     */
    private String fileType;
    /**
     * For content-scheme shares this is a copy in the app cache directory, not the sender's
     * original file.
     */
    private String filepath;
    private String mimeType;
    private String receiverId;
    private String senderId;
    private String contentStyle;
    private String eventId;
    private String header;
    private String msgId;
    private int sendState;
    private String time;
    private int type;

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtendParams() {
        return extendParams;
    }

    public void setExtendParams(String extendParams) {
        this.extendParams = extendParams;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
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

    public String getContentStyle() {
        return contentStyle;
    }

    public void setContentStyle(String contentStyle) {
        this.contentStyle = contentStyle;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
