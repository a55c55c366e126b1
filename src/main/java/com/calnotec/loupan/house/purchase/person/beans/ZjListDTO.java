/*
 * Holds one entry within a SqzlListDTO: string ids, a name, an int type code, a required flag, two
 * further strings, and its own list of ZlListDTO items. The glId, zlLx, lxId and lxMc fields use
 * the same names and types as fields in SqzlListDTO and ZlListDTO, so values can be copied between
 * levels one to one.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;
import java.util.List;

public class ZjListDTO implements Serializable  {
    private String glId;
    private String name;
    /**
     * Defaults to false, so an entry counts as not required until setRequired(true) is called.
     */
    private boolean required;
    private String zjhm;
    private String zjlx;
    /**
     * An int field, so it reads as 0 until it is set.
     */
    private int zlLx;
    private String lxId;
    private String lxMc;


    public String getGlId() {
        return glId;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list reference itself, or null if setZlList was never called.
     */
    public List<ZlListDTO> getZlList() {
        return zlList;
    }

    public void setZlList(List<ZlListDTO> zlList) {
        this.zlList = zlList;
    }

    /**
     * Declared between accessors, but initialised like any other field: it stays null until set.
     */
    private List<ZlListDTO> zlList;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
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
}
