/*
 * Records one step tied to a contract: its definition id and name, ordering and dependency values,
 * business and file ids, validity and completion status, and start and completion times. Each
 * field is a plain get and set pair with no checks, so nothing here keeps the order or dependency
 * values consistent across steps.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

/**
 * Java serialization derives this class's version id from its shape here, so changing its fields
 * makes earlier serialized copies unreadable.
 */
public class SHStepBean implements Serializable {

    private String contractId;
    private int stepDefineId;
    private String stepName;
    /**
     * preStep is a single int while depSteps below is a String. Nothing here parses depSteps, so
     * its format is whatever the code that sets it supplies.
     */
    private int preStep;
    private String depSteps;
    /**
     * Like the other int fields, orderNum reads 0 when unset, so a step built with defaults sorts
     * alongside any real step numbered 0.
     */
    private int orderNum;
    private String bizId;
    private String validStatus;
    private String completeStatus;
    private String initFileId;
    /**
     * initFileId and fileId are separate values; setting one leaves the other unchanged.
     */
    private String fileId;
    private String beginTime;
    private String completeTime;
    private int divisionId;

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
