/*
 * Three public String fields with no accessors, read and written directly.
 */
package com.calnotec.loupan.personal.beans;

public class EstateBaseBean {
    public String xmmc;

    public String xmbh;
    public String xmdz;
}
