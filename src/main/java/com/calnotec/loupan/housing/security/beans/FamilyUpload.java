/*
 * Flat holder for five family-member strings: relation type, name, marital status, ID card and
 * address. It does not implement Serializable and has no derived state.
 */
package com.calnotec.loupan.housing.security.beans;

public class FamilyUpload {

    /**
     * Unlike FamilyBean, no JSON name annotations are present, so relationType maps to the key of
     * the same name. Setting relationType derives no flags, and no setter here checks, trims or
     * rejects its argument.
     */
    private String relationType;
    private String relationUserName;
    private String memberMaritalStatus;
    private String relationIdCard;
    private String relationUserAddress;

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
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


}
