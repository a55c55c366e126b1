/*
 * Plain holder for four String values, declareAmount, allocateAmount, payTime and content, each
 * with a getter and setter.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

public class PMCVillageEntity {
    /**
     * Amounts and time are kept as Strings; this class does no numeric or date parsing, so a null
     * or malformed value is stored and returned as given.
     */
    private String declareAmount;
    private String allocateAmount;
    private String payTime;
    private String content;

    public String getDeclareAmount() {
        return declareAmount;
    }

    public void setDeclareAmount(String declareAmount) {
        this.declareAmount = declareAmount;
    }

    public String getAllocateAmount() {
        return allocateAmount;
    }

    public void setAllocateAmount(String allocateAmount) {
        this.allocateAmount = allocateAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
