/*
 * Holds a set of personal and document details for display, all as strings, plus an int image
 * resource id. Every text field is stored as given, with no parsing or checks, so dates and
 * numbers stay raw text and any field may be null.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class DialogEntity implements Serializable {
    private String address;
    private String area;
    /**
     * birthDay is free text; nothing here converts it to a date, so its format is whatever the
     * caller stored.
     */
    private String birthDay;
    private String changeIdentity;
    private String ethnicGroup;
    private String gender;
    private String identityCard;
    /**
     * imgResId is an int, so an unset value is 0, and 0 names no Android resource.
     */
    private int imgResId;
    private String name;
    private String nationality;
    private String notice;
    /**
     * passPort sits beside identityCard, and nothing here requires either one to be set, so both
     * can be null together.
     */
    private String passPort;
    private String signingAuthority;
    /**
     * useDate, like birthDay, is stored as raw text with no checks on its format.
     */
    private String useDate;
    private String warning;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getChangeIdentity() {
        return changeIdentity;
    }

    public void setChangeIdentity(String changeIdentity) {
        this.changeIdentity = changeIdentity;
    }

    public String getEthnicGroup() {
        return ethnicGroup;
    }

    public void setEthnicGroup(String ethnicGroup) {
        this.ethnicGroup = ethnicGroup;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getPassPort() {
        return passPort;
    }

    public void setPassPort(String passPort) {
        this.passPort = passPort;
    }

    public String getSigningAuthority() {
        return signingAuthority;
    }

    public void setSigningAuthority(String signingAuthority) {
        this.signingAuthority = signingAuthority;
    }

    public String getUseDate() {
        return useDate;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }
}
