/*
 * Holds one step record as plain fields with getters and setters and no logic of its own. The step
 * links to others only through values: preStep is a single int and depSteps is free text, and
 * nothing here parses, checks or orders them. Times and status values are strings kept as given.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;

public class SHStepBean implements Serializable {

    private String bizId;
    private String beginTime;
    /**
     * The int fields stepDefineId, preStep, orderNum and divisionId read as 0 when never set, so 0
     * cannot be told apart from a missing value.
     */
    private int stepDefineId;
    private String stepName;
    private String fileId;
    private String initFileId;
    private int preStep;
    private String completeStatus;
    private int orderNum;
    private String completeTime;
    /**
     * divisionId is an int here but a String in SHstartSignBean and publicSeatBean, so copying it
     * between these beans needs an explicit conversion such as String.valueOf or Integer.parseInt,
     * and the latter throws on non-numeric text.
     */
    private int divisionId;
    private String depSteps;
    private String contractId;
    private String validStatus;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public int getStepDefineId() {
        return stepDefineId;
    }

    public void setStepDefineId(int stepDefineId) {
        this.stepDefineId = stepDefineId;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public int getPreStep() {
        return preStep;
    }

    public void setPreStep(int preStep) {
        this.preStep = preStep;
    }

    public String getDepSteps() {
        return depSteps;
    }

    public void setDepSteps(String depSteps) {
        this.depSteps = depSteps;
    }

    /**
     * Only stored; nothing here sorts by it, so a caller that wants steps in order must sort the
     * list itself.
     */
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    public String getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(String completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getInitFileId() {
        return initFileId;
    }

    public void setInitFileId(String initFileId) {
        this.initFileId = initFileId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }
}
