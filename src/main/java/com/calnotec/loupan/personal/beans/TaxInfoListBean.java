/*
 * Holds a tax summary as fastjson-mapped fields: two text values, a paid flag and a list of
 * TaxInfoListDTO entries. Each value is stored and returned as given.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TaxInfoListBean implements Serializable {

    @JSONField(name = "nsrmc")
    private String nsrmc;
    @JSONField(name = "hjyjse")
    private String hjyjse;
    /**
     * The annotation pins the key to isPaid, while the accessors are named isIsPaid and setIsPaid,
     * so the JSON key and the getter name differ.
     */
    @JSONField(name = "isPaid")
    private boolean isPaid;
    @JSONField(name = "taxInfoList")
    private List<TaxInfoListDTO> taxInfoList;

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getHjyjse() {
        return hjyjse;
    }

    public void setHjyjse(String hjyjse) {
        this.hjyjse = hjyjse;
    }

    public boolean isIsPaid() {
        return isPaid;
    }

    public void setIsPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }

    public List<TaxInfoListDTO> getTaxInfoList() {
        return taxInfoList;
    }

    public void setTaxInfoList(List<TaxInfoListDTO> taxInfoList) {
        this.taxInfoList = taxInfoList;
    }
}
