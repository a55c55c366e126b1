/*
 * Wraps an ElecSignConfrimBean with an area and a bizId of its own. Both classes have area and
 * bizId fields, and nothing here keeps the outer pair equal to the inner one's; the inner bean is
 * null until set.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ElecSignConfrimStatusBean implements Serializable {
    private String area;
    private String bizId;
    private ElecSignConfrimBean elecSignConfrimBean;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public ElecSignConfrimBean getElecSignConfrimBean() {
        return elecSignConfrimBean;
    }

    public void setElecSignConfrimBean(ElecSignConfrimBean elecSignConfrimBean) {
        this.elecSignConfrimBean = elecSignConfrimBean;
    }
}
