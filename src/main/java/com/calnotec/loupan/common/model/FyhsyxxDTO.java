/*
 * Serializable value holder with a list of CzfcdfyDTO entries, three int fields and three String
 * fields. Each field is read and written only through a plain getter and setter, with no checks
 * and no derived values.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class FyhsyxxDTO implements Serializable {

    /**
     * Null until set. Java serialization of this object also writes the list, so the list
     * implementation and every element must be serializable or writing fails with
     * NotSerializableException.
     */
    private List<CzfcdfyDTO> czfcdfy;
    /**
     * The int fields default to 0 when never set, so an unset value cannot be told apart from a
     * real 0.
     */
    private int dsrhtz;
    private int jzrs;
    private int yxgm;
    private String yxzszx;
    private String yxzz;
    private String zxjzcz;

    public List<CzfcdfyDTO> getCzfcdfy() {
        return czfcdfy;
    }

    public void setCzfcdfy(List<CzfcdfyDTO> czfcdfy) {
        this.czfcdfy = czfcdfy;
    }

    public int getDsrhtz() {
        return dsrhtz;
    }

    public void setDsrhtz(int dsrhtz) {
        this.dsrhtz = dsrhtz;
    }

    public int getJzrs() {
        return jzrs;
    }

    public void setJzrs(int jzrs) {
        this.jzrs = jzrs;
    }

    public String getYxzszx() {
        return yxzszx;
    }

    public void setYxzszx(String yxzszx) {
        this.yxzszx = yxzszx;
    }

    public String getYxzz() {
        return yxzz;
    }

    public void setYxzz(String yxzz) {
        this.yxzz = yxzz;
    }

    public String getZxjzcz() {
        return zxjzcz;
    }

    public void setZxjzcz(String zxjzcz) {
        this.zxjzcz = zxjzcz;
    }

    public int getYxgm() {
        return yxgm;
    }

    public void setYxgm(int yxgm) {
        this.yxgm = yxgm;
    }
}
