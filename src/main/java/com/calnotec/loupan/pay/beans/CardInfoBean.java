/*
 * Serializable record of one card's details: its number, a project name, a time and three amounts
 * (total, frozen and left), each with a plain getter and setter.
 */
package com.calnotec.loupan.pay.beans;

import java.io.Serializable;

public class CardInfoBean implements Serializable {
    private String cardNum;
    /**
     * The amount fields hold strings, not numbers. Nothing here parses or checks them, so each
     * comes back exactly as it was set, null included.
     */
    private String freezeAmount;
    private String leftAmount;
    private String projectName;
    private String recoTime;
    private String totalAmount;

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public String getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRecoTime() {
        return recoTime;
    }

    public void setRecoTime(String recoTime) {
        this.recoTime = recoTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
