/*
 * Carries a set of on/off switches, per-area integer values, one phone string and several URL
 * strings in one Serializable object. Most state sits in private fields behind getters and
 * setters, while five fields at the end are public and also have accessors. Every primitive starts
 * at false or 0 until something sets it.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

/**
 * 实名开关
 */
public class FaceStatusBean implements Serializable {

    /**
     * By JavaBeans naming, isReal() and setReal() expose a property called "real" rather than
     * "isReal". The same applies to the other is-prefixed booleans here, which matters to any
     * mapper that binds through accessors.
     */
    private boolean isReal;
    private boolean isBioassay;
    private boolean isSalePrice;
    private boolean isWallet;
    private boolean isRealPhone;
    private boolean isRealAccount;
    /**
     * Unlike its neighbours, realVote has no "is" prefix on the field, but its accessor is still
     * isRealVote(). A JavaBeans-based mapper therefore sees a property called "realVote".
     */
    private boolean realVote;
    /**
     * These seven ints default to 0 when unset. Because they are primitives, a missing value
     * cannot be told apart from an explicit 0.
     */
    private int estateBioassayTime;
    private int reserveBioassayTime;
    private int contractBioassayTime;
    private int qualificationBioassayTime;
    private int tradeBioassayTime;
    private int maintainfundBioassayTime;
    private int housingpriceBioassayTime;
    /**
     * qualificationTel is the only private String field. It is null until set.
     */
    private String qualificationTel;
    /**
     * openBaiduMap, openRealCdk, openJg and mdEnabled are plain flags with no prefix on the field
     * and follow the same accessor pattern as realVote.
     */
    private boolean openBaiduMap;
    private boolean openRealCdk;
    private boolean openJg;
    private boolean mdEnabled;
    //是否开启安全查询
    public boolean privacyNumEnabled;
    //缺陷投诉
    public String notifyUrl;
    //二手房扩展服务地址
    public String houseEsfUrl;
    //金融扩展服务地址
    public String houseJrUrl;
    //客服地址
    public String chatServerUrl;

    /**
     * privacyNumEnabled and the four URL strings are public, so code can change them either
     * directly or through these methods.
     */
    public boolean isPrivacyNumEnabled() {
        return privacyNumEnabled;
    }

    public void setPrivacyNumEnabled(boolean privacyNumEnabled) {
        this.privacyNumEnabled = privacyNumEnabled;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getHouseEsfUrl() {
        return houseEsfUrl;
    }

    public void setHouseEsfUrl(String houseEsfUrl) {
        this.houseEsfUrl = houseEsfUrl;
    }

    public String getHouseJrUrl() {
        return houseJrUrl;
    }

    public void setHouseJrUrl(String houseJrUrl) {
        this.houseJrUrl = houseJrUrl;
    }

    public String getChatServerUrl() {
        return chatServerUrl;
    }

    public void setChatServerUrl(String chatServerUrl) {
        this.chatServerUrl = chatServerUrl;
    }


    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class's
     * structure. Adding, removing or retyping fields makes previously serialized instances
     * incompatible.
     */
    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean real) {
        isReal = real;
    }

    public boolean isBioassay() {
        return isBioassay;
    }

    public void setBioassay(boolean bioassay) {
        isBioassay = bioassay;
    }

    public boolean isSalePrice() {
        return isSalePrice;
    }

    public void setSalePrice(boolean salePrice) {
        isSalePrice = salePrice;
    }

    public boolean isWallet() {
        return isWallet;
    }

    public void setWallet(boolean wallet) {
        isWallet = wallet;
    }

    public boolean isRealPhone() {
        return isRealPhone;
    }

    public void setRealPhone(boolean realPhone) {
        isRealPhone = realPhone;
    }

    public boolean isRealAccount() {
        return isRealAccount;
    }

    public void setRealAccount(boolean realAccount) {
        isRealAccount = realAccount;
    }

    public boolean isRealVote() {
        return realVote;
    }

    public void setRealVote(boolean realVote) {
        this.realVote = realVote;
    }

    public int getEstateBioassayTime() {
        return estateBioassayTime;
    }

    public void setEstateBioassayTime(int estateBioassayTime) {
        this.estateBioassayTime = estateBioassayTime;
    }

    public int getReserveBioassayTime() {
        return reserveBioassayTime;
    }

    public void setReserveBioassayTime(int reserveBioassayTime) {
        this.reserveBioassayTime = reserveBioassayTime;
    }

    public int getContractBioassayTime() {
        return contractBioassayTime;
    }

    public void setContractBioassayTime(int contractBioassayTime) {
        this.contractBioassayTime = contractBioassayTime;
    }

    public int getQualificationBioassayTime() {
        return qualificationBioassayTime;
    }

    public void setQualificationBioassayTime(int qualificationBioassayTime) {
        this.qualificationBioassayTime = qualificationBioassayTime;
    }

    public int getTradeBioassayTime() {
        return tradeBioassayTime;
    }

    public void setTradeBioassayTime(int tradeBioassayTime) {
        this.tradeBioassayTime = tradeBioassayTime;
    }

    public int getMaintainfundBioassayTime() {
        return maintainfundBioassayTime;
    }

    public void setMaintainfundBioassayTime(int maintainfundBioassayTime) {
        this.maintainfundBioassayTime = maintainfundBioassayTime;
    }

    public int getHousingpriceBioassayTime() {
        return housingpriceBioassayTime;
    }

    public void setHousingpriceBioassayTime(int housingpriceBioassayTime) {
        this.housingpriceBioassayTime = housingpriceBioassayTime;
    }

    public String getQualificationTel() {
        return qualificationTel;
    }

    public void setQualificationTel(String qualificationTel) {
        this.qualificationTel = qualificationTel;
    }

    public boolean isOpenBaiduMap() {
        return openBaiduMap;
    }

    public void setOpenBaiduMap(boolean openBaiduMap) {
        this.openBaiduMap = openBaiduMap;
    }

    public boolean isOpenRealCdk() {
        return openRealCdk;
    }

    public void setOpenRealCdk(boolean openRealCdk) {
        this.openRealCdk = openRealCdk;
    }

    public boolean isOpenJg() {
        return openJg;
    }

    public void setOpenJg(boolean openJg) {
        this.openJg = openJg;
    }

    public boolean isMdEnabled() {
        return mdEnabled;
    }

    public void setMdEnabled(boolean mdEnabled) {
        this.mdEnabled = mdEnabled;
    }
}
