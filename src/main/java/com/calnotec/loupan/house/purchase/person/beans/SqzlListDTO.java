/*
 * Holds one group of entries: string ids and a name, an int type code, a completion flag, and the
 * ZjListDTO entries that belong to it. It sits inside FamilyInfoBean's sqzlList, and each
 * ZjListDTO in turn holds ZlListDTO items.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;
import java.util.List;

public class SqzlListDTO implements Serializable {
    private String glId;
    private String lxId;
    private String lxMc;
    /**
     * A null list and an empty list are stored as given; callers have to tell them apart.
     */
    private List<ZjListDTO> zjList;
    /**
     * An int defaults to 0 when no setter runs, so 0 cannot be told apart from an unset value.
     */
    private int zlLx;
    /**
     * Starts false and changes only through setFinish; nothing in the class derives it from
     * zjList.
     */
    private boolean finish;

    public String getGlId() {
        return glId;
    }

    public void setGlId(String glId) {
        this.glId = glId;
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

    public List<ZjListDTO> getZjList() {
        return zjList;
    }

    public void setZjList(List<ZjListDTO> zjList) {
        this.zjList = zjList;
    }

    public int getZlLx() {
        return zlLx;
    }

    public void setZlLx(int zlLx) {
        this.zlLx = zlLx;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    /**
     * Declared below the accessors, but it is an ordinary field like the others and starts out
     * null.
     */
    private String sqId;

    public String getSqId() {
        return sqId;
    }

    public void setSqId(String sqId) {
        this.sqId = sqId;
    }
}
