/*
 * Holds one boolean flag, mapped by fastjson from the JSON key czfSwitch; it reads false until
 * something sets it.
 */
package com.calnotec.loupan.home.beans;

import com.alibaba.fastjson.annotation.JSONField;

public class CZFSwitch {
    @JSONField(name = "czfSwitch")
    private boolean czfSwitch;

    public boolean isCzfSwitch() {
        return czfSwitch;
    }

    public void setCzfSwitch(boolean czfSwitch) {
        this.czfSwitch = czfSwitch;
    }
}
