/*
 * Serializable holder of public fields with no accessors. qzLx and zmj use wrapper types, so
 * unlike the primitive czfy they can be null.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class HomeSaleResourceBean implements Serializable {
    public boolean czfy;

    public Integer qzLx;
    public String qzLxMc;
    public String qzhm;
    public String fwbh;

    public Double zmj;
    public String fwyt;
    public String fwzl;

    public String xmmc;
    public String xmbh;
}
