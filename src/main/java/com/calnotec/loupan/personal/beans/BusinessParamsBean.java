/*
 * Holds a serializable set of parameters: five Strings and one int role. Accessors store and
 * return values unchanged, so Strings default to null and role to 0 until set.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

/**
 * 业务参数实体
 */
public class BusinessParamsBean implements Serializable {

    /**
     * 经纪人内部编号
     */
    private String cybh;
    /**
     * 社会统一信用代码
     */
    private String ssjt;
    /**
     * 角色(业务参数)
     */
    private int role;
    /**
     * 业务号(业务参数)
     */
    private String ywzh;
    /**
     * This field and jtId are plain Strings with no link enforced between them.
     */
    private String jtcyId;
    private String jtId;

    public String getCybh() {
        return cybh;
    }

    public void setCybh(String cybh) {
        this.cybh = cybh;
    }

    public String getSsjt() {
        return ssjt;
    }

    public void setSsjt(String ssjt) {
        this.ssjt = ssjt;
    }

    public int getRole() {
        return role;
    }

    /**
     * Accepts any int without a range check.
     */
    public void setRole(int role) {
        this.role = role;
    }

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getJtcyId() {
        return jtcyId;
    }

    public void setJtcyId(String jtcyId) {
        this.jtcyId = jtcyId;
    }

    public String getJtId() {
        return jtId;
    }

    public void setJtId(String jtId) {
        this.jtId = jtId;
    }
}
