/*
 * Holds three boolean flags returned by the pdspecial endpoint. Each flag is read and written
 * through a plain getter and setter pair, and each stays false until it is set.
 */
package com.calnotec.loupan.house.purchase.info.attached.beans;

public class ReplenishTypeEntity {

    // 特殊人群
    private boolean tsrc;
    // 之前以取得购房资格的家庭
    private boolean zsjt;
    // 三大改造家庭
    private boolean szssb;

    public boolean isTsrc() {
        return tsrc;
    }

    public void setTsrc(boolean tsrc) {
        this.tsrc = tsrc;
    }

    public boolean isZsjt() {
        return zsjt;
    }

    public void setZsjt(boolean zsjt) {
        this.zsjt = zsjt;
    }

    public boolean isSzssb() {
        return szssb;
    }

    public void setSzssb(boolean szssb) {
        this.szssb = szssb;
    }
}
