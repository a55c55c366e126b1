/*
 * Holds a delay count in seconds and a message string as a mutable pair; delaySeconds starts at 0
 * and msg at null until set.
 */
package com.calnotec.loupan.trading.beans;

public class CommitResult {

    private int delaySeconds;
    private String msg;

    public int getDelaySeconds() {
        return delaySeconds;
    }

    public void setDelaySeconds(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
