/*
 * Serializable holder for one contract's details: identifiers, type and name, cancellation and
 * signing flags, a file id and a business id, two separate lists of SignListDTO, and the current
 * step number. Its accessors only store and return values, so the flags and the step are whatever
 * the source set.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class ContractDetailBean implements Serializable {

    private String createTime;
    private String htid;
    private String htlx;
    private String htmc;
    /**
     * These boolean fields use getIsX accessors, so bean and JSON tools that go through the
     * accessors see properties named isCancelContract and isSign; switching to the isX form would
     * change those names.
     */
    private boolean isCancelContract;
    private boolean isSign;
    private String signContractId;
    /**
     * Leaser and tenant signatures share an element type but are kept in separate lists; each may
     * be null until set, and the setter keeps the caller's list.
     */
    private List<SignListDTO> leaserSignList;

    private String fileId;
    private String bizId;
    private List<SignListDTO> tenantSignList;
    /**
     * Reads 0 when unset, so a step id of 0 cannot be told apart from a missing one.
     */
    private int currStepId;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getHtlx() {
        return htlx;
    }

    public void setHtlx(String htlx) {
        this.htlx = htlx;
    }

    public String getHtmc() {
        return htmc;
    }

    public void setHtmc(String htmc) {
        this.htmc = htmc;
    }

    public boolean getIsCancelContract() {
        return isCancelContract;
    }

    public void setIsCancelContract(boolean isCancelContract) {
        this.isCancelContract = isCancelContract;
    }

    public boolean getIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public String getSignContractId() {
        return signContractId;
    }

    public void setSignContractId(String signContractId) {
        this.signContractId = signContractId;
    }

    public List<SignListDTO> getLeaserSignList() {
        return leaserSignList;
    }

    public void setLeaserSignList(List<SignListDTO> leaserSignList) {
        this.leaserSignList = leaserSignList;
    }

    public List<SignListDTO> getTenantSignList() {
        return tenantSignList;
    }

    public void setTenantSignList(List<SignListDTO> tenantSignList) {
        this.tenantSignList = tenantSignList;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public int getCurrStepId() {
        return currStepId;
    }

    public void setCurrStepId(int currStepId) {
        this.currStepId = currStepId;
    }
}
