/*
 * Serializable note record with note, title and version strings, an int type, and an extend list
 * of NodeItem entries. Every accessor stores or returns its value unchanged.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;
import java.util.List;

public class HomeNote implements Serializable {
    /**
     * The list is null until set. getExtend returns the stored list itself, so a caller that
     * changes it changes this object.
     */
    private List<NodeItem> extend;
    private String note;
    private String title;
    private int type;
    private String version;

    public List<NodeItem> getExtend() {
        return extend;
    }

    public void setExtend(List<NodeItem> extend) {
        this.extend = extend;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
