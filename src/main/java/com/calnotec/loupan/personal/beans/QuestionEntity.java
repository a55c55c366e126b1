/*
 * A serializable record of one question, holding a numeric id and three text fields. It is filled
 * and read through plain getters and setters, with no checks and no defaults beyond Java's own.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class QuestionEntity implements Serializable {
    private long bh;//编号
    private String flbh; //分类编号
    private String wtbt;//问题标题
    private String wtms;//问题描述

    public long getBh() {
        return bh;
    }

    public void setBh(long bh) {
        this.bh = bh;
    }

    public String getFlbh() {
        return flbh;
    }

    public void setFlbh(String flbh) {
        this.flbh = flbh;
    }

    public String getWtbt() {
        return wtbt;
    }

    public void setWtbt(String wtbt) {
        this.wtbt = wtbt;
    }

    public String getWtms() {
        return wtms;
    }

    public void setWtms(String wtms) {
        this.wtms = wtms;
    }
}
