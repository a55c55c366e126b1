/*
 * Holds one feedback item. It has an int id, int isRead and isReply markers, the strings lxsj, ms,
 * tjsj and yhxm, and an int sfcl.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class Feedback implements Serializable {
    private int id;
    /**
     * isRead and isReply are ints, not booleans, so a missing value reads as 0. Their getters are
     * getIsRead and getIsReply.
     */
    private int isRead;
    private int isReply;
    private String lxsj;
    private String ms;
    /**
     * sfcl is an int as well and likewise defaults to 0 when unset.
     */
    private int sfcl;
    private String tjsj;
    private String yhxm;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public String getLxsj() {
        return lxsj;
    }

    public void setLxsj(String lxsj) {
        this.lxsj = lxsj;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public int getSfcl() {
        return sfcl;
    }

    public void setSfcl(int sfcl) {
        this.sfcl = sfcl;
    }

    public String getTjsj() {
        return tjsj;
    }

    public void setTjsj(String tjsj) {
        this.tjsj = tjsj;
    }

    public String getYhxm() {
        return yhxm;
    }

    public void setYhxm(String yhxm) {
        this.yhxm = yhxm;
    }
}
