/*
 * Pairs two Strings, htid and status, behind plain getters and setters. Because status is text
 * rather than a number, comparisons must use equals.
 */
package com.calnotec.loupan.personal.beans;

public class FwStatusBean {
    private String htid;
    private String status;

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
