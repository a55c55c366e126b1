/*
 * Serializable holder for one business-entity asset entry. It keeps a number string, registered
 * funds as an exact BigDecimal, and an int sort value that reads 0 when it is never set.
 */
package com.calnotec.loupan.housing.security.beans;

import java.io.Serializable;
import java.math.BigDecimal;

public class AssetBizEntity implements Serializable {

    private String bizNumber;
    private BigDecimal bizRegistryFunds;
    private int sort;

    public String getBizNumber() {
        return bizNumber;
    }

    public void setBizNumber(String bizNumber) {
        this.bizNumber = bizNumber;
    }

    public BigDecimal getBizRegistryFunds() {
        return bizRegistryFunds;
    }

    public void setBizRegistryFunds(BigDecimal bizRegistryFunds) {
        this.bizRegistryFunds = bizRegistryFunds;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
