/*
 * A serializable record of five strings: yxmj, bz and xq are public fields, while yxhx and ysje
 * are private. Each field except xq has a getter and setter.
 */
package com.calnotec.loupan.home.chat.bean;

import java.io.Serializable;

public class DemandRes implements Serializable {
    public String yxmj;
    private String yxhx;
    private String ysje;
    public String bz;
    /**
     * xq has no getter or setter, so code reads and writes it only as a public field.
     */
    public String xq;

    public String getYxmj() {
        return yxmj;
    }

    public void setYxmj(String yxmj) {
        this.yxmj = yxmj;
    }

    public String getYxhx() {
        return yxhx;
    }

    public void setYxhx(String yxhx) {
        this.yxhx = yxhx;
    }

    public String getYsje() {
        return ysje;
    }

    public void setYsje(String ysje) {
        this.ysje = ysje;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }
}
