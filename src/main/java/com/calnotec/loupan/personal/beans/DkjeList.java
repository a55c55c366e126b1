/*
 * Pairs a bankName String with a dkje double, both bound by fastjson @JSONField to JSON keys of
 * the same names, and exposes them through plain getters and setters.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

public class DkjeList {

    @JSONField(name = "bankName")
    private String bankName;
    @JSONField(name = "dkje")
    private double dkje;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public double getDkje() {
        return dkje;
    }

    public void setDkje(double dkje) {
        this.dkje = dkje;
    }
}
