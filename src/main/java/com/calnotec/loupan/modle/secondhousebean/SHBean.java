/*
 * Holds one business record as nested plain objects: top-level business fields, a BizDataBean with
 * house and project fields, and a list of contractBean entries with contract, step, role and
 * signer fields. All three classes are Serializable and carry state only through getters and
 * setters. Their toString methods build a readable dump, and the outer one delegates to the nested
 * objects' own toString.
 */
package com.calnotec.loupan.modle.secondhousebean;

import java.io.Serializable;
import java.util.List;

/**
 * 程序名称 ：二手房相应实体类
 */
public class SHBean implements Serializable {

    private String bizId;
    private String bizType;
    private String bizName;
    private String bizDesc;
    /**
     * Kept as a String rather than a boolean, so whatever text is supplied is stored unchanged and
     * is null when absent.
     */
    private String isArcive;
    /**
     * Null until set; toString then prints "null" for it.
     */
    private BizDataBean bizData;
    /**
     * For Java serialization to succeed, the actual list object must also be Serializable, as
     * ArrayList is; each element is, being a contractBean.
     */
    private List<contractBean> contractResponses;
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
     * Returns the stored list itself, not a copy, so changes made through it change this bean.
     */
    public List<contractBean> getContractResponses() {
        return contractResponses;
    }

    public void setContractResponses(List<contractBean> contractResponses) {
        this.contractResponses = contractResponses;
    }

    @Override
    public String toString() {
        // The output starts with the label SecondHouseBean. bizData is printed through
        // BizDataBean.toString and the list through the list's toString, which wraps each
        // contractBean's text in brackets, e.g. "[contractBean{...}]".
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

    /**
     * Static nested class, so it can be created and deserialized without an enclosing SHBean
     * instance.
     */
    public static class BizDataBean implements Serializable {

        private String houseId;
        private String projectName;
        private String projectId;
        private String house;
        /**
         * consInarea and consArea are Strings, so area values are not parsed or validated as
         * numbers here.
         */
        private String consInarea;
        private String building;
        private String consArea;

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }

        public String getConsInarea() {
            return consInarea;
        }

        public void setConsInarea(String consInarea) {
            this.consInarea = consInarea;
        }

        public String getBuilding() {
            return building;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        public String getConsArea() {
            return consArea;
        }

        public void setConsArea(String consArea) {
            this.consArea = consArea;
        }

        @Override
        public String toString() {
            // Each field is printed in single quotes; an unset field shows as 'null'.
            return "BizDataBean{" +
                    "houseId='" + houseId + '\'' +
                    ", projectName='" + projectName + '\'' +
                    ", projectId='" + projectId + '\'' +
                    ", house='" + house + '\'' +
                    ", consInarea='" + consInarea + '\'' +
                    ", building='" + building + '\'' +
                    ", consArea='" + consArea + '\'' +
                    '}';
        }
    }

    /**
     * Static nested and Serializable. All fields are Strings except isSigned, so ids and times
     * keep whatever text they were given.
     */
    public static class contractBean implements Serializable {
        /**
         * contractId: ""
         * contractDefineId: ""
         * contractDefineName: ""
         * currStepId: ""
         * currStepName: ""
         * currRoleId: ""
         * currSignerId: ""
         * currSignerName: ""
         * stepId: ""
         * stepName: ""
         * roleId: ""
         * signerId: ""
         * signerName: ""
         * isSigned: true
         * signTime: ""
         * createTime: ""
         * completeTime: ""
         */
        private String contractId;
        private String contractDefineId;
        private String contractDefineName;
        private String currStepId;
        private String currStepName;
        private String currRoleId;
        private String currSignerId;
        private String currSignerName;
        private String stepId;
        private String stepName;
        private String roleId;
        private String signerId;
        private String signerName;
        private String signTime;
        private String createTime;
        private String completeTime;
        /**
         * outContractId does not appear in the key list above and is not printed by toString.
         */
        private String outContractId;
        /**
         * A boolean that defaults to false. It is read through both isSigned() and getIsSigned()
         * and written through both setSigned and setIsSigned, so either naming style reaches this
         * one field.
         */
        private boolean isSigned;

        /**
         * First accessor pair for isSigned.
         */
        public boolean isSigned() {
            return isSigned;
        }

        public void setSigned(boolean signed) {
            isSigned = signed;
        }

        public String getOutContractId() {
            return outContractId;
        }

        public void setOutContractId(String outContractId) {
            this.outContractId = outContractId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractDefineId() {
            return contractDefineId;
        }

        public void setContractDefineId(String contractDefineId) {
            this.contractDefineId = contractDefineId;
        }

        public String getContractDefineName() {
            return contractDefineName;
        }

        public void setContractDefineName(String contractDefineName) {
            this.contractDefineName = contractDefineName;
        }

        public String getCurrStepId() {
            return currStepId;
        }

        public void setCurrStepId(String currStepId) {
            this.currStepId = currStepId;
        }

        public String getCurrStepName() {
            return currStepName;
        }

        public void setCurrStepName(String currStepName) {
            this.currStepName = currStepName;
        }

        public String getCurrRoleId() {
            return currRoleId;
        }

        public void setCurrRoleId(String currRoleId) {
            this.currRoleId = currRoleId;
        }

        public String getCurrSignerId() {
            return currSignerId;
        }

        public void setCurrSignerId(String currSignerId) {
            this.currSignerId = currSignerId;
        }

        public String getCurrSignerName() {
            return currSignerName;
        }

        public void setCurrSignerName(String currSignerName) {
            this.currSignerName = currSignerName;
        }

        public String getStepId() {
            return stepId;
        }

        public void setStepId(String stepId) {
            this.stepId = stepId;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getSignerId() {
            return signerId;
        }

        public void setSignerId(String signerId) {
            this.signerId = signerId;
        }

        public String getSignerName() {
            return signerName;
        }

        public void setSignerName(String signerName) {
            this.signerName = signerName;
        }

        /**
         * Second accessor pair for the same isSigned field; both pairs stay in step because they
         * share it.
         */
        public boolean getIsSigned() {
            return isSigned;
        }

        public void setIsSigned(boolean signed) {
            isSigned = signed;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        @Override
        public String toString() {
            // isSigned is printed in quotes like the text fields, e.g. isSigned='true'.
            return "contractBean{" +
                    "contractId='" + contractId + '\'' +
                    ", contractDefineId='" + contractDefineId + '\'' +
                    ", contractDefineName='" + contractDefineName + '\'' +
                    ", currStepId='" + currStepId + '\'' +
                    ", currStepName='" + currStepName + '\'' +
                    ", currRoleId='" + currRoleId + '\'' +
                    ", currSignerId='" + currSignerId + '\'' +
                    ", currSignerName='" + currSignerName + '\'' +
                    ", stepId='" + stepId + '\'' +
                    ", stepName='" + stepName + '\'' +
                    ", roleId='" + roleId + '\'' +
                    ", signerId='" + signerId + '\'' +
                    ", signerName='" + signerName + '\'' +
                    ", isSigned='" + isSigned + '\'' +
                    ", signTime='" + signTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", completeTime='" + completeTime + '\'' +
                    '}';
        }

    }

}
