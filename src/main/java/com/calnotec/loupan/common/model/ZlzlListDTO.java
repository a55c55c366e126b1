/*
 * Serializable record mapped to and from JSON by fastjson; each field's @JSONField name equals its
 * Java name, so JSON keys match the field names exactly. Besides plain accessors it offers isPdf,
 * which derives a flag from fileType.
 */
package com.calnotec.loupan.common.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ZlzlListDTO implements Serializable {

    /**
     * Annotated and stored like the other strings; nothing here encodes or decodes it.
     */
    @JSONField(name = "fileBase64")
    private String fileBase64;

    @JSONField(name = "fileName")
    private String fileName;

    @JSONField(name = "fileSize")
    private String fileSize;

    @JSONField(name = "fileType")
    private String fileType;

    @JSONField(name = "fileUrl")
    private String fileUrl;

    @JSONField(name = "id")
    private String id;

    @JSONField(name = "jtId")
    private String jtId;

    @JSONField(name = "jtcyId")
    private String jtcyId;

    @JSONField(name = "updatedTime")
    private String updatedTime;

    /**
     * zlLx is the only primitive field, so it is 0 until a value is set and an absent value cannot
     * be told apart from an explicit 0, while every String field starts as null.
     */
    @JSONField(name = "zlLx")
    private int zlLx;

    @JSONField(name = "zlmc")
    private String zlmc;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJtId() {
        return jtId;
    }

    public void setJtId(String jtId) {
        this.jtId = jtId;
    }

    public String getJtcyId() {
        return jtcyId;
    }

    public void setJtcyId(String jtcyId) {
        this.jtcyId = jtcyId;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getZlLx() {
        return zlLx;
    }

    public void setZlLx(int zlLx) {
        this.zlLx = zlLx;
    }

    public String getZlmc() {
        return zlmc;
    }

    public void setZlmc(String zlmc) {
        this.zlmc = zlmc;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public boolean isPdf() {
        // The null check comes first, so an unset fileType gives false instead of a
        // NullPointerException. The match is a case-sensitive substring test: "application/pdf"
        // gives true but "PDF" gives false.
        return fileType != null && fileType.contains("pdf");
    }

    public String getFileBase64() {
        return fileBase64;
    }

    public void setFileBase64(String fileBase64) {
        this.fileBase64 = fileBase64;
    }
}
