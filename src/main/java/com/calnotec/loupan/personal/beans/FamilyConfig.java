/*
 * Holds two String arrays bound by fastjson to the JSON keys cylx and zjlx. The getters return the
 * stored arrays, so writing into an element changes this object.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

public class FamilyConfig {

    @JSONField(name = "cylx")
    private String[] cylx;
    @JSONField(name = "zjlx")
    private String[] zjlx;

    public String[] getCylx() {
        return cylx;
    }

    public void setCylx(String[] cylx) {
        this.cylx = cylx;
    }

    public String[] getZjlx() {
        return zjlx;
    }

    public void setZjlx(String[] zjlx) {
        this.zjlx = zjlx;
    }

}
