/*
 * Serializable description of one uploaded file: three Strings for its URL, type and name, plus a
 * long size.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class UploadImageBean implements Serializable {
    private String fileUrl;
    private String fileType;
    private String fileName;
    /**
     * A long, so sizes above the int limit of 2147483647 bytes still fit; it reads 0 until
     * setFileSize runs.
     */
    private long fileSize;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
