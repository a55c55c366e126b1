/*
 * One document entry of a card: its id, file URL, update time, owning ids, type code and name,
 * each mapped to JSON under its own field name. It is Serializable so it can travel inside
 * CardBean in an intent extra. On the edit page, a successful upload replaces fileUrl and sets
 * showImg on the entry of the tapped row.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ZlzlListDTO implements Serializable {

    @JSONField(name = "id")
    private String id;
    @JSONField(name = "fileUrl")
    private String fileUrl;
    @JSONField(name = "updatedTime")
    private String updatedTime;
    @JSONField(name = "jtId")
    private String jtId;
    @JSONField(name = "jtcyId")
    private String jtcyId;
    /**
     * Primitive int, so an absent JSON value leaves it at 0.
     */
    @JSONField(name = "zlLx")
    private int zlLx;
    @JSONField(name = "zlmc")
    private String zlmc;

    private boolean showImg = false;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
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

    public boolean isShowImg() {
        return showImg;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }
}
