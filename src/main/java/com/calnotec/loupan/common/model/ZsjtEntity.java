/*
 * Serializable pair of Strings, zsbasj and zsjtzm, with plain accessors; both stay null until
 * their setters run.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ZsjtEntity implements Serializable {
    private String zsbasj;
    private String zsjtzm;

    public String getZsbasj() {
        return zsbasj;
    }

    public void setZsbasj(String zsbasj) {
        this.zsbasj = zsbasj;
    }

    public String getZsjtzm() {
        return zsjtzm;
    }

    public void setZsjtzm(String zsjtzm) {
        this.zsjtzm = zsjtzm;
    }
}
