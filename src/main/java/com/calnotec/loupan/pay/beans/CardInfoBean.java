package com.calnotec.loupan.pay.beans;

import java.io.Serializable;

public class CardInfoBean implements Serializable {
    private String cardNum;
    private boolean freezeAmount;
    private boolean leftAmount;
    private String projectName;
    private String recoTime;
    private boolean totalAmount;

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public boolean getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(boolean freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public boolean getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(boolean leftAmount) {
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

    public boolean getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(boolean totalAmount) {
        this.totalAmount = totalAmount;
    }
}
