/*
 * Serializable container of ten NameValueBean lists, each a separate set of choices, as the class
 * comment describes. Several lists share a name stem with an HSBean field: applyTypeArray with
 * applyType, pastApplyTypeArray with pastApplyType, applyingTypeArray with applyingType,
 * incomeConditionArray with incomeCondition, and specialConditionArray with specialCondition.
 * Every list is null until its setter is called, and no list is computed from another.
 */
package com.calnotec.loupan.housing.security.beans;

import com.calnotec.loupan.common.model.NameValueBean;

import java.io.Serializable;
import java.util.List;

/**
 * description: 住房补贴可选值
 */
public class HSOptionValue implements Serializable {

    /**
     * Field order here differs from getter order; accessors are matched by name, so reordering
     * either one changes nothing.
     */
    private List<NameValueBean> houseTypeArray;
    private List<NameValueBean> incomeConditionArray;
    private List<NameValueBean> applyTypeArray;
    private List<NameValueBean> pastApplyTypeArray;
    private List<NameValueBean> applyingTypeArray;
    private List<NameValueBean> specialConditionArray;
    /**
     * The four relation lists are independent: a value in allProposerRelationArray shows up in
     * proposerRelationArray, pastRelationArray or childrenRelationArray only if the producer put
     * it there too.
     */
    private List<NameValueBean> proposerRelationArray;
    private List<NameValueBean> pastRelationArray;
    private List<NameValueBean> allProposerRelationArray;
    private List<NameValueBean> childrenRelationArray;

    /**
     * Each getter returns the stored list itself, so a caller that adds or removes items changes
     * the options held by this object.
     */
    public List<NameValueBean> getApplyTypeArray() {
        return applyTypeArray;
    }

    public void setApplyTypeArray(List<NameValueBean> applyTypeArray) {
        this.applyTypeArray = applyTypeArray;
    }

    public List<NameValueBean> getApplyingTypeArray() {
        return applyingTypeArray;
    }

    public void setApplyingTypeArray(List<NameValueBean> applyingTypeArray) {
        this.applyingTypeArray = applyingTypeArray;
    }

    public List<NameValueBean> getHouseTypeArray() {
        return houseTypeArray;
    }

    public void setHouseTypeArray(List<NameValueBean> houseTypeArray) {
        this.houseTypeArray = houseTypeArray;
    }

    public List<NameValueBean> getIncomeConditionArray() {
        return incomeConditionArray;
    }

    public void setIncomeConditionArray(List<NameValueBean> incomeConditionArray) {
        this.incomeConditionArray = incomeConditionArray;
    }

    public List<NameValueBean> getPastApplyTypeArray() {
        return pastApplyTypeArray;
    }

    public void setPastApplyTypeArray(List<NameValueBean> pastApplyTypeArray) {
        this.pastApplyTypeArray = pastApplyTypeArray;
    }

    public List<NameValueBean> getSpecialConditionArray() {
        return specialConditionArray;
    }

    public void setSpecialConditionArray(List<NameValueBean> specialConditionArray) {
        this.specialConditionArray = specialConditionArray;
    }

    public List<NameValueBean> getProposerRelationArray() {
        return proposerRelationArray;
    }

    public void setProposerRelationArray(List<NameValueBean> proposerRelationArray) {
        this.proposerRelationArray = proposerRelationArray;
    }

    public List<NameValueBean> getPastRelationArray() {
        return pastRelationArray;
    }

    public void setPastRelationArray(List<NameValueBean> pastRelationArray) {
        this.pastRelationArray = pastRelationArray;
    }

    public List<NameValueBean> getAllProposerRelationArray() {
        return allProposerRelationArray;
    }

    public void setAllProposerRelationArray(List<NameValueBean> allProposerRelationArray) {
        this.allProposerRelationArray = allProposerRelationArray;
    }

    public List<NameValueBean> getChildrenRelationArray() {
        return childrenRelationArray;
    }

    public void setChildrenRelationArray(List<NameValueBean> childrenRelationArray) {
        this.childrenRelationArray = childrenRelationArray;
    }
}
