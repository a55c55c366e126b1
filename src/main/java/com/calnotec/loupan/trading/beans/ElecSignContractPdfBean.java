/*
 * Groups the values that describe a contract file for signing: area, business and service ids,
 * step, file path and key, signer type, two enterprise records and a list of tags. It is a
 * Serializable bean. Its accessors store and return values as given, with no checks and no copies.
 */
package com.calnotec.loupan.trading.beans;

import com.calnotec.loupan.common.model.ElecSignContractTagsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field. The two enterprise records and each tag in
 * the list must therefore also be Serializable at run time, or writing the bean fails with
 * NotSerializableException.
 */
public class ElecSignContractPdfBean implements Serializable {
    private String area;
    private String bizId;
    private String signServiceId;
    private String signStep;
    private String filePath;
    private String fileKey;
    private String signerType;
    /**
     * signLegal and signOrg share one type but are set separately, so either can be null
     * regardless of the other.
     */
    private ElecSignEnterpriseBean signLegal;
    private ElecSignEnterpriseBean signOrg;
    private List<ElecSignContractTagsBean> lstTags;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getSignServiceId() {
        return signServiceId;
    }

    public void setSignServiceId(String signServiceId) {
        this.signServiceId = signServiceId;
    }

    public String getSignStep() {
        return signStep;
    }

    public void setSignStep(String signStep) {
        this.signStep = signStep;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes tags changes this bean's
     * list too.
     */
    public List<ElecSignContractTagsBean> getLstTags() {
        return lstTags;
    }

    public void setLstTags(List<ElecSignContractTagsBean> lstTags) {
        this.lstTags = lstTags;
    }

    public String getSignerType() {
        return signerType;
    }

    public void setSignerType(String signerType) {
        this.signerType = signerType;
    }

    public ElecSignEnterpriseBean getSignLegal() {
        return signLegal;
    }

    public void setSignLegal(ElecSignEnterpriseBean signLegal) {
        this.signLegal = signLegal;
    }

    public ElecSignEnterpriseBean getSignOrg() {
        return signOrg;
    }

    public void setSignOrg(ElecSignEnterpriseBean signOrg) {
        this.signOrg = signOrg;
    }
}
