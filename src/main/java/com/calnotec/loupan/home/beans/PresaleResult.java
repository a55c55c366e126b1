/*
 * Serializable list row holding a name, a yszh and an issueDate, plus an int type that, through
 * MultiItemEntity, picks its view type.
 */
package com.calnotec.loupan.home.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PresaleResult implements Serializable, MultiItemEntity {

    private String name;
    private String yszh;
    private String issueDate;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYszh() {
        return yszh;
    }

    public void setYszh(String yszh) {
        this.yszh = yszh;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        if (type != 2) {
            return 1;
        }
        return 2;
    }
}
