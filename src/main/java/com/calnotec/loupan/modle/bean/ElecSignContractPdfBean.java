/*
 * Holds the data for an electronic-sign contract file as a Serializable bean: identifier and path
 * strings, a sign step and signer type, two ElecSignEnterpriseBean entries and a list of
 * ElecSignContractTagsBean tags. It has no logic; each getter returns what its setter stored, and
 * every field is null until set.
 */
package com.calnotec.loupan.modle.bean;

import java.io.Serializable;
import java.util.List;

import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.trading.beans.ElecSignEnterpriseBean;
public class ElecSignContractPdfBean implements Serializable {

    private String bizId;
    private String area;
    private String fileKey;
    private String filePath;
    private String signServiceId;
    /**
     * signStep and signerType are free text; nothing here limits them to known values or checks
     * that they agree with each other.
     */
    private String signStep;
    private String signerType;
    /**
     * signLegal and signOrg are separate references; nothing here requires either one to be set,
     * so readers must allow for null.
     */
    private ElecSignEnterpriseBean signLegal; //法人签章
    private ElecSignEnterpriseBean signOrg; //公司签章

    /**
     * The tag list is stored and returned as the same reference, so a caller that edits the
     * returned list changes this bean; it stays null until setLstTags is called.
     */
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
