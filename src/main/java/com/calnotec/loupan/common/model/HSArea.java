/*
 * Serializable node that can nest: besides its String and int fields it holds a list of further
 * HSArea objects, so a tree of any depth can be built from it. The jgbh and zdbh fields have
 * sj-prefixed counterparts sjJgbh and sjZdbh of matching types, and nothing here links those
 * values to actual nodes in the list.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class HSArea implements Serializable {
    private String jgbh;
    private String jgmc;
    private String sjJgbh;
    /**
     * The int fields default to 0 when unset, so 0 cannot mark a missing value.
     */
    private int sjZdbh;
    private int ssq;
    private int xsxx;
    private int zdbh;
    private String zdmc;

    /**
     * Null for a node with no nested entries. Java serialization walks this list recursively, so
     * very deep nesting can exhaust the stack.
     */
    private List<HSArea> list;

    public String getJgbh() {
        return jgbh;
    }

    public void setJgbh(String jgbh) {
        this.jgbh = jgbh;
    }

    public String getJgmc() {
        return jgmc;
    }

    public void setJgmc(String jgmc) {
        this.jgmc = jgmc;
    }

    public String getSjJgbh() {
        return sjJgbh;
    }

    public void setSjJgbh(String sjJgbh) {
        this.sjJgbh = sjJgbh;
    }

    public int getSjZdbh() {
        return sjZdbh;
    }

    public void setSjZdbh(int sjZdbh) {
        this.sjZdbh = sjZdbh;
    }

    public int getSsq() {
        return ssq;
    }

    public void setSsq(int ssq) {
        this.ssq = ssq;
    }

    public int getXsxx() {
        return xsxx;
    }

    public void setXsxx(int xsxx) {
        this.xsxx = xsxx;
    }

    public int getZdbh() {
        return zdbh;
    }

    public void setZdbh(int zdbh) {
        this.zdbh = zdbh;
    }

    public String getZdmc() {
        return zdmc;
    }

    public void setZdmc(String zdmc) {
        this.zdmc = zdmc;
    }

    public List<HSArea> getList() {
        return list;
    }

    public void setList(List<HSArea> list) {
        this.list = list;
    }
}
