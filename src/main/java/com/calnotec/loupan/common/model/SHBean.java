/*
 * Stores an identifier, a type, a name, a description, a string flag, one BizDataBean and a list
 * of ContractBean, all through getters and setters. Its toString renders every field for logging
 * or debugging. It is Serializable, so the nested BizDataBean and every element of
 * contractResponses must also be serializable.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class SHBean implements Serializable {

    private String bizId;
    private String bizType;
    private String bizName;
    private String bizDesc;
    /**
     * isArcive is a String rather than a boolean, so any comparison is left to the caller.
     */
    private String isArcive;
    private BizDataBean bizData;
    private List<ContractBean> contractResponses;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getBizDesc() {
        return bizDesc;
    }

    public void setBizDesc(String bizDesc) {
        this.bizDesc = bizDesc;
    }

    public String getIsArcive() {
        return isArcive;
    }

    public void setIsArcive(String isArcive) {
        this.isArcive = isArcive;
    }

    public BizDataBean getBizData() {
        return bizData;
    }

    public void setBizData(BizDataBean bizData) {
        this.bizData = bizData;
    }

    /**
     * The stored list is returned directly, so changes made through it change this bean; it is
     * null until set.
     */
    public List<ContractBean> getContractResponses() {
        return contractResponses;
    }

    public void setContractResponses(List<ContractBean> contractResponses) {
        this.contractResponses = contractResponses;
    }

    @Override
    public String toString() {
        // The output starts with the label SecondHouseBean rather than this class's name. Through
        // string concatenation, a null field prints as null. bizData and the list are rendered
        // through their own toString methods, and the list's toString calls each ContractBean's
        // toString.
        return "SecondHouseBean{" +
                "bizId='" + bizId + '\'' +
                ", bizType='" + bizType + '\'' +
                ", bizName='" + bizName + '\'' +
                ", bizDesc='" + bizDesc + '\'' +
                ", isArcive='" + isArcive + '\'' +
                ", bizData=" + bizData +
                ", contractResponses=" + contractResponses +
                '}';
    }

}
