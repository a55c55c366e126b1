/*
 * Holds the fields of one signing step as thirteen strings, covering ids, the property, the areas,
 * the person and the step. ElecSignConfrimStatusBean wraps an instance next to its own area and
 * bizId. No field is parsed, so the area values and the step stay raw text.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ElecSignConfrimBean implements Serializable {
    private String area;
    private String bizId;
    private String building;
    /**
     * consArea and consInarea are strings, so any area arithmetic needs a parse first, which fails
     * for null or non-numeric text.
     */
    private String consArea;
    private String consInarea;
    private String contractId;
    private String house;
    private String idCard;
    /**
     * idType travels with idCard, but nothing here ties their values together.
     */
    private String idType;
    private String mobile;
    private String name;
    private String prjName;
    /**
     * signStep is a string, not an int, so steps compare as text: "10" sorts before "9".
     */
    private String signStep;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getConsArea() {
        return consArea;
    }

    public void setConsArea(String consArea) {
        this.consArea = consArea;
    }

    public String getConsInarea() {
        return consInarea;
    }

    public void setConsInarea(String consInarea) {
        this.consInarea = consInarea;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getSignStep() {
        return signStep;
    }

    public void setSignStep(String signStep) {
        this.signStep = signStep;
    }
}
