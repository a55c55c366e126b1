/*
 * Serializable record for one family member. It holds name, ID card, address, marital fields, two
 * relation strings and three flags. Setting the relation type also derives the self and spouse
 * flags, while the flag setters overwrite them directly, so the order of setter calls decides the
 * final flag values.
 */
package com.calnotec.loupan.housing.security.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class FamilyBean implements Serializable {

    // JSON keys are swapped: relationType is read from "relationTypeValue" and vice versa
    @JSONField(name = "relationTypeValue")
    private String relationType;
    /**
     * Under JavaBean naming, the flag accessors isSelf, isSpouse and isOriginalSpouse expose
     * properties named self, spouse and originalSpouse, not the field names.
     */
    private String relationUserName;
    private String memberMaritalStatus;
    /**
     * setRelationTypeValue only stores its argument; it never touches isSelf or isSpouse, which
     * only setRelationType derives.
     */
    @JSONField(name = "relationType")
    private String relationTypeValue;
    private String relationIdCard;
    private String relationUserAddress;
    private String memberMaritalName;

    /**
     * isOriginalSpouse is never derived from any other field, so it stays false unless
     * setOriginalSpouse is called.
     */
    private boolean isSelf;
    private boolean isSpouse;
    private boolean isOriginalSpouse;

    public String getRelationType() {
        return relationType;
    }

    /**
     * Example: relationType "36" gives isSelf true and isSpouse false, "38" gives the reverse, and
     * any other value, including null, clears both; putting the constant first keeps equals from
     * throwing on null.
     */
    public void setRelationType(String relationType) {
        this.relationType = relationType;
        isSelf = "36".equals(relationType);
        isSpouse = "38".equals(relationType);
    }

    public String getRelationUserName() {
        return relationUserName;
    }

    public void setRelationUserName(String relationUserName) {
        this.relationUserName = relationUserName;
    }

    public String getMemberMaritalStatus() {
        return memberMaritalStatus;
    }

    public void setMemberMaritalStatus(String memberMaritalStatus) {
        this.memberMaritalStatus = memberMaritalStatus;
    }

    public String getRelationIdCard() {
        return relationIdCard;
    }

    public void setRelationIdCard(String relationIdCard) {
        this.relationIdCard = relationIdCard;
    }

    public String getRelationUserAddress() {
        return relationUserAddress;
    }

    public void setRelationUserAddress(String relationUserAddress) {
        this.relationUserAddress = relationUserAddress;
    }

    public String getMemberMaritalName() {
        return memberMaritalName;
    }

    public void setMemberMaritalName(String memberMaritalName) {
        this.memberMaritalName = memberMaritalName;
    }

    public String getRelationTypeValue() {
        return relationTypeValue;
    }

    /**
     * Storing a new value here leaves the flags as they were, even if the two relation strings now
     * disagree.
     */
    public void setRelationTypeValue(String relationTypeValue) {
        this.relationTypeValue = relationTypeValue;
    }

    public boolean isSelf() {
        return isSelf;
    }

    /**
     * A value set here holds only until the next setRelationType call, which recomputes isSelf;
     * setSpouse behaves the same way for isSpouse.
     */
    public void setSelf(boolean self) {
        isSelf = self;
    }

    public boolean isSpouse() {
        return isSpouse;
    }

    public void setSpouse(boolean spouse) {
        isSpouse = spouse;
    }

    public boolean isOriginalSpouse() {
        return isOriginalSpouse;
    }

    public void setOriginalSpouse(boolean originalSpouse) {
        isOriginalSpouse = originalSpouse;
    }
}
