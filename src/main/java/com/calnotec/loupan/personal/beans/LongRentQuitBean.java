/*
 * Carries seven string fields, each with a plain getter and setter, and implements Serializable so
 * a whole instance can pass through Java serialization in one piece.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class LongRentQuitBean implements Serializable {

    private String jf;  //甲方
    private String lxdh;
    private String qdrq;
    private String qzh;

    /**
     * Every field starts null and each getter returns whatever was last set, with no trimming,
     * defaults or format checks, so callers must handle null and empty text themselves.
     */
    private String title;
    private String yf;
    private String zl;

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getQdrq() {
        return qdrq;
    }

    public void setQdrq(String qdrq) {
        this.qdrq = qdrq;
    }

    public String getQzh() {
        return qzh;
    }

    public void setQzh(String qzh) {
        this.qzh = qzh;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public String getZl() {
        return zl;
    }

    public void setZl(String zl) {
        this.zl = zl;
    }
}
