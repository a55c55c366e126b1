/*
 * Describes one document slot mapped from JSON by fastjson, and reports whether every file
 * attached to it has a URL. isUploaded reads only zlzlList, so the stored required and zlws flags
 * are independent of it and are never updated by it.
 */
package com.calnotec.loupan.common.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CardBean implements Serializable {

    private boolean required;

    /**
     * JSONField fixes the JSON key fastjson uses for this field, whatever the accessor is named;
     * here each key equals the field name.
     */
    @JSONField(name = "zlLx")
    private int zlLx;

    @JSONField(name = "zlmc")
    private String zlmc;

    private String cybh;
    private boolean zlws;
    private int role;
    private String ssjt;
    private String ywzh;
    @JSONField(name = "jtId")
    private String jtId;

    @JSONField(name = "jtcyId")
    private String jtcyId;

    @JSONField(name = "zlzlList")
    private List<ZlzlListDTO> zlzlList;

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


    public List<ZlzlListDTO> getZlzlList() {
        return zlzlList;
    }

    public void setZlzlList(List<ZlzlListDTO> zlzlList) {
        this.zlzlList = zlzlList;
    }

    /**
     * Returns false for a null or empty list, false as soon as any entry's file URL is null or
     * zero-length, and true only when the list is non-empty and every entry has a URL. For
     * example, two entries with URLs "a" and "" give false.
     */
    public boolean isUploaded() {
        if (zlzlList == null || zlzlList.size() == 0) {
            return false;
        }

        // Exits on the first entry that lacks a URL, so later entries are not examined.
        for (ZlzlListDTO dto : zlzlList) {
            if (TextUtils.isEmpty(dto.getFileUrl())) {
                return false;
            }
        }
        return true;
    }

    public String getCybh() {
        return cybh;
    }

    public void setCybh(String cybh) {
        this.cybh = cybh;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getSsjt() {
        return ssjt;
    }

    public void setSsjt(String ssjt) {
        this.ssjt = ssjt;
    }

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isZlws() {
        return zlws;
    }

    public void setZlws(boolean zlws) {
        this.zlws = zlws;
    }
}
