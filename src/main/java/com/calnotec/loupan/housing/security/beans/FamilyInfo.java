/*
 * Wraps a list of FamilyBean members with two Boolean switches and is not Serializable. The
 * switches are boxed, so each can be null as well as true or false, and callers that unbox them
 * must handle the unset case.
 */
package com.calnotec.loupan.housing.security.beans;

import java.util.List;

public class FamilyInfo {

    private Boolean addExSpouse;
    private Boolean addFamily;
    private List<FamilyBean> familyList;

    public Boolean getAddExSpouse() {
        return addExSpouse;
    }

    public void setAddExSpouse(Boolean addExSpouse) {
        this.addExSpouse = addExSpouse;
    }

    public Boolean getAddFamily() {
        return addFamily;
    }

    public void setAddFamily(Boolean addFamily) {
        this.addFamily = addFamily;
    }

    public List<FamilyBean> getFamilyList() {
        return familyList;
    }

    public void setFamilyList(List<FamilyBean> familyList) {
        this.familyList = familyList;
    }


}
