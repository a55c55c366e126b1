/*
 * Serializable aggregate for one housing subsidy application, as the class comment says. It holds
 * applicant identity and contact data, marital and application type codes, income figures, area
 * codes, a rental record, an asset bundle, owned-house entries, special conditions, and current
 * and past family member lists. HSOptionValue carries NameValueBean lists whose names share stems
 * with several fields here, such as applyTypeArray and incomeConditionArray, but nothing in this
 * class checks a value against them.
 */
package com.calnotec.loupan.housing.security.beans;

import com.calnotec.loupan.common.model.NameValueBean;

import java.io.Serializable;
import java.util.List;

/**
 * description: 住房补贴
 */
public class HSBean implements Serializable {

    /**
     * bizId is a String here and in HSSignBean, HSUserInfo and PromiseInfo, and no setter in any
     * of them validates it.
     */
    private String bizId;
    private String userIdCard;
    private String applyMaritalStatus;
    /**
     * applyType, pastApplyType and applyingType are separate strings; setting one never changes
     * another, so keeping them consistent falls to the caller.
     */
    private String applyType;
    private String pastApplyType;
    private String applyingType;
    private String chooseFamilyType;
    /**
     * Income figures are Strings, not numbers, so no parsing or range check happens here. They are
     * not derived from each other either: setting totalAnnualIncome to "120000" leaves
     * avgMonthlyIncome unchanged.
     */
    private String incomeCondition;
    private String totalAnnualIncome;
    private String avgMonthlyIncome;
    /**
     * rentHouseInfo and assetInfoVO are single nested objects that stay null until set. Their
     * getters return the stored instance, so edits made through a getter change this bean.
     */
    private HouseRentingBean rentHouseInfo;
    private AssetsBean assetInfoVO;
    private String applyInfoTime;
    /**
     * The three area codes are Strings here but ints in HSUserInfo, so copying between the two
     * needs an explicit conversion, and a non-numeric string would fail to parse as an int.
     */
    private String areaJd;
    private String areaSq;
    private String areaXzq;
    /**
     * poIdCard and poUserName are kept apart from memberFamilyArray; nothing here keeps them in
     * step with any FamilyBean entry.
     */
    private String poIdCard;
    private String poUserName;
    private String userName;
    private String userPhone;

    /**
     * All four lists start null, so a missing list and an empty list are different states for
     * anyone reading this bean.
     */
    private List<NameValueBean> specialCondition;
    private List<HousePropertyBean> inHouseArray;
    /**
     * Both family lists use FamilyBean, so each entry carries its own isSelf and isSpouse flags
     * derived from that entry's relation type.
     */
    private List<FamilyBean> memberFamilyArray;
    private List<FamilyBean> pastMemberFamilyArray;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getApplyMaritalStatus() {
        return applyMaritalStatus;
    }

    public void setApplyMaritalStatus(String applyMaritalStatus) {
        this.applyMaritalStatus = applyMaritalStatus;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getPastApplyType() {
        return pastApplyType;
    }

    public void setPastApplyType(String pastApplyType) {
        this.pastApplyType = pastApplyType;
    }

    public String getApplyingType() {
        return applyingType;
    }

    public void setApplyingType(String applyingType) {
        this.applyingType = applyingType;
    }

    public String getChooseFamilyType() {
        return chooseFamilyType;
    }

    public void setChooseFamilyType(String chooseFamilyType) {
        this.chooseFamilyType = chooseFamilyType;
    }

    public List<FamilyBean> getMemberFamilyArray() {
        return memberFamilyArray;
    }

    public void setMemberFamilyArray(List<FamilyBean> memberFamilyArray) {
        this.memberFamilyArray = memberFamilyArray;
    }

    public String getIncomeCondition() {
        return incomeCondition;
    }

    public void setIncomeCondition(String incomeCondition) {
        this.incomeCondition = incomeCondition;
    }

    public String getTotalAnnualIncome() {
        return totalAnnualIncome;
    }

    public void setTotalAnnualIncome(String totalAnnualIncome) {
        this.totalAnnualIncome = totalAnnualIncome;
    }

    public String getAvgMonthlyIncome() {
        return avgMonthlyIncome;
    }

    public void setAvgMonthlyIncome(String avgMonthlyIncome) {
        this.avgMonthlyIncome = avgMonthlyIncome;
    }

    public List<HousePropertyBean> getInHouseArray() {
        return inHouseArray;
    }

    public void setInHouseArray(List<HousePropertyBean> inHouseArray) {
        this.inHouseArray = inHouseArray;
    }

    /**
     * Returns the same instance that was set, not a copy.
     */
    public HouseRentingBean getRentHouseInfo() {
        return rentHouseInfo;
    }

    public void setRentHouseInfo(HouseRentingBean rentHouseInfo) {
        this.rentHouseInfo = rentHouseInfo;
    }

    public AssetsBean getAssetInfoVO() {
        return assetInfoVO;
    }

    public void setAssetInfoVO(AssetsBean assetInfoVO) {
        this.assetInfoVO = assetInfoVO;
    }

    public List<NameValueBean> getSpecialCondition() {
        return specialCondition;
    }

    public void setSpecialCondition(List<NameValueBean> specialCondition) {
        this.specialCondition = specialCondition;
    }

    public String getApplyInfoTime() {
        return applyInfoTime;
    }

    public void setApplyInfoTime(String applyInfoTime) {
        this.applyInfoTime = applyInfoTime;
    }

    public String getAreaJd() {
        return areaJd;
    }

    public void setAreaJd(String areaJd) {
        this.areaJd = areaJd;
    }

    public String getAreaSq() {
        return areaSq;
    }

    public void setAreaSq(String areaSq) {
        this.areaSq = areaSq;
    }

    public String getAreaXzq() {
        return areaXzq;
    }

    public void setAreaXzq(String areaXzq) {
        this.areaXzq = areaXzq;
    }

    public List<FamilyBean> getPastMemberFamilyArray() {
        return pastMemberFamilyArray;
    }

    public void setPastMemberFamilyArray(List<FamilyBean> pastMemberFamilyArray) {
        this.pastMemberFamilyArray = pastMemberFamilyArray;
    }

    public String getPoIdCard() {
        return poIdCard;
    }

    public void setPoIdCard(String poIdCard) {
        this.poIdCard = poIdCard;
    }

    public String getPoUserName() {
        return poUserName;
    }

    public void setPoUserName(String poUserName) {
        this.poUserName = poUserName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
