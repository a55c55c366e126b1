/*
 * Bundles a list of contract position beans, one seal info bean and a list of TagElecSignBean into
 * a single serializable object. The setters store the passed references, and the getters return
 * them unchanged, with no copying or null checks.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;
import java.util.List;

public class ZipBean implements Serializable {

    private List<com.calnotec.loupan.common.model.QueryContractPosBean> queryContractPosBeanList;
    /**
     * SignInfo
     */
    private SHSealInfoBean sealInfoBeanList;
    private List<TagElecSignBean> tagElecSignBeanList;

    public List<com.calnotec.loupan.common.model.QueryContractPosBean> getQueryContractPosBeanList() {
        return queryContractPosBeanList;
    }

    public void setQueryContractPosBeanList(List<com.calnotec.loupan.common.model.QueryContractPosBean> queryContractPosBeanList) {
        this.queryContractPosBeanList = queryContractPosBeanList;
    }

    public SHSealInfoBean getSealInfoBeanList() {
        return sealInfoBeanList;
    }

    public void setSealInfoBeanList(SHSealInfoBean sealInfoBeanList) {
        this.sealInfoBeanList = sealInfoBeanList;
    }

    public List<TagElecSignBean> getTagElecSignBeanList() {
        return tagElecSignBeanList;
    }

    /**
     * The caller's list is stored as is, so later changes to it show through the getter.
     */
    public void setTagElecSignBeanList(List<TagElecSignBean> tagElecSignBeanList) {
        this.tagElecSignBeanList = tagElecSignBeanList;
    }
}
