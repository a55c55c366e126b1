/*
 * Holds one item in a ZlListDTO list: file type and URL, several string ids, an int type code, and
 * an isAdd flag. The seven-argument constructor fills the file and id fields, while the boolean
 * constructor sets only isAdd, which suits an item that carries a flag but no file data.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;

public class ZlListDTO implements Serializable {
    private String fileType;
    private String fileUrl;
    private String glId;
    private String id;
    private String lxId;
    private String lxMc;
    private String sqId;
    private int zlLx;
    private String zjhm;
    private String zjlx;

    /**
     * The getter and setter drop the "is" prefix from the field name, so bean-style tools see this
     * as a property called "add".
     */
    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    /**
     * Set only by setAdd or the boolean constructor; every other construction path leaves it
     * false.
     */
    private boolean isAdd;

    /**
     * Fills seven fields; id, zjhm and zjlx stay null and isAdd stays false. For example, new
     * ZlListDTO(type, url, g, l, m, s, 2) gives getZlLx() 2 and getId() null.
     */
    public ZlListDTO(String fileType, String fileUrl, String glId, String lxId, String lxMc, String sqId, int zlLx) {
        this.fileType = fileType;
        this.fileUrl = fileUrl;
        this.glId = glId;
        this.lxId = lxId;
        this.lxMc = lxMc;
        this.sqId = sqId;
        this.zlLx = zlLx;
    }

    /**
     * Leaves every string null, zlLx at 0 and isAdd false.
     */
    public ZlListDTO() {
    }

    /**
     * Sets only isAdd, so new ZlListDTO(true) has null strings, zlLx 0 and isAdd() true.
     */
    public ZlListDTO(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getGlId() {
        return glId;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLxId() {
        return lxId;
    }

    public void setLxId(String lxId) {
        this.lxId = lxId;
    }

    public String getLxMc() {
        return lxMc;
    }

    public void setLxMc(String lxMc) {
        this.lxMc = lxMc;
    }

    public String getSqId() {
        return sqId;
    }

    public void setSqId(String sqId) {
        this.sqId = sqId;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public int getZlLx() {
        return zlLx;
    }

    public void setZlLx(int zlLx) {
        this.zlLx = zlLx;
    }
}
