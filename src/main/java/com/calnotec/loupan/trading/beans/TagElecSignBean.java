/*
 * Holds identifiers, page position, size and several text values as a mutable serializable data
 * holder, with no logic of its own. Callers fill it field by field through the setters and read it
 * back through the getters. No call order is enforced, and there is no shared state or validation.
 * Any field never set keeps the Java default: 0 for int, 0.0 for float and double, and null for
 * String.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;

public class TagElecSignBean implements Serializable {

    /**
     * Because int fields default to 0, a tagId of 0 cannot be told apart from one that was never
     * set; the same holds for the other int ids.
     */
    private int tagId;

    private String contractId;

    private String posId;

    /**
     * The page is kept as a String, not a number, so a caller comparing or sorting pages must
     * parse it.
     */
    private String posPage;

    /**
     * The posx and posy coordinates are floats, while height and width are doubles, so arithmetic
     * that mixes them widens to double.
     */
    private float posx;

    private float posy;

    private int signOrder;

    private int sealId;

    private String terminal;

    private String sealData;

    private double height;

    private double width;

    /**
     * Both rotAngle and scaleRate are stored as text, so any numeric use needs parsing by the
     * caller, and nothing here checks their format.
     */
    private String rotAngle;

    private String scaleRate;

    private int stepDefineId;

    private int signerId;

    private int divisionId;

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getPosPage() {
        return posPage;
    }

    public void setPosPage(String posPage) {
        this.posPage = posPage;
    }

    public float getPosx() {
        return posx;
    }

    public void setPosx(float posx) {
        this.posx = posx;
    }

    public float getPosy() {
        return posy;
    }

    public void setPosy(float posy) {
        this.posy = posy;
    }

    public int getSignOrder() {
        return signOrder;
    }

    public void setSignOrder(int signOrder) {
        this.signOrder = signOrder;
    }

    public int getSealId() {
        return sealId;
    }

    public void setSealId(int sealId) {
        this.sealId = sealId;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getSealData() {
        return sealData;
    }

    public void setSealData(String sealData) {
        this.sealData = sealData;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public String getRotAngle() {
        return rotAngle;
    }

    public void setRotAngle(String rotAngle) {
        this.rotAngle = rotAngle;
    }

    public String getScaleRate() {
        return scaleRate;
    }

    public void setScaleRate(String scaleRate) {
        this.scaleRate = scaleRate;
    }

    public int getStepDefineId() {
        return stepDefineId;
    }

    public void setStepDefineId(int stepDefineId) {
        this.stepDefineId = stepDefineId;
    }

    public int getSignerId() {
        return signerId;
    }

    public void setSignerId(int signerId) {
        this.signerId = signerId;
    }

    public int getDivisionId() {
        return divisionId;
    }

    /**
     * Like every setter in this class, this stores the argument unchecked, so negative, zero or
     * repeated ids are kept as given.
     */
    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }
}
