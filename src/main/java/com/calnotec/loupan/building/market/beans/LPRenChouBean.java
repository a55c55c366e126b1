/*
 * Serializable record with plain getters and setters: two flags (canRenChou, renChouOnLine), two
 * int counts (ksts, gxts) and the text fields jsrq, ssqy, kprq, image and avgPrice. No value is
 * derived from another.
 */
package com.calnotec.loupan.building.market.beans;

import java.io.Serializable;

public class LPRenChouBean implements Serializable {
    private String jsrq;
    private String ssqy;
    /**
     * The flags are primitives, so an unset flag reads false, never null.
     */
    private boolean canRenChou;
    private boolean renChouOnLine;
    /**
     * ksts and gxts are primitives too, so an absent value reads as 0 rather than null.
     */
    private int ksts;
    private int gxts;
    private String kprq;
    private String image;
    private String avgPrice;

    public String getJsrq() {
        return jsrq;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public String getSsqy() {
        return ssqy;
    }

    public void setSsqy(String ssqy) {
        this.ssqy = ssqy;
    }

    public boolean isCanRenChou() {
        return canRenChou;
    }

    public void setCanRenChou(boolean canRenChou) {
        this.canRenChou = canRenChou;
    }

    public boolean isRenChouOnLine() {
        return renChouOnLine;
    }

    public void setRenChouOnLine(boolean renChouOnLine) {
        this.renChouOnLine = renChouOnLine;
    }

    public int getKsts() {
        return ksts;
    }

    public void setKsts(int ksts) {
        this.ksts = ksts;
    }

    public int getGxts() {
        return gxts;
    }

    public void setGxts(int gxts) {
        this.gxts = gxts;
    }

    public String getKprq() {
        return kprq;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }
}
