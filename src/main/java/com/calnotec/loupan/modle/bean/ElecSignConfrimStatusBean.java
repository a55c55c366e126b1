package com.calnotec.loupan.modle.bean;

import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import java.io.Serializable;

/**
 * The e-sign confirmation a screen goes on with: the contract (elecSignConfrimBean), its area,
 * business id and the signer's id card number.
 */
public class ElecSignConfrimStatusBean implements Serializable {
    private String area;
    private String bizId;
    private String idCard;
    private ElecSignConfrimBean elecSignConfrimBean;

    public String getArea() {
        return area;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public ElecSignConfrimBean getElecSignConfrimBean() {
        return elecSignConfrimBean;
    }
}
