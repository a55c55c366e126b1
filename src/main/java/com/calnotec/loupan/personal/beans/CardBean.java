/*
 * Serializable card record that is passed in an intent extra and posted as JSON by the save call.
 * It holds a type code, a display name used as the page title, two id strings and the list of
 * document entries. Each field's JSON name is set with @JSONField to the same spelling as the Java
 * field.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CardBean implements Serializable{


    /**
     * Primitive int, so a value missing from the JSON reads as 0 rather than null.
     */
    @JSONField(name = "zlLx")
    private int zlLx;
    @JSONField(name = "zlmc")
    private String zlmc;
    @JSONField(name = "jtId")
    private String jtId;
    @JSONField(name = "jtcyId")
    private String jtcyId;
    /**
     * Backs the edit page's row adapter. Entries changed there are sent when the card is saved.
     */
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


}
