/*
 * Holds one item with four text fields, an int id, an int hitNum and an alreadyHit flag, all with
 * plain accessors.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class DynamicsBean implements Serializable {
    private String bt;
    /**
     * hitNum and alreadyHit are separate fields: nothing here raises hitNum when alreadyHit is
     * set, so callers must keep the two in step.
     */
    private int hitNum;
    private int id;
    private String img;
    private String nr;
    private String shsj;
    /**
     * Defaults to false, so an item reads as not hit until set.
     */
    private boolean alreadyHit;

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public int getHitNum() {
        return hitNum;
    }

    public void setHitNum(int hitNum) {
        this.hitNum = hitNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public String getShsj() {
        return shsj;
    }

    public void setShsj(String shsj) {
        this.shsj = shsj;
    }

    public boolean isAlreadyHit() {
        return alreadyHit;
    }

    public void setAlreadyHit(boolean alreadyHit) {
        this.alreadyHit = alreadyHit;
    }
}
