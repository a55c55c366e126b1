/*
 * Mutable holder of integer ids, a page with x/y position and size, and seal fields; each accessor
 * reads or writes one field with no checks or conversions.
 */
package com.calnotec.loupan.modle.secondhousebean;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so Java serialization of this object needs no other
 * Serializable types.
 */
public class QueryContractPosBean implements Serializable {
    /**
     * The int ids default to 0 when never set, so a 0 here cannot be told apart from "not set".
     */
    private int roleId;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getMergeType() {
        return mergeType;
    }

    public void setMergeType(int mergeType) {
        this.mergeType = mergeType;
    }

    private int mergeType;

    public int getSignerId() {
        return signerId;
    }

    public void setSignerId(int signerId) {
        this.signerId = signerId;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    private int divisionId;
    private int signerId;

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getPosPage() {
        return posPage;
    }

    public void setPosPage(String posPage) {
        this.posPage = posPage;
    }

    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public int getContractDefineId() {
        return contractDefineId;
    }

    public void setContractDefineId(int contractDefineId) {
        this.contractDefineId = contractDefineId;
    }

    public int getStepDefineId() {
        return stepDefineId;
    }

    public void setStepDefineId(int stepDefineId) {
        this.stepDefineId = stepDefineId;
    }

    /**
     * width, height and posPage are Strings while posx and posy are floats, so callers convert
     * between text and numbers themselves.
     */
    private String width, posPage, sealType;
    private int contractDefineId, stepDefineId;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * The coordinates are float; assigning a double requires a cast, which may lose precision.
     */
    public float getPosy() {
        return posy;
    }

    public void setPosy(float posy) {
        this.posy = posy;
    }

    public String getSealData() {
        return sealData;
    }

    public void setSealData(String sealData) {
        this.sealData = sealData;
    }

    public float getPosx() {
        return posx;
    }

    public void setPosx(float posx) {
        this.posx = posx;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    /**
     * These String fields stay null until set.
     */
    private String height, sealData, posId;
    private float posy, posx;
}
