/*
 * Groups two lists of CardBean objects, whose fastjson keys are fixed by the annotations as qtList
 * and sfzList; either list is null until it is set.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnotec.loupan.common.model.CardBean;

import java.util.List;

public class AddCardBean {

    /**
     * qtList : []
     * sfzList : []
     */

    @JSONField(name = "qtList")
    private List<CardBean> qtList;
    @JSONField(name = "sfzList")
    private List<CardBean> sfzList;

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes items
     * changes this bean's contents.
     */
    public List<CardBean> getQtList() {
        return qtList;
    }

    public void setQtList(List<CardBean> qtList) {
        this.qtList = qtList;
    }

    public List<CardBean> getSfzList() {
        return sfzList;
    }

    public void setSfzList(List<CardBean> sfzList) {
        this.sfzList = sfzList;
    }

}
