/*
 * Holds one contract's listing data as plain mutable fields with getter and setter pairs. Nothing
 * is checked, derived or computed, so each value is exactly what the caller last set. Unlike
 * several other beans in this package it does not implement Serializable, so it can't be written
 * to a Java serialization stream as is.
 */
package com.calnotec.loupan.personal.beans;

public class QuitContractInfo {
    private String bizId;
    private String completeStatus;//完成状态描述
    private String contractId;//业务id
    private String createTime;//创建时间
    /**
     * This is a primitive int, so a record whose step was never set reads as 0, the same as an
     * explicit step id of 0.
     */
    private int currStepId;//当前步骤id
    private String fileId;
    private String jf;//甲方id
    private String signerName;//甲方名字
    private String title;//标题
    private String yf; //乙方id
    /**
     * Under JavaBean naming, the accessors isCancelContract and setCancelContract expose this
     * field as the property cancelContract, and isSign and setSign expose the next one as sign.
     * Bean-based mappers see those property names, not the field names.
     */
    private boolean isCancelContract;  //不显示签字
    private boolean isSign;  //浏览界面

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(String completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCurrStepId() {
        return currStepId;
    }

    public void setCurrStepId(int currStepId) {
        this.currStepId = currStepId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getSignerName() {
        return signerName;
    }

    public void setSignerName(String signerName) {
        this.signerName = signerName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public boolean isCancelContract() {
        return isCancelContract;
    }

    public void setCancelContract(boolean cancelContract) {
        isCancelContract = cancelContract;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }
}
