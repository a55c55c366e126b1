/*
 * Holds a single int unreadNum, which reads 0 until set.
 */
package com.calnotec.loupan.home.beans;

public class UnReadBean {

    private int unreadNum;

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
